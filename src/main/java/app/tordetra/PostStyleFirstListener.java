/*
 * Selects the first save-size option. It sets saveScaleMode to 0, shows the default row with its
 * active icon and dark text, and greys out the 1o5x and 2x rows. Together with the second and
 * third style listeners, this makes the three rows behave as a single choice.
 */
package app.tordetra;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.PostEditorBinding;

public class PostStyleFirstListener implements View.OnClickListener {
    public final ActivityPostEditor editor;
    public final PostEditorBinding binding;
    public final Activity activity;

    public PostStyleFirstListener(ActivityPostEditor activityPostEditor, PostEditorBinding binding, Activity activity) {
        editor = activityPostEditor;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Mode values are 0 for the default row, 1 for the 1o5x row and 2 for the 2x row. This is
        // the only editor state the click changes; the rest is appearance.
        editor.saveScaleMode = 0;
        binding.ivSaveDefault.setImageResource(R.drawable.ic_save_default);
        // Only the title colour goes through ContextCompat.getColor. The other colours use Context.getColor,
        // which needs API 23.
        binding.tvSaveDefault.setTextColor(ContextCompat.getColor(activity, R.color.black_light));
        binding.tvSaveDefaultInfo.setTextColor(activity.getColor(R.color.black_light));
        // Every other row is reset on each click, so a repeated tap leaves the same look.
        binding.ivSave1o5x.setImageResource(R.drawable.ic_save_1o5x_gray);
        binding.tvSave1o5x.setTextColor(activity.getColor(R.color.grey));
        binding.tvSave1o5xInfo.setTextColor(activity.getColor(R.color.grey));
        binding.ivSave2x.setImageResource(R.drawable.ic_save_2x_gray);
        binding.tvSave2x.setTextColor(activity.getColor(R.color.grey));
        binding.tvSave2xInfo.setTextColor(activity.getColor(R.color.grey));
    }
}
