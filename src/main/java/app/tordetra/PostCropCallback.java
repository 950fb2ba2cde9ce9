/*
 * Rx consumer that takes a picked image Uri and starts a uCrop screen that writes to
 * destination.jpg in the cache folder. It tries a FileProvider content Uri first and, if that
 * throws, falls back to a plain file Uri.
 */
package app.tordetra;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList.PostListCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import io.reactivex.functions.Consumer;

public class PostCropCallback implements Consumer<Object> {
    public final PostListCallback postList;

    public PostCropCallback(PostListCallback postList) {
        this.postList = postList;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The item must be a Uri; any other type throws ClassCastException before the try is
        // reached.
        Uri imageUri = (Uri) o;
        try {
            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared for the app, or getUriForFile throws.
            UCrop.of(imageUri, FileProvider.getUriForFile(
                    postList.activity,
                    postList.activity.getPackageName() + ".provider",
                    new File(postList.activity.getCacheDir(),
                            "destination.jpg"))).start(postList.activity);
        } catch (Exception e1) {
            try {
                e1.printStackTrace();
                UCrop.of(imageUri, Uri.fromFile(new File(postList.activity.getCacheDir(),
                        "destination.jpg"))).start(postList.activity);
            } catch (Exception e) {
                // If both attempts fail, the stack trace is printed and no crop screen opens.
                e.printStackTrace();
            }
        }
    }
}
