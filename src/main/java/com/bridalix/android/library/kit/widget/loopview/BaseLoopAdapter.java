/*
 * Supplies ViewPager pages for an endlessly looping carousel: with more than one item, the page
 * count is effectively unbounded and each pager position maps onto an item index by modulo.
 * Subclasses build views in createItemView. Destroyed pages are parked as weak references keyed by
 * item index and handed back when that index is needed again.
 */
package com.bridalix.android.library.kit.widget.loopview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:
 * <p>
 * 无限轮播Adapter
 *
 */
public abstract class BaseLoopAdapter<T> extends PagerAdapter {
    protected List<T> items;
    protected OnItemClickListener itemClickListener;

    @Override
    public int getCount() {
        // With zero or one item the real size is returned, so a single item never loops; items
        // must be non-null here.
        if (items.size() <= 1) return items.size();
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Keyed by item index, not pager position; an entry is removed on reuse, so one parked view
     * goes to at most one page.
     */
    Map<Integer, WeakReference<View>> viewCache = new HashMap<>();

    public void clear() {
        items = null;
        itemClickListener = null;
        viewCache.clear();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int rawPosition = position;
        // Folds the raw position onto the list, e.g. with 3 items raw position 7 becomes index 1.
        position = position % items.size();
        final T item = items.get(position);
        View view;
        View finalView;
        if (viewCache.containsKey(position)) {
            WeakReference<View> weakReference = viewCache.remove(position);
            // The garbage collector may have cleared the reference, in which case a fresh view is
            // built.
            if (weakReference == null || weakReference.get() == null) {
                view = createItemView(item, position);
            } else {
                view = weakReference.get();
            }
        } else {
            view = createItemView(item, position);
        }
        finalView = view;
        int finalPosition = position;
        if (itemClickListener != null)
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(BaseLoopAdapter.this, finalView, finalPosition, rawPosition);
                }
            });

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        position = position % items.size();
        WeakReference reference = new WeakReference<View>(view);
        viewCache.put(position, reference);
    }

    public abstract View createItemView(T item, int position);


    public interface OnItemClickListener {
        /**
         * realPos receives the folded item index and pos the raw pager position.
         */
        void onItemClick(PagerAdapter adapter, View view, int realPos, int pos);
    }
}
