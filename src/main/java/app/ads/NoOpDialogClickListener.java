/*
 * Dialog click listener that ignores its AdManager argument and does nothing when clicked.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * A click listener for no-op.
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener(AdManager adManager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
