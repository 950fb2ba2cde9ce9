/*
 * Turns FFmpeg statistics into a whole-number percent stored on the editor activity. It then shows
 * that percent as text and in the progress view on the UI thread.
 */
package app.jalvomex.listeners;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityVideoEditorTools;

public class EditorStatisticsCallback implements StatisticsCallback {
    public final ActivityVideoEditorTools.ProgressListener progressListener;

    public EditorStatisticsCallback(ActivityVideoEditorTools.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void apply(Statistics newStatistics) {
        float progress = newStatistics.getTime();
        // Time and totalDuration must use the same unit. For example, 4500 of 9000 gives 50. An
        // unknown (zero) totalDuration shows 0, and the last report, a little past the end, 100.
        progress = progressListener.tools.totalDuration > 0 ? Math.min(100f, progress / progressListener.tools.totalDuration * 100f) : 0f;
        // The value is rounded to the nearest whole number, so 49.6 becomes 50, and it is kept on
        // the activity for the runnable below.
        progressListener.tools.progressPercent = Math.round(progress);
        new StringBuilder("progress>> ").append(progressListener.tools.progressPercent);

        // Views may only change on the UI thread, so the update is posted there. The runnable
        // reads progressPercent when it runs, and by then the field may hold a newer value than
        // this call computed.
        progressListener.tools.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressListener.tools.binding.toolsPanel.percentText.setText(String.valueOf(progressListener.tools.progressPercent) + " %");
                progressListener.tools.binding.toolsPanel.progressView.c(progressListener.tools.progressPercent,true);
            }
        });
    }
}
