/* Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (not the real library; obfuscated
 * name kept): the lifecycle of the whole app, l = the instance, i = its registry. It moves to STARTED
 * after the first activity starts and to CREATED after the last one stops. Its provider, declared in
 * the manifest as the library's is, attaches it to the application before Application.onCreate. */
package b.p;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class s implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final s l = new s();
    public final k i = new k(this);
    private int started;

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

    public static class Initializer extends ContentProvider {
        @Override
        public boolean onCreate() {
            l.started = 0;
            l.i.b(Lifecycle.Event.ON_CREATE);
            ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(l);
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
