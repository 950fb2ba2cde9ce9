/*
 * Stand-in for LoopingViewPager's LoopingPagerAdapter (not the real library): a PagerAdapter over
 * a list whose pages the subclass inflates, inflateView(viewType, container, listPosition), and
 * binds, bindView(view, listPosition, viewType). With isInfinite the list wraps: the pager's first
 * and last positions show copies of the list's last and first items, a pager that settles on a
 * copy is moved to the item it copies, and a pager just set opens on the list's first item.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    public ArrayList<T> itemList;
    public boolean isInfinite;
    private boolean placed;

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public abstract void bindView(View convertView, int listPosition, int viewType);

    public abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    private boolean wraps() {
        return isInfinite && itemList != null && itemList.size() > 1;
    }

    public int getListPosition(int position) {
        if (!wraps()) {
            return position;
        }
        int size = itemList.size();
        return (position - 1 + size) % size;
    }

    @Override
    public int getCount() {
        int size = itemList == null ? 0 : itemList.size();
        return wraps() ? size + 2 : size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (wraps() && container instanceof ViewPager) {
            ViewPager pager = (ViewPager) container;
            container.post(() -> {
                int current = pager.getCurrentItem();
                if (pager.getAdapter() == this && (current == 0 || current == getCount() - 1)) {
                    pager.setCurrentItem(placed ? getListPosition(current) + 1 : 1, false);
                }
                placed = true;
            });
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
