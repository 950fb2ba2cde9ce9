/*
 * Fills a PostEditorBinding from the dialog_save_memes views: the close and save buttons, three
 * option containers, then for each of the default, 1o5x and 2x choices an icon, a label and an
 * info text. The fourteen arguments are matched to the superclass constructor by position, so
 * reordering them would bind views to the wrong fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.PostEditorBinding;

/**
 * Finds the views of the dialog_save_memes layout; built by app.ui.AppDataBinderMapper.
 */
public class DialogSaveMemesBindingImpl extends PostEditorBinding {

    public DialogSaveMemesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.btn_close),
                root.findViewById(R.id.btn_save),
                root.findViewById(R.id.first_option),
                root.findViewById(R.id.second_option),
                root.findViewById(R.id.third_option),
                root.findViewById(R.id.iv_save_default),
                root.findViewById(R.id.tv_save_default),
                root.findViewById(R.id.tv_save_default_info),
                root.findViewById(R.id.iv_save1o5x),
                root.findViewById(R.id.tv_save1o5x),
                root.findViewById(R.id.tv_save1o5x_info),
                root.findViewById(R.id.iv_save2x),
                root.findViewById(R.id.tv_save2x),
                root.findViewById(R.id.tv_save2x_info));
    }
}
