// Stand-in for PRDownloader's DownloadRequest (obfuscated f.f.o.a_2): d(listener) = start. Downloads the URL
// over HTTP into dirPath/fileName through a ".temp" part file, reporting start, progress, completion or
// error on the main thread; cancel is done by the caller through the queue (status, future, cleanup).
package f.f.o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

import b.y.t;
import f.f.Progress;
import f.f.i_2;
import f.f.j.b_2;

public class a_2 {
    public final String b;
    public final String c;
    public final String d;
    public int q;
    public volatile i_2 s = i_2.QUEUED;
    public Future<?> f_4;
    public f.f.b_2 n;
    public f.f.d_2 o;
    public f.f.f_2 p;
    public f.f.e_2 l;

    public a_2(e_2 builder) {
        this.b = builder.a;
        this.c = builder.b;
        this.d = builder.c;
    }

    /** start: queues the download and returns its id. */
    public int d(final f.f.c_2 listener) {
        final b_2 executors = f.f.j.a_2.a().a;
        final f.f.n.b_2 queue = f.f.n.b_2.a();
        q = queue.b.incrementAndGet();
        queue.a.put(q, this);
        s = i_2.RUNNING;
        f_4 = executors.a.submit(new Runnable() {
            @Override
            public void run() {
                if (n != null) executors.c.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (s != i_2.CANCELLED) n.onStartOrResume();
                    }
                });
                final f.f.Error error = download(executors);
                if (s == i_2.CANCELLED) return;
                queue.a.remove(q);
                s = error == null ? i_2.COMPLETED : i_2.FAILED;
                executors.c.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (s == i_2.CANCELLED) return;
                        if (error == null) listener.onDownloadComplete();
                        else listener.onError(error);
                    }
                });
            }
        });
        return q;
    }

    private f.f.Error download(b_2 executors) {
        File temp = new File(t.X(c, d));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(b).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                connection.disconnect();
                return new f.f.Error();
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            long lastPercent = 0;
            new File(c).mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (s == i_2.CANCELLED || Thread.currentThread().isInterrupted()) break;
                    out.write(buffer, 0, read);
                    done += read;
                    long percent = total > 0 ? done * 100 / total : done;
                    if (l != null && percent != lastPercent) {
                        lastPercent = percent;
                        final Progress progress = new Progress(done, total);
                        executors.c.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (s != i_2.CANCELLED) l.onProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
                connection.disconnect();
            }
            if (s == i_2.CANCELLED || Thread.currentThread().isInterrupted()) {
                temp.delete();
                return null;
            }
            File target = new File(c, d);
            target.delete();
            if (!temp.renameTo(target)) return new f.f.Error();
            return null;
        } catch (IOException e) {
            temp.delete();
            return new f.f.Error();
        }
    }
}
