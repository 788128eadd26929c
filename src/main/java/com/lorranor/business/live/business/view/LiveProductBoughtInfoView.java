/*
 * Queues product-purchase chat messages and shows them one at a time inside this frame, each for
 * 5000 ms. addMessage accepts only messages of type 11 and calls showNext when nothing is on
 * screen. showNext then reposts itself through the view's handler until the queue is empty, and at
 * that point the view hides.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorranor.business.live.databinding.ItemLiveProductBoughtBinding;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LiveProductBoughtInfoView extends FrameLayout {

    private List<LiveChatMessageEntity> pendingMessages = new ArrayList<>();
    private boolean isShowing;
    /**
     * Kept in one field so that removeCallbacks cancels the exact runnable that postDelayed
     * scheduled.
     */
    private Runnable showNextRunnable = LiveProductBoughtInfoView.this::showNext;

    public LiveProductBoughtInfoView(@NonNull Context context) {
        super(context);
    }

    public void addMessage(LiveChatMessageEntity liveChatMessageEntity) {
        if (liveChatMessageEntity.type != 11) {
            return;
        }

        pendingMessages.add(liveChatMessageEntity);

        if (!isShowing) {
            showNext();
        }
    }

    public LiveProductBoughtInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveProductBoughtInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Replaces the current item with the head of the queue. If the view has no handler, the whole
     * queue is dropped and the view hides instead of scheduling work. Callbacks that are still
     * pending are removed before posting, so only one timer advances the queue.
     */
    private void showNext() {
        removeAllViews();

        Handler handler = getHandler();
        if (handler == null) {
            pendingMessages.clear();
            isShowing = false;
            setVisibility(GONE);
            return;
        }

        handler.removeCallbacks(showNextRunnable);

        if (pendingMessages.size() == 0) {
            isShowing = false;
            setVisibility(GONE);
            return;
        }

        isShowing = true;
        setVisibility(VISIBLE);
        LiveChatMessageProductBoughtBody body = (LiveChatMessageProductBoughtBody) pendingMessages.remove(0).body;
        ItemLiveProductBoughtBinding liveProductBoughtBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_live_product_bought, null, false);
        liveProductBoughtBinding.setData(body);
        addView(liveProductBoughtBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // After 5000 ms the same runnable shows the next message, or hides the view if the queue
        // has emptied.
        handler.postDelayed(showNextRunnable, 5000);
    }
}
