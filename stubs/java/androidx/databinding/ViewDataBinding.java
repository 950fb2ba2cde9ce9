/*
 * Stand-in for AndroidX Data Binding's ViewDataBinding: the base of every generated binding,
 * holding the root view of the bound layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
