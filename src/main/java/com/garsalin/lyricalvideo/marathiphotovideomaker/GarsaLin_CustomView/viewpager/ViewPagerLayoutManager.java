package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_CustomView.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PanelCallback;

import b.t.d.u;

import java.util.ArrayList;

/**
 * Layout manager that snaps items through snapHelper and reports page changes to panelCallback
 * when one is set.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PanelCallback panelCallback;
    public RecyclerView.o scrollListener = new RecyclerView.o() {
        @Override
        public void b(View view) {
            if (ViewPagerLayoutManager.this.panelCallback != null && ViewPagerLayoutManager.this.y() == 1) {
                ViewPagerLayoutManager.this.panelCallback.onReset();
            }
        }

        @Override
        public void a(View view) {
            // A non-negative last scroll delta counts as forward and reports the view with true. A
            // negative delta reports it with false.
            if (ViewPagerLayoutManager.this.scrollDelta >= 0) {
                if (ViewPagerLayoutManager.this.panelCallback != null) {
                    ViewPagerLayoutManager.this.panelCallback.notifyVisibility(true, ViewPagerLayoutManager.this.Q(view));
                }
            } else if (ViewPagerLayoutManager.this.panelCallback != null) {
                ViewPagerLayoutManager.this.panelCallback.notifyVisibility(false, ViewPagerLayoutManager.this.Q(view));
            }
        }
    };
    public int scrollDelta;
    public u snapHelper = new u();

    public RecyclerView recyclerView;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(orientation, false);
    }

    @Override
    public void A0(int state) {
        boolean isLast = true;
        // Only state 0 reports to the callback. States 1 and 2 compute the snapped position and
        // discard it.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    Q(this.snapHelper.d(this));
                }
            } else {
                Q(this.snapHelper.d(this));
            }
        } else {
            // Scrolling has settled: report the snapped page and whether it is the last one
            int viewPosition = Q(this.snapHelper.d(this));
            if (this.panelCallback != null && y() == 1) {
                PanelCallback panelCallback = this.panelCallback;
                // isLast starts true and stays true only when viewPosition equals I() - 1.
                if (viewPosition != I() - 1) {
                    isLast = false;
                }
                panelCallback.notifyPosition(viewPosition, isLast);
            }
        }
    }

    @Override
    public int K0(int delta, RecyclerView.t recycler, RecyclerView.y state) {
        // The delta is recorded before scrolling so the listener can read the direction of the
        // latest scroll.
        this.scrollDelta = delta;
        return super.K0(delta, recycler, state);
    }

    @Override
    public int M0(int delta, RecyclerView.t recycler, RecyclerView.y state) {
        this.scrollDelta = delta;
        // The delta is still recorded when s is 0, but nothing is scrolled and 0 is returned.
        return this.s == 0 ? 0 : A1(delta, recycler, state);
    }

    @Override
    public void e0(RecyclerView recyclerView) {
        this.snapHelper.a(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.o listener = this.scrollListener;
        // The listener list may not exist yet, so it is created before the listener is added.
        if (recyclerView.F == null) {
            recyclerView.F = new ArrayList<>();
        }
        recyclerView.F.add(listener);
    }

    @Override
    public void t0(RecyclerView.t recycler, RecyclerView.y state) {
        super.t0(recycler, state);
    }
}
