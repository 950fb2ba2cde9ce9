/*
 * Looks up three views under the row root (category_item, category_background and category_name)
 * and hands them, in that order, to the RowLayoutCategoryListBinding constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowLayoutCategoryListBinding;

/**
 * Finds the views of the row_layout_category_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {

    public RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The argument order must follow the parent constructor's parameter order, since all three
        // are plain views looked up by id.
        super(bindingComponent, root,
                root.findViewById(R.id.category_item),
                root.findViewById(R.id.category_background),
                root.findViewById(R.id.category_name));
    }
}
