/*
 * Stand-in for AndroidX Data Binding's DataBinderMapper (obfuscated name): maps a layout id and
 * its root view to a binding. a() = collectDependencies, b()/c() = getDataBinder.
 */
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {

    public abstract List<b_2> a();

    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);
}
