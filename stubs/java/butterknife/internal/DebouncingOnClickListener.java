// Stand-in for ButterKnife's click listener (butterknife.internal.DebouncingOnClickListener): a
// click calls doClick(view).
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public abstract void doClick(View v);

    @Override
    public final void onClick(View v) {
        doClick(v);
    }
}
