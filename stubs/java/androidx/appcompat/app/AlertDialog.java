/*
 * Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat): the platform AlertDialog,
 * built by a Builder that holds its custom view.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, 0);
            if (mView != null) {
                dialog.setView(mView);
            }
            return dialog;
        }
    }
}
