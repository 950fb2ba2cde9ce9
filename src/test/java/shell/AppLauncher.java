/*
 * Starts the app from its launcher intent and follows it screen by screen for 40 steps of 200 ms
 * of device time. At each step, any newly started activity is built; the previous one is paused,
 * then stopped, and destroyed if it is finishing. At the end it prints the class of the last
 * activity and every visible non-empty text, and renders its decor view into a PNG under
 * target/screens. start resolves an intent's target class by reflection, and printTexts walks the
 * view tree recursively.
 */
package shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import tests.support.Server;

/**
 * The app's start (README): boots the app as the device does, with the server stand-in running, lets
 * it run for eight seconds of device time, follows each activity it starts, then prints the screen
 * reached with its texts and saves a picture of it under target/screens/. Run alone:
 * mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Server.start();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the app the same device ID on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7e41d3b806");
        ActivityController<? extends Activity> screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Real sleep, unlike looper idling, lets background threads finish work that they then
            // post back to the main thread.
            Thread.sleep(50);
            // Starts are read from the application's shadow, so a start made by any activity is
            // caught.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // Mirrors device order: the old screen pauses before the new one starts and stops
                // after it resumes.
                ActivityController<? extends Activity> previous = screen.pause();
                screen = start(next);
                previous.stop();
                // Only finishing activities are destroyed; the others are kept, as in a back
                // stack.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
        }
        Activity activity = screen.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen reached: " + activity.getClass().getName());
        printTexts(root);
        File picture = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        picture.getParentFile().mkdirs();
        // Uses the decor view's laid-out size; the bitmap needs a non-zero width and height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture.getPath());
    }

    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        // Class.forName fails for an unknown component, and asSubclass fails if the class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void printTexts(View view) {
        // Skips GONE or INVISIBLE views together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with non-empty text are printed, each indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
