package app.listener;

/**
 * The two notify methods take their int and boolean arguments in opposite order.
 */
public interface PanelCallback {
    void notifyPosition(int i, boolean z);

    void notifyVisibility(boolean z, int i);

    void onReset();
}
