/*
 * Reacts to scroll-state changes of the live chat list held by the view model. When scrolling
 * stops, it schedules the view model's refresh runnable, and may push queued messages into the
 * adapter. When a drag or fling starts, it cancels that pending refresh.
 */
package com.dalneren.siyouApp.core.module.live.im.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lorranor.foundation.util.L;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class ChatScrollListener extends RecyclerView.OnScrollListener {
    final LiveIMViewModel viewModel;

    ChatScrollListener(LiveIMViewModel viewModel) {
        super();
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        this.viewModel = viewModel;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        L.d("LiveIMViewModel rvLiveChat onScrollStateChanged, newState = " +newState);

        // Without iLiveRoom.l there is nothing to post or cancel the runnable on, so the event is
        // ignored.
        if (viewModel.iLiveRoom == null || viewModel.iLiveRoom.l == null) {
            return;
        }

        switch (newState) {
            // lastOne holds when the last visible position plus one equals the item count
            // (position 9 of 10 items), so the refresh runs at once; otherwise it waits 3000 ms.
            case RecyclerView.SCROLL_STATE_IDLE:
                /* 如果滑动到底部，马上刷新一波数据 */
                boolean lastOne = viewModel.linearLayoutManager.findLastVisibleItemPosition() + 1
                        == viewModel.chatRvAdapter.getItemCount();
                /* 如果滑动到最底部，马上刷新数据 */
                /* 如果没有滑动到底部，3s后刷新数据 */
                viewModel.iLiveRoom.l.r().postDelayed(viewModel.refreshRunable, lastOne ? 0 : 3000);

                // At the bottom with 12 queued messages but 10 shown, the queue is handed to the
                // adapter, and the list jumps to the newest item.
                if (lastOne && viewModel.messageQueue.size() > viewModel.chatRvAdapter.getData().size()) {
                    /*直接更新到最新的数据，保证最底部的消息不会丢失*/
                    viewModel.chatRvAdapter.a(viewModel.messageQueue);
                    viewModel.rvLiveChat.scrollToPosition(viewModel.chatRvAdapter.getItemCount() - 1);
                }

                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            // A fling reaches the same cancel as a drag.
            case RecyclerView.SCROLL_STATE_SETTLING:
                /* 手指一滑动，移除runable */
                viewModel.iLiveRoom.l.r().removeCallbacks(viewModel.refreshRunable);
                /*滚动了无新消息提示*/
                viewModel.hasNewMessagesTip(true);
                break;
        }

    }
}
