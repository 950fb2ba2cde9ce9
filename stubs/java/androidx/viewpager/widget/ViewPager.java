/*
 * Stand-in for androidx.viewpager.widget.ViewPager (AndroidX ViewPager, not served by a registry):
 * keeps the adapter's current page and its neighbours instantiated, lays them out side by side
 * (one page wide, inside the padding) scrolled to the current one, moves a page on a horizontal
 * swipe or setCurrentItem, and reports page changes to its OnPageChangeListeners.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenLimit = 1;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mDownX;
    private final int mTouchSlop;
    private final ArrayList<Object[]> mItems = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            for (Object[] item : mItems) {
                mAdapter.destroyItem(this, (Integer) item[0], item[1]);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, unlike in AndroidX: the page jumps at once, and listeners get a
     * single onPageScrolled at offset 0 rather than a stream of offsets during a scroll.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = item != mCurItem;
        mCurItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
                l.onPageSelected(item);
            }
        }
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
            l.onPageScrolled(item, 0f, 0);
        }
    }

    /** Instantiates the pages within the offscreen limit of the current one, destroys the rest. */
    void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenLimit);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            Object[] item = mItems.get(i);
            int pos = (Integer) item[0];
            if (pos < start || pos > end) {
                mItems.remove(i);
                mAdapter.destroyItem(this, pos, item[1]);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (itemAt(pos) == null) {
                mItems.add(new Object[]{pos, mAdapter.instantiateItem(this, pos)});
            }
        }
        mAdapter.finishUpdate(this);
        requestLayout();
        invalidate();
    }

    private Object[] itemAt(int position) {
        for (Object[] item : mItems) {
            if ((Integer) item[0] == position) {
                return item;
            }
        }
        return null;
    }

    private Object[] itemForView(View child) {
        for (Object[] item : mItems) {
            if (mAdapter.isViewFromObject(child, item[1])) {
                return item;
            }
        }
        return null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object[] item = mAdapter == null ? null : itemForView(child);
            if (item != null) {
                int left = getPaddingLeft() + (Integer) item[0] * width;
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
        scrollTo(mCurItem * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        }
        // Unlike AndroidX, the vertical distance is not weighed, so any move that passes the slop
        // horizontally, even a mostly vertical one, is taken from the children.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The page does not follow the finger here, unlike AndroidX, and no onPageScrolled
                // is sent while dragging.
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Any drag past the slop turns exactly one page, whatever its length or speed, and a
            // cancel turns it too, where AndroidX springs back; the state goes straight to IDLE
            // with no SETTLING in between.
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    float dx = ev.getX() - mDownX;
                    setCurrentItem(dx < 0 ? mCurItem + 1 : mCurItem - 1, true);
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
        }
        return true;
    }

    private void setScrollState(int state) {
        mScrollState = state;
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
            l.onPageScrollStateChanged(state);
        }
    }
}
