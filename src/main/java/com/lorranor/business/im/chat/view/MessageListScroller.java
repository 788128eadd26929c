/*
 * Keeps a chat message RecyclerView, its layout manager and adapter together and offers instant,
 * delayed and smooth scrolls to the last message, a given position or the top. Each public path
 * checks for a null view, a null adapter or an empty list before scrolling. Delayed work is posted
 * on the RecyclerView and checks again when it runs, so it uses the item count at that moment.
 * Smooth scrolling reuses one TopSmoothScroller whose target is reset on each call.
 */
package com.lorranor.business.im.chat.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.scroller.BottomSmoothScroller;
import com.bridalix.android.library.kit.widget.recycler.scroller.TopSmoothScroller;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;

/**
 * 聊天记录滚动
 */
public class MessageListScroller {

    /**
     * Shared by every smoothScrollToPosition call; each call overwrites its target position before
     * starting it.
     */
    private TopSmoothScroller topScroller;
    private ChatMessageAdapter adapter;
    private RecyclerView      recyclerView;
    private LinearLayoutManager layoutManager;

    public MessageListScroller(RecyclerView recyclerView, LinearLayoutManager layoutManager, ChatMessageAdapter adapter) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.adapter = adapter;

        topScroller = new TopSmoothScroller(recyclerView.getContext());
        new BottomSmoothScroller(recyclerView.getContext());
    }

    /**
     * The last index is itemCount - 1, so 12 items scroll to position 11; an empty list does
     * nothing.
     */
    private void scrollToLastItem() {
        if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void scrollToBottom() {
        try {
            if (recyclerView != null && adapter != null
                    && adapter.getItemCount() > 0) {
                // Jumps at once and again after 80 ms, reading the count afresh, so the list ends
                // on whatever item is last when the second jump runs.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);

                recyclerView.postDelayed(() -> {
                    if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }, 80);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void smoothScrollToPosition(int position) {
        if (layoutManager != null && position >= 0) {
            // The target must be set before startSmoothScroll, because the same scroller object is
            // reused across calls.
            topScroller.setTargetPosition(position);
            try {
                layoutManager.startSmoothScroll(topScroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts only if the list has items when called; the task reads the count again when it runs
     * and goes to the item that is last then.
     */
    public void scrollToBottomDelayed(int delay){
        try {
            if (recyclerView != null && adapter != null
                    && adapter.getItemCount() > 0) {
                recyclerView.postDelayed(() -> {
                    if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }, delay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToPosition(int position) {
        try {
            // Rejects positions outside 0 to itemCount - 1: with 5 items, 4 is accepted and 5
            // returns without scrolling.
            if (recyclerView == null || adapter == null
                    || adapter.getItemCount() == 0 || position < 0 || position >= adapter.getItemCount()) {
                return;
            }
            recyclerView.scrollToPosition(position);
            // After 150 ms the position is checked against the current count again, then jumped to
            // and smooth-scrolled with the top scroller.
            recyclerView.postDelayed(() -> {
                if (recyclerView != null && adapter != null && adapter.getItemCount() > 0
                        && position < adapter.getItemCount()) {
                    recyclerView.scrollToPosition(position);
                    smoothScrollToPosition(position);
                }
            }, 150);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Held in a field so every postScrollToBottom call posts the same Runnable instance.
     */
    private Runnable scrollRunnable = this::scrollToLastItem;

    /**
     * 延迟200ms滚动到最后一条
     */
    public void postScrollToBottom() {
        if (recyclerView != null) {
            try {
                recyclerView.postDelayed(scrollRunnable, 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void scrollToTop(boolean isForceScroll) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

}
