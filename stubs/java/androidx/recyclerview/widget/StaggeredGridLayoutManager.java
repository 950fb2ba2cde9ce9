/*
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (AndroidX RecyclerView):
 * laid out as a plain grid of spanCount equal spans, each line as long as its longest item.
 */
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = Math.max(1, spanCount);
        mOrientation = orientation;
    }
}
