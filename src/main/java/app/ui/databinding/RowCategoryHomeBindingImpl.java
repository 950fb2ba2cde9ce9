/*
 * Looks up category_item and category_name under the given root and passes them, in that order, to
 * the RowCategoryHomeBinding constructor along with the binding component.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowCategoryHomeBinding;

/**
 * Finds the views of the row_category_home layout; built by app.ui.AppDataBinderMapper.
 */
public class RowCategoryHomeBindingImpl extends RowCategoryHomeBinding {

    public RowCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A view whose id is missing from the inflated row is passed on as null.
        super(bindingComponent, root,
                root.findViewById(R.id.category_item),
                root.findViewById(R.id.category_name));
    }
}
