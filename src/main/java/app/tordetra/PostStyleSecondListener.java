/*
 * Selects the second save-size option. It sets saveScaleMode to 1, shows the 1o5x row with its
 * active icon and dark text, and greys out the default and 2x rows. Together with the first and
 * third style listeners, this makes the three rows behave as a single choice.
 */
package app.tordetra;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.PostEditorBinding;

public class PostStyleSecondListener implements View.OnClickListener {
    public final ActivityPostEditor editor;
    public final PostEditorBinding binding;
    public final Activity activity;

    public PostStyleSecondListener(ActivityPostEditor editor, PostEditorBinding binding, Activity activity) {
        this.editor = editor;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 1 matches the 1o5x row, between 0 for default and 2 for 2x. This is the only editor
        // state the click changes.
        editor.saveScaleMode = 1;
        binding.ivSave1o5x.setImageResource(R.drawable.ic_save_1o5x);
        // Only the title colour goes through ContextCompat.getColor. The other colours use Context.getColor,
        // which needs API 23.
        binding.tvSave1o5x.setTextColor(ContextCompat.getColor(activity, R.color.black_light));
        binding.tvSave1o5xInfo.setTextColor(activity.getColor(R.color.black_light));
        // Both other rows are greyed on each click, so the result does not depend on which row was
        // selected before.
        binding.ivSaveDefault.setImageResource(R.drawable.ic_save_default_gray);
        binding.tvSaveDefault.setTextColor(activity.getColor(R.color.grey));
        binding.tvSaveDefaultInfo.setTextColor(activity.getColor(R.color.grey));
        binding.ivSave2x.setImageResource(R.drawable.ic_save_2x_gray);
        binding.tvSave2x.setTextColor(activity.getColor(R.color.grey));
        binding.tvSave2xInfo.setTextColor(activity.getColor(R.color.grey));
    }
}
