/*
 * Pins a copy of the current group's header over a single RecyclerView driven by a
 * GroupedRecyclerViewAdapter. Adding the RecyclerView installs a scroll listener and a header
 * FrameLayout above it. Each scroll runs updateStickyHeader, which maps the first visible item to
 * its group, binds that group's header holder into the container, and slides the container up as
 * the next header arrives. Data changes reach scheduleRefresh through StickyHeaderDataObserver,
 * which is registered on the first update.
 */
package com.lorranor.foundation.widget.groupsticky.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.widget.groupsticky.adapter.GroupedRecyclerViewAdapter;

/**
 * 吸顶列表头部布局容器
 *
 * 注意：<br/>
 * - 只能设置一个
 * - 只能是一个RecyclerView
 * - RecyclerView Adapter必须是GroupedRecyclerViewAdapter
 * - 亦可在代码设置RecyclerView
 */
public class StickyGroupHeaderLayout extends FrameLayout {
    RecyclerView recyclerView;
    FrameLayout headerContainer;
    /**
     * One detached header holder per view type, filled by recycleHeader and reused before a new
     * holder is created.
     */
    final SparseArray<SimpleViewModelViewHolder> viewHolderCache = new SparseArray<>();

    /**
     * Group index, not adapter position, of the group last shown or cleared; starts at -1.
     */
    int stickyPosition = -1;

    /**
     * Checked only by the scroll listener; refreshes posted by scheduleRefresh ignore it.
     */
    boolean stickyEnabled = true;

    boolean observerRegistered = false;

    /**
     * Adapter that dataObserver is attached to, kept so the observer can be detached when the
     * RecyclerView's adapter is replaced.
     */
    private RecyclerView.Adapter observedAdapter;

    private RecyclerView.AdapterDataObserver dataObserver;

    private  Context context;
    public StickyGroupHeaderLayout(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public StickyGroupHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public StickyGroupHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0 || !(child instanceof RecyclerView)) {
            throw new IllegalArgumentException("StickyHeaderLayout can host only one direct child --> RecyclerView");
        }
        super.addView(child, index, params);

        recyclerView = (RecyclerView) child;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (!stickyEnabled) {
                    return;
                }

                updateStickyHeader(false);
            }
        });

        // Added through super.addView to bypass the single-child check; at index 1 it draws over
        // the RecyclerView.
        headerContainer = new FrameLayout(context);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerContainer.setLayoutParams(params1);
        super.addView(headerContainer, 1, params1);
    }

    /**
     * 刷新吸顶头部；force 为 true 时即使分组未变也重新绑定
     */
    void updateStickyHeader(boolean force) {
        // Nothing happens until a GroupedRecyclerViewAdapter is set; the next scroll after that
        // registers the observer.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof GroupedRecyclerViewAdapter)) {
            return;
        }
        GroupedRecyclerViewAdapter wrappedGroupAdapter = (GroupedRecyclerViewAdapter) adapter;

        // 注册观察者
        if (!observerRegistered || observedAdapter != wrappedGroupAdapter) {
            // The observer is attached once per grouped adapter; when the adapter is replaced it
            // moves from the old adapter to the new one.
            if (observerRegistered) {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            observerRegistered = true;
            observedAdapter = wrappedGroupAdapter;
            dataObserver = new StickyHeaderDataObserver(this);
            wrappedGroupAdapter.registerAdapterDataObserver(dataObserver);
        }

        // 取第一个可见项位置
        int firstVisibleItemPosition;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Each span reports its own first visible item and the smallest is used, e.g.
                // spans reporting {4, 2, 5} give 2.
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
                int[] into = new int[lm.getSpanCount()];
                lm.findFirstVisibleItemPositions(into);
                firstVisibleItemPosition = into[0];
                for (int i = 1; i < into.length; i++) {
                    if (into[i] < firstVisibleItemPosition) {
                        firstVisibleItemPosition = into[i];
                    }
                }
            } else {
                // Unsupported or missing layout managers give -1, which is still passed to the
                // adapter's group lookup.
                firstVisibleItemPosition = -1;
            }
        } else {
            firstVisibleItemPosition = -1;
        }
        int groupPosition = wrappedGroupAdapter.getGroupPositionForPosition(firstVisibleItemPosition);
        // The local stickyPosition below shadows the field: it is the adapter position of the
        // group's header, while the field keeps the group index.
        if (force || stickyPosition != groupPosition) {
            this.stickyPosition = groupPosition;
            int stickyPosition = wrappedGroupAdapter.getPositionForGroupHeader(groupPosition);
            if (stickyPosition != -1) {
                int viewType = wrappedGroupAdapter.getItemViewType(stickyPosition);
                SimpleViewModelViewHolder viewHolder = null;
                boolean hasInContainer = false;
                // The attached header is reused only when its view type, kept in tag -101,
                // matches; otherwise it goes back to the cache.
                if (headerContainer.getChildCount() > 0) {
                    View child = headerContainer.getChildAt(0);
                    if ((Integer) child.getTag(-101) == viewType) {
                        hasInContainer = true;
                        viewHolder = (SimpleViewModelViewHolder) child.getTag(-102);
                    } else {
                        recycleHeader();
                    }
                }
                if (viewHolder == null) {
                    viewHolder = viewHolderCache.get(viewType);
                }
                // Tags -101 and -102 carry the view type and the holder itself, so both can be
                // recovered from the itemView alone.
                if (viewHolder == null) {
                    viewHolder = wrappedGroupAdapter.onCreateViewHolder(headerContainer, viewType);
                    viewHolder.itemView.setTag(-101, viewType);
                    viewHolder.itemView.setTag(-102, viewHolder);
                }

                wrappedGroupAdapter.onBindViewHolder(viewHolder, stickyPosition);

                if (!hasInContainer) {
                    headerContainer.addView(viewHolder.itemView);
                }
            } else {
                recycleHeader();
            }
        }

        // A just-added header may not be measured yet, and the push-up offset below needs its
        // height, so a layout pass is requested.
        if (headerContainer.getChildCount() > 0 && headerContainer.getHeight() == 0) {
            headerContainer.requestLayout();
        }

        // 动画
        float headerContainerTranslationY = 0f;

        int stickyIW = recyclerView.getChildCount();

        // nextPosition counts RecyclerView children from the first visible position; with a 48 px
        // header and the next header's view at y = 30, y is -18 and the container shifts up 18 px.
        // If that view is not attached, the translation stays 0.
        int ngPosition = wrappedGroupAdapter.getPositionForGroupHeader(groupPosition + 1);
        if (ngPosition != -1) {
            int nextPosition = ngPosition - firstVisibleItemPosition;
            if (stickyIW > nextPosition) {
                View child0 = recyclerView.getChildAt(nextPosition);
                float y = child0.getY() - headerContainer.getHeight();
                if (y < 0) {
                    headerContainerTranslationY = y;
                }
            }
        }

        headerContainer.setTranslationY(headerContainerTranslationY);
    }

    /**
     * Each data change posts its own forced refresh 100 ms later, so the header is rebound even
     * when the first visible group is unchanged.
     */
    final void scheduleRefresh() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                updateStickyHeader(true);
            }
        }, 100);
    }

    /**
     * Caches the current holder under its view type, replacing any cached holder of that type,
     * then clears the container.
     */
    final void recycleHeader() {
        if (headerContainer.getChildCount() > 0) {
            View child = headerContainer.getChildAt(0);
            viewHolderCache.put((Integer) child.getTag(-101), (SimpleViewModelViewHolder) child.getTag(-102));
            headerContainer.removeAllViews();
        }
    }
}
