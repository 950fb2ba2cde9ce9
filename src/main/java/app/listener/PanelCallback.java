/*
 * Callbacks through which a panel reports position, visibility changes and a reset.
 */
package app.listener;

public interface PanelCallback {
    void notifyPosition(int position, boolean isLast);

    void notifyVisibility(boolean forward, int position);

    void onReset();
}
