/*
 * When run, it enables the download button of the listener's player again and changes nothing
 * else.
 */
package app.jalvomex.listeners;

public class EnableButtonTask implements Runnable {
    public final MagicPlayerDownloadListener listener;

    public EnableButtonTask(MagicPlayerDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.player.binding.downloadButton.setEnabled(true);
    }
}
