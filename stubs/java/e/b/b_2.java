// Stand-in for ButterKnife's internal click listener (obfuscated name kept): a click calls a(view).
package e.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    public abstract void a(View view);

    @Override
    public final void onClick(View view) {
        a(view);
    }
}
