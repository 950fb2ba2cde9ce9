/*
 * Exposes two Buttons, three option LinearLayouts and, for each of three save choices named
 * Default, 1o5x and 2x, one ImageView and two TextViews, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_save_memes layout; app.ui.databinding.DialogSaveMemesBindingImpl finds its views.
 */
public abstract class PostEditorBinding extends ViewDataBinding {

    public final Button btnClose;
    public final Button btnSave;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
    /**
     * The fields are grouped by choice, and each choice is an ImageView followed by two TextViews,
     * the second one suffixed Info.
     */
    public final ImageView ivSaveDefault;
    public final TextView tvSaveDefault;
    public final TextView tvSaveDefaultInfo;
    public final ImageView ivSave1o5x;
    public final TextView tvSave1o5x;
    public final TextView tvSave1o5xInfo;
    public final ImageView ivSave2x;
    public final TextView tvSave2x;
    public final TextView tvSave2xInfo;

    /**
     * The fourteen view parameters come in runs of the same type: two Buttons, three LinearLayouts
     * and a TextView pair per choice. Swapping any two within a run compiles but binds the wrong
     * view, so the caller must match this exact order.
     */
    protected PostEditorBinding(Object bindingComponent, View root, Button btnClose, Button btnSave, LinearLayout firstOption, LinearLayout secondOption, LinearLayout thirdOption, ImageView ivSaveDefault, TextView tvSaveDefault, TextView tvSaveDefaultInfo, ImageView ivSave1o5x, TextView tvSave1o5x, TextView tvSave1o5xInfo, ImageView ivSave2x, TextView tvSave2x, TextView tvSave2xInfo) {
        super(bindingComponent, root);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.ivSaveDefault = ivSaveDefault;
        this.tvSaveDefault = tvSaveDefault;
        this.tvSaveDefaultInfo = tvSaveDefaultInfo;
        this.ivSave1o5x = ivSave1o5x;
        this.tvSave1o5x = tvSave1o5x;
        this.tvSave1o5xInfo = tvSave1o5xInfo;
        this.ivSave2x = ivSave2x;
        this.tvSave2x = tvSave2x;
        this.tvSave2xInfo = tvSave2xInfo;
    }
}
