package tests.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubServer;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

/** Test support: the server stand-in for a test, and waiting for its answers on the main looper. */
public final class Server {
    private Server() {
    }

    /** Starts the server stand-in; one already serving the port (another sandbox's) is kept. */
    public static void start() {
        try {
            StubServer.start();
        } catch (BindException alreadyServing) {
            // Robolectric loads StubServer once per sandbox, and all of them serve the same data.
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs body with the app's API pointed at a path the server stand-in answers with 404, then back at its setting. */
    public static void answeringNotFound(Runnable body) throws ReflectiveOperationException {
        Field retrofit = APIClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, APIClient.getClient().newBuilder().baseUrl(StubServer.BASE + "missing/").build());
        try {
            body.run();
        } finally {
            retrofit.set(null, null);
        }
    }

    /** Runs the main looper's due tasks until done holds (HTTP answers arrive there), 15 s at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
