/*
 * Click handler for one background thumbnail. It starts the activity's BackgroundDownloadTask on
 * the URL at its position and records that URL on the activity.
 */
package app.background;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor.ActivityListOfBackground;

public class BackgroundClickListener implements View.OnClickListener {
    public final ActivityListOfBackground.ImageAdapter parent;
    /**
     * The index is fixed when the listener is built and is looked up in parent.urls again on each
     * click.
     */
    public final int position;

    public BackgroundClickListener(ActivityListOfBackground.ImageAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // If the lookup throws, for example on an index past the end of the list, the trace is
            // printed and the click does nothing more.
            parent.activity.new BackgroundDownloadTask().execute(new String[]{parent.urls.get(position)});
            parent.activity.position = parent.urls.get(position);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
