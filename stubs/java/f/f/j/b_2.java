// Stand-in for PRDownloader's DefaultExecutorSupplier (obfuscated f.f.j.b_2): downloads (a), background
// tasks (b) and the main thread (c).
package f.f.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService a = Executors.newCachedThreadPool();
    public final Executor b = Executors.newSingleThreadExecutor();
    public final Executor c = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
