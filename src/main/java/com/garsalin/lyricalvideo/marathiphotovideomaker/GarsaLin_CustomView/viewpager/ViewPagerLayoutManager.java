/*
 * Lays out a RecyclerView one full page at a time: a PagerSnapHelper snaps each scroll to a single
 * child, and page events go to an optional PanelCallback. Each scroll call stores its delta in
 * scrollDelta. The child-detach listener reads it to tell the direction of travel, and
 * onScrollStateChanged reports the snapped position once scrolling stops. onAttachedToWindow must
 * run first, since it attaches the snap helper and registers the attach listener.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_CustomView.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PanelCallback;

import androidx.recyclerview.widget.PagerSnapHelper;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Optional receiver of page events; every callback path checks it for null, so leaving it
     * unset silences them all.
     */
    public PanelCallback panelCallback;
    public RecyclerView.OnChildAttachStateChangeListener scrollListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onReset fires only when the attached view is the sole child, not while a second page
            // slides in beside one already showing.
            if (ViewPagerLayoutManager.this.panelCallback != null && ViewPagerLayoutManager.this.getChildCount() == 1) {
                ViewPagerLayoutManager.this.panelCallback.onReset();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A page detaches after being scrolled past. A last delta of 0 or more reports true, a
            // negative one reports false, and both pass the detached view's adapter position.
            if (ViewPagerLayoutManager.this.scrollDelta >= 0) {
                if (ViewPagerLayoutManager.this.panelCallback != null) {
                    ViewPagerLayoutManager.this.panelCallback.notifyVisibility(true, ViewPagerLayoutManager.this.getPosition(view));
                }
            } else if (ViewPagerLayoutManager.this.panelCallback != null) {
                ViewPagerLayoutManager.this.panelCallback.notifyVisibility(false, ViewPagerLayoutManager.this.getPosition(view));
            }
        }
    };
    /**
     * Last delta passed to either scroll method, overwritten on each call; only its sign is used,
     * by the detach listener.
     */
    public int scrollDelta;
    public PagerSnapHelper snapHelper = new PagerSnapHelper();

    public RecyclerView recyclerView;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onScrollStateChanged(int state) {
        boolean isLast = true;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    getPosition(this.snapHelper.findSnapView(this));
                }
            } else {
                getPosition(this.snapHelper.findSnapView(this));
            }
        } else {
            // Scrolling has settled: report the snapped page and whether it is the last one
            int viewPosition = getPosition(this.snapHelper.findSnapView(this));
            // The position is reported only when one child is laid out; with 5 items, settling on
            // position 4 calls notifyPosition(4, true) and settling on 2 calls notifyPosition(2,
            // false).
            if (this.panelCallback != null && getChildCount() == 1) {
                PanelCallback panelCallback = this.panelCallback;
                // isLast starts true and stays true only when viewPosition equals getItemCount() - 1.
                if (viewPosition != getItemCount() - 1) {
                    isLast = false;
                }
                panelCallback.notifyPosition(viewPosition, isLast);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before super scrolls, because views recycled during that scroll fire the detach
        // callback, which must already see this delta.
        this.scrollDelta = delta;
        return super.scrollHorizontallyBy(delta, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDelta = delta;
        // The delta is still recorded when the orientation is horizontal, but nothing is scrolled
        // and 0 is returned.
        return super.scrollVerticallyBy(delta, recycler, state);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        this.snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(this.scrollListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
