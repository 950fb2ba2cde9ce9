/*
 * Runnable that turns the magic player's download button back on, reaching the player through the
 * download listener it holds.
 */
package app.jalvomex.listeners;

public class EnableButtonRunnable implements Runnable {
    public final MagicPlayerDownloadListener holder;

    public EnableButtonRunnable(MagicPlayerDownloadListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.player.binding.downloadButton.setEnabled(true);
    }
}
