/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView, not served by a
 * registry). A ViewGroup that creates, binds and lays out, through its LayoutManager, the adapter
 * items that fit; scrolls by drag or by position, reports scroll states and child attach/detach,
 * and rebinds its items after notifyDataSetChanged. Only the members the app calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Unlike the library, which keeps detached holders in a pool and rebinds them, this stub builds a
 * fresh ViewHolder for each position that comes into view and drops the views that leave it; it
 * also has no item animations and no scroll listeners beyond the LayoutManager's
 * onScrollStateChanged.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    PagerSnapHelper mSnapHelper;
    boolean mDataChanged;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastTouch;
    private final int mTouchSlop;
    private final Recycler mRecycler = new Recycler();
    private final State mState = new State();
    private final ArrayList<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(this);
        }
        mDataChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mDataChanged = true;
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
            if (isAttachedToWindow()) {
                layout.onAttachedToWindow(this);
            }
        }
        requestLayout();
    }

    /**
     * The flag is ignored here; in the library it tells the view that adapter changes leave its
     * own size unchanged, so item updates can skip a full relayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.add(listener);
    }

    public ViewHolder getChildViewHolder(View child) {
        return ((LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    /** Scrolls page by page to the position, reporting SETTLING and then IDLE. */
    public void smoothScrollToPosition(int position) {
        // The library animates toward the target over later frames, but this stub scrolls the
        // whole way within this call, so both SETTLING and IDLE reach the LayoutManager before it
        // returns.
        if (mLayout == null || mAdapter == null || getChildCount() == 0) {
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        int target = Math.max(0, Math.min(position, mAdapter.getItemCount() - 1)) / mLayout.mSpanCount;
        for (int guard = 0; guard < 10000; guard++) {
            LayoutManager lm = mLayout;
            int delta;
            if (lm.mAnchorLine < target) {
                delta = lm.lineSize(lm.mAnchorLine) - lm.mAnchorOffset;
            } else if (lm.mAnchorOffset > 0) {
                delta = -lm.mAnchorOffset;
            } else if (lm.mAnchorLine > target) {
                delta = -lm.lineSize(lm.mAnchorLine - 1);
            } else {
                break;
            }
            if (scrollByInternal(delta) == 0) {
                break;
            }
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout != null) {
            scrollByInternal(mLayout.mOrientation == VERTICAL ? y : x);
        }
    }

    int scrollByInternal(int delta) {
        if (mLayout == null || mAdapter == null || delta == 0) {
            return 0;
        }
        boolean vertical = mLayout.mOrientation == VERTICAL;
        int consumed = vertical ? mLayout.scrollVerticallyBy(delta, mRecycler, mState)
                : mLayout.scrollHorizontallyBy(delta, mRecycler, mState);
        if (consumed != 0) {
            invalidate();
        }
        return consumed;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mLayout != null) {
            mLayout.onScrollStateChanged(state);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && mLayout.mOrientation == VERTICAL && mLayout.canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && mLayout.mOrientation == HORIZONTAL && mLayout.canScroll(direction);
    }

    private float coord(MotionEvent e) {
        return mLayout != null && mLayout.mOrientation == HORIZONTAL ? e.getX() : e.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouch = coord(e);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(coord(e) - mLastTouch) > mTouchSlop) {
            setScrollState(SCROLL_STATE_DRAGGING);
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) {
            return false;
        }
        float c = coord(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = c;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(c - mLastTouch) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    scrollByInternal((int) (mLastTouch - c));
                    mLastTouch = c;
                }
                break;
            // No velocity is tracked, so a release never flings as it can in the library: without
            // a snap helper the list stops where it was let go, and with one it settles on the
            // child nearest the centre whatever the speed of the drag.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View snap = mSnapHelper != null ? mSnapHelper.findSnapView(mLayout) : null;
                if (mScrollState == SCROLL_STATE_DRAGGING && snap != null) {
                    smoothScrollToPosition(mLayout.getPosition(snap));
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) {
            mLayout.onAttachedToWindow(this);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) {
            mLayout.mWidthSpec = MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY);
            mLayout.mHeightSpec = MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY);
            mLayout.onLayoutChildren(mRecycler, mState);
        }
    }

    void addChild(View view, int position) {
        int index = 0;
        while (index < getChildCount() && getChildViewHolder(getChildAt(index)).mPosition < position) {
            index++;
        }
        addViewInLayout(view, index, view.getLayoutParams(), true);
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewAttachedToWindow(view);
        }
    }

    void removeChild(View view) {
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewDetachedFromWindow(view);
        }
        removeViewInLayout(view);
        getChildViewHolder(view).mPosition = NO_POSITION;
    }

    void onAdapterChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Hands views to the LayoutManager: the attached child of a position, or a new bound one. */
    public class Recycler {
        /**
         * Unlike the library's Recycler, this one has no cache or pool: a position that is not
         * attached always gets a new holder from onCreateViewHolder, so items that scroll back in
         * are created and bound again.
         */
        public View getViewForPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getChildViewHolder(child).mPosition == position) {
                    return child;
                }
            }
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = mAdapter.onCreateViewHolder(RecyclerView.this, type);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rvLp = lp == null ? (LayoutParams) generateDefaultLayoutParams()
                    : lp instanceof LayoutParams ? (LayoutParams) lp : (LayoutParams) generateLayoutParams(lp);
            rvLp.mViewHolder = holder;
            holder.itemView.setLayoutParams(rvLp);
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            addChild(holder.itemView, position);
            return holder.itemView;
        }
    }

    /**
     * Empty here; the library's State carries data for the layout pass, such as the item count,
     * which this stub's LayoutManager reads from the adapter instead.
     */
    public static class State {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Gives the last bound position even after notifyDataSetChanged, until the next layout;
         * the library answers NO_POSITION while such a change is pending.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Here a data change makes the next fill drop every attached child and create new holders,
         * where the library marks the existing holders invalid and rebinds them.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(mObservers)) {
                rv.onAdapterChanged();
            }
        }
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /**
     * Lays the items out in lines along the orientation, mSpanCount items a line (one for a
     * linear list), from an anchor line scrolled by an offset, keeping only the lines that fit.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mOrientation = VERTICAL;
        int mSpanCount = 1;
        int mAnchorLine;
        int mAnchorOffset;
        int mPendingPosition = NO_POSITION;
        int mWidthSpec;
        int mHeightSpec;
        private int mContentEnd;
        private int mContentCross;

        public void onAttachedToWindow(RecyclerView view) {
        }

        public void onScrollStateChanged(int state) {
        }

        /**
         * The library's base LayoutManager answers false and leaves orientation to its subclasses;
         * this base class answers from mOrientation.
         */
        public boolean canScrollVertically() {
            return mOrientation == VERTICAL;
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).mViewHolder.mPosition;
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public void scrollToPosition(int position) {
            mPendingPosition = position;
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return mOrientation == HORIZONTAL ? scrollBy(dx, recycler) : 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return mOrientation == VERTICAL ? scrollBy(dy, recycler) : 0;
        }

        public void onLayoutChildren(Recycler recycler, State state) {
            fill(recycler);
        }

        void onMeasure(int widthSpec, int heightSpec) {
            RecyclerView rv = mRecyclerView;
            int mainSpec = mOrientation == VERTICAL ? heightSpec : widthSpec;
            int crossSpec = mOrientation == VERTICAL ? widthSpec : heightSpec;
            if (MeasureSpec.getMode(mainSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(crossSpec) == MeasureSpec.EXACTLY) {
                rv.setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
                return;
            }
            mWidthSpec = widthSpec;
            mHeightSpec = heightSpec;
            fill(rv.mRecycler);
            int padMain = mOrientation == VERTICAL ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
            int padCross = mOrientation == VERTICAL ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int main = resolve(mainSpec, mContentEnd + padMain);
            int cross = resolve(crossSpec, mContentCross + padCross);
            rv.setMeasuredDimension(mOrientation == VERTICAL ? cross : main, mOrientation == VERTICAL ? main : cross);
        }

        private static int resolve(int spec, int content) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            return mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, content) : content;
        }

        private int lines() {
            return (getItemCount() + mSpanCount - 1) / mSpanCount;
        }

        /** Available length along the orientation; "unbounded" when measured without a limit. */
        private int extent() {
            RecyclerView rv = mRecyclerView;
            int spec = mOrientation == VERTICAL ? mHeightSpec : mWidthSpec;
            if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {
                return Integer.MAX_VALUE / 2;
            }
            return MeasureSpec.getSize(spec) - (mOrientation == VERTICAL ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight());
        }

        /** Measures the items of a line (creating them if needed) and returns its length. */
        int lineSize(int line) {
            RecyclerView rv = mRecyclerView;
            int size = 0;
            int count = getItemCount();
            int crossSpec = mOrientation == VERTICAL ? mWidthSpec : mHeightSpec;
            int padCross = mOrientation == VERTICAL ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int perSpan = (MeasureSpec.getSize(crossSpec) - padCross) / mSpanCount;
            int extent = extent();
            for (int p = line * mSpanCount; p < Math.min(count, (line + 1) * mSpanCount); p++) {
                View v = rv.mRecycler.getViewForPosition(p);
                LayoutParams lp = (LayoutParams) v.getLayoutParams();
                boolean vertical = mOrientation == VERTICAL;
                int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int crossLp = vertical ? lp.width : lp.height;
                int mainLp = vertical ? lp.height : lp.width;
                int cSpec = mSpanCount > 1 && MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, perSpan - crossMargins), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(crossSpec, padCross + crossMargins, crossLp);
                int mSpec = mainLp >= 0 ? MeasureSpec.makeMeasureSpec(mainLp, MeasureSpec.EXACTLY)
                        : mainLp == ViewGroup.LayoutParams.MATCH_PARENT && extent < Integer.MAX_VALUE / 2
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, extent - mainMargins), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                v.measure(vertical ? cSpec : mSpec, vertical ? mSpec : cSpec);
                size = Math.max(size, (vertical ? v.getMeasuredHeight() : v.getMeasuredWidth()) + mainMargins);
            }
            return size;
        }

        /** Places the lines from the anchor that fit and removes the children that no longer do. */
        void fill(Recycler recycler) {
            RecyclerView rv = mRecyclerView;
            if (rv.mDataChanged) {
                rv.mDataChanged = false;
                while (rv.getChildCount() > 0) {
                    rv.removeChild(rv.getChildAt(rv.getChildCount() - 1));
                }
            }
            int lines = lines();
            if (mPendingPosition != NO_POSITION) {
                mAnchorLine = Math.max(0, Math.min(mPendingPosition, getItemCount() - 1)) / mSpanCount;
                mAnchorOffset = 0;
                mPendingPosition = NO_POSITION;
            }
            if (mAnchorLine >= lines) {
                mAnchorLine = Math.max(0, lines - 1);
                mAnchorOffset = 0;
            }
            if (rv.mAdapter == null) {
                mContentEnd = mContentCross = 0;
                return;
            }
            boolean vertical = mOrientation == VERTICAL;
            int extent = extent();
            int crossSpec = vertical ? mWidthSpec : mHeightSpec;
            int padCross = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int perSpan = (MeasureSpec.getSize(crossSpec) - padCross) / mSpanCount;
            int coord = -mAnchorOffset;
            int line = mAnchorLine;
            int cross = 0;
            for (; line < lines && coord < extent; line++) {
                int size = lineSize(line);
                int first = line * mSpanCount;
                int crossAt = 0;
                for (int p = first; p < Math.min(getItemCount(), first + mSpanCount); p++) {
                    View v = recycler.getViewForPosition(p);
                    LayoutParams lp = (LayoutParams) v.getLayoutParams();
                    int c = (mSpanCount > 1 ? (p - first) * perSpan : 0) + (vertical ? rv.getPaddingLeft() + lp.leftMargin : rv.getPaddingTop() + lp.topMargin);
                    int m = coord + (vertical ? rv.getPaddingTop() + lp.topMargin : rv.getPaddingLeft() + lp.leftMargin);
                    if (vertical) {
                        v.layout(c, m, c + v.getMeasuredWidth(), m + v.getMeasuredHeight());
                    } else {
                        v.layout(m, c, m + v.getMeasuredWidth(), c + v.getMeasuredHeight());
                    }
                    crossAt += (vertical ? v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin : v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                cross = Math.max(cross, crossAt);
                coord += size;
            }
            int firstPos = mAnchorLine * mSpanCount;
            int lastPos = line * mSpanCount - 1;
            for (int i = rv.getChildCount() - 1; i >= 0; i--) {
                View child = rv.getChildAt(i);
                int pos = getPosition(child);
                if (pos < firstPos || pos > lastPos) {
                    rv.removeChild(child);
                }
            }
            mContentEnd = coord + mAnchorOffset;
            mContentCross = cross;
            mLastFilledLine = line - 1;
            mFilledEnd = coord;
        }

        private int mLastFilledLine;
        private int mFilledEnd;

        boolean canScroll(int direction) {
            if (direction < 0) {
                return mAnchorLine > 0 || mAnchorOffset > 0;
            }
            return getChildCount() > 0 && (mLastFilledLine < lines() - 1 || mFilledEnd > extent());
        }

        int scrollBy(int delta, Recycler recycler) {
            if (getChildCount() == 0 || delta == 0) {
                return 0;
            }
            int lines = lines();
            int offset = mAnchorOffset + delta;
            int line = mAnchorLine;
            while (offset < 0 && line > 0) {
                line--;
                offset += lineSize(line);
            }
            while (line < lines - 1 && offset >= lineSize(line)) {
                offset -= lineSize(line);
                line++;
            }
            int consumed = delta;
            if (offset < 0) {
                consumed -= offset;
                offset = 0;
            }
            mAnchorLine = line;
            mAnchorOffset = offset;
            fill(recycler);
            if (delta > 0 && mLastFilledLine == lines - 1 && mFilledEnd < extent()) {
                int back = Math.min(extent() - mFilledEnd, consumed);
                consumed -= back;
                offset = mAnchorOffset - back;
                while (offset < 0 && mAnchorLine > 0) {
                    mAnchorLine--;
                    offset += lineSize(mAnchorLine);
                }
                mAnchorOffset = Math.max(0, offset);
                fill(recycler);
            }
            return consumed;
        }
    }
}
