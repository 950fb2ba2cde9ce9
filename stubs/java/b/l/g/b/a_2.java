/*
 * Stand-in for Data Binding's library.baseAdapters.DataBinderMapperImpl (obfuscated name): the
 * base adapters library binds no layouts of its own.
 */
package b.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;
import b.l.d_2;

import java.util.Collections;
import java.util.List;

public class a_2 extends b_2 {

    @Override
    public List<b_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
