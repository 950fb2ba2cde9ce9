// Stand-in for PRDownloader's DownloadRequest: start(listener) downloads the URL over HTTP into
// dirPath/fileName through a ".temp" part file, reporting start, progress, completion or error on the main
// thread; cancel is done by the caller through the queue (status, future, cleanup).
package com.downloader.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.core.DefaultExecutorSupplier;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.utils.Utils;

public class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int downloadId;
    public volatile Status status = Status.QUEUED;
    public Future<?> future;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    /** Queues the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        final DefaultExecutorSupplier executors = Core.getInstance().executorSupplier;
        final DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
        // Ids here are the next sequence number, so every start gets a new one; PRDownloader
        // derives the id from url, dirPath and fileName, so the same download keeps one id.
        downloadId = queue.sequenceGenerator.incrementAndGet();
        queue.currentRequestMap.put(downloadId, this);
        status = Status.RUNNING;
        future = executors.networkExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (onStartOrResumeListener != null) executors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (status != Status.CANCELLED) onStartOrResumeListener.onStartOrResume();
                    }
                });
                final Error error = download(executors);
                if (status == Status.CANCELLED) return;
                queue.currentRequestMap.remove(downloadId);
                status = error == null ? Status.COMPLETED : Status.FAILED;
                executors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (status == Status.CANCELLED) return;
                        if (error == null) listener.onDownloadComplete();
                        else listener.onError(error);
                    }
                });
            }
        });
        return downloadId;
    }

    private Error download(DefaultExecutorSupplier executors) {
        File temp = new File(Utils.getTempPath(dirPath, fileName));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                connection.disconnect();
                return new Error();
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            long lastPercent = 0;
            new File(dirPath).mkdirs();
            InputStream in = connection.getInputStream();
            // The part file is truncated and rewritten on every start; PRDownloader can resume
            // from an existing part file with a Range request.
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (status == Status.CANCELLED || Thread.currentThread().isInterrupted()) break;
                    out.write(buffer, 0, read);
                    done += read;
                    long percent = total > 0 ? done * 100 / total : done;
                    if (onProgressListener != null && percent != lastPercent) {
                        lastPercent = percent;
                        final Progress progress = new Progress(done, total);
                        executors.mainThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status != Status.CANCELLED) onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
                connection.disconnect();
            }
            if (status == Status.CANCELLED || Thread.currentThread().isInterrupted()) {
                temp.delete();
                return null;
            }
            File target = new File(dirPath, fileName);
            target.delete();
            if (!temp.renameTo(target)) return new Error();
            return null;
        } catch (IOException e) {
            temp.delete();
            return new Error();
        }
    }
}
