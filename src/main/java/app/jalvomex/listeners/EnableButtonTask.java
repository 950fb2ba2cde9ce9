package app.jalvomex.listeners;

/**
 * Touches a view, so it must run on the UI thread.
 */
public class EnableButtonTask implements Runnable {
    public final MagicPlayerProgressListener listener;

    public EnableButtonTask(MagicPlayerProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.player.binding.downloadButton.setEnabled(true);
    }
}
