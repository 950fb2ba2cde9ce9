/*
 * Turns the editor's downloaded temp image into an image sticker on the sticker view, then deletes
 * the temp file.
 */
package app.tordetra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.xiaopo.flying.sticker.DrawableSticker;

import app.util.AssetHelper;

public class PostStickerLoadRunnable implements Runnable {
    public final ActivityPostEditor.DownloadStickerTask parent;

    public PostStickerLoadRunnable(ActivityPostEditor.DownloadStickerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // fails fast when the helper instance is null
        AssetHelper.getInstance().getClass();
        // decodeFile returns null if the file is missing or cannot be decoded.
        Bitmap myBitmap = BitmapFactory.decodeFile(parent.editor.tempImageFile.getAbsolutePath());
        BitmapDrawable drawable = new BitmapDrawable(parent.editor.getResources(), myBitmap);
        DrawableSticker imageSticker = new DrawableSticker(drawable);
        parent.editor.stickerView.addSticker(imageSticker);
        // The file is deleted only after decoding, since the sticker holds the bitmap in memory
        // and no longer needs the file.
        if (parent.editor.tempImageFile.exists()) {
            parent.editor.tempImageFile.delete();
        }
    }
}
