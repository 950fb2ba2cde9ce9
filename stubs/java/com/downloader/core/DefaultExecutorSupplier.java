// Stand-in for PRDownloader's DefaultExecutorSupplier: downloads (networkExecutor), background tasks and the
// main thread.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {
    /**
     * Unbounded cached pool here; PRDownloader's download executor has a fixed thread count.
     */
    public final ExecutorService networkExecutor = Executors.newCachedThreadPool();
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final Executor mainThreadExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
