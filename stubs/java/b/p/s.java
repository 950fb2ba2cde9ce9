/* Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (not the real library; obfuscated
 * name kept): the lifecycle of the whole app, l = the instance, i = its registry. It moves to STARTED
 * after the first activity starts and to CREATED after the last one stops. Where the library has a
 * startup provider attach it to the application, this one attaches to the running application when
 * the first observer is added, afresh for each application. */
package b.p;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class s implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final s l = new s();
    public final k i = new k(this) {
        @Override
        public void a(LifecycleObserver observer) {
            attach();
            super.a(observer);
        }
    };
    private Application application;
    private int started;

    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            i.clear();
            i.b(Lifecycle.Event.ON_CREATE);
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            i.b(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--started == 0) {
            i.b(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
