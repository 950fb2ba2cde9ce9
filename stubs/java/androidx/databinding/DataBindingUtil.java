/*
 * Stand-in for AndroidX Data Binding's DataBindingUtil: inflates a layout and builds its binding
 * through the app's mapper (app.ui.AppDataBinderMapper), then through the mappers it depends on.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AppDataBinderMapper;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new AppDataBinderMapper();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the last child of the content view is bound. AndroidX DataBindingUtil binds all the
        // added views together when a layout adds several.
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = MAPPER.getDataBinder(null, root, layoutId);
        for (DataBinderMapper mapper : MAPPER.collectDependencies()) {
            if (binding == null) {
                binding = mapper.getDataBinder(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
