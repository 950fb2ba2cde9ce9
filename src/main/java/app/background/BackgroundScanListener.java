/*
 * Once the media scanner has indexed a downloaded background, opens uCrop on the scanned uri, with
 * the output going to a file in the app cache directory.
 */
package app.background;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor.ActivityListOfBackground;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class BackgroundScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ActivityListOfBackground.BackgroundDownloadTask scanParent;

    public BackgroundScanListener(ActivityListOfBackground.BackgroundDownloadTask parent) {
        scanParent = parent;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The output name is fixed, so each crop overwrites the last one. uCrop returns its result
        // to the activity passed to start.
        UCrop.of(uri, Uri.fromFile(new File(scanParent.activity.getCacheDir(), "destination.jpg"))).start(scanParent.activity);
    }
}
