/*
 * Ad close listener that, once the ad is gone, opens the created-video preview with the editor's
 * file path, file name and video object.
 */
package app.jalvomex.listeners;

import android.content.Intent;

import app.ads.AdManager.AdCloseListener;

import com.google.gson.Gson;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityPreviewOfCreatedVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityVideoEditorTools;

public class PreviewOpenAction implements AdCloseListener {
    public final ActivityVideoEditorTools tools;

    public PreviewOpenAction(ActivityVideoEditorTools tools) {
        this.tools = tools;
    }

    @Override
    public void onClosed() {

        Intent intent = new Intent(tools, ActivityPreviewOfCreatedVideo.class);
        intent.putExtra("filePath", tools.filePath);
        intent.putExtra("fileName", tools.fileName);
        // The video object travels as a Gson JSON string, so the preview must parse it back into
        // the same type.
        intent.putExtra("video_object", new Gson().toJson(tools.videoObject));
        tools.startActivity(intent);
    }
}
