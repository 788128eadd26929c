/*
 * Shows a floating live-stream entrance card inside a chat, swapping its single child between an
 * expanded layout (with or without a product strip) and a collapsed layout. The first non-null
 * setData picks the layout from a per-chat flag in the Panther database: if the flag is unset, the
 * card expands and starts a five-second countdown. The countdown ending, or an upward fling on the
 * expanded card, calls dismiss, which collapses the card and stores the flag so later first binds
 * for that chat start collapsed. Each layout gets this view through setEntranceView, and expand,
 * close and onEntranceClick need setData to have stored a live detail first. The host should call
 * onDetach so a pending countdown cannot collapse a detached view.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceCollapsedBinding;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceHasPdtExpandedBinding;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceNoPdtExpandedBinding;
import com.lorranor.business.im.databinding.LayoutChatLiveEntrancePdtItemBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.lorranor.foundation.protocol.live.LiveProPicLiteEntity;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ChatFloatLiveEntranceView extends FrameLayout {

    /**
     * 直播详情
     */
    private LiveDetailLiteEntity liveDetail;

    /**
     * 聊天id
     */
    private String chatId;

    /**
     * The running auto-collapse timer, or null when none is running; bindCountdown replaces it and
     * cancelCountDown clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Picks which rule decides whether the fourth product shows a "more" marker.
     */
    private boolean isMine;

    /**
     * True until the first non-null setData; later setData calls only refresh the fields and do
     * not rebuild the layout.
     */
    private boolean firstBind;

    private GestureDetector gestureDetector;

    public ChatFloatLiveEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public ChatFloatLiveEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatFloatLiveEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScreenUtil.dp2px(Ctx.getContext(), 54);
        firstBind = true;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // distance_up is start Y minus end Y, so it is positive when the finger moves
                    // up; a fling from y=300 to y=200 gives 100 > 60 and collapses the card.
                    float f1 = e1.getY();
                    float f2 = e2.getY();
                    float distance_up = f1 - f2;
                    if (distance_up > 60 && (Math.abs(velocityY) > 0)) {
                        ChatFloatLiveEntranceView.this.dismiss();
                    }
                    L.info("distance_up = " + distance_up + ", velocityY = " + velocityY);
                    return true;
                }
            });
        }
    }

    public void onDetach() {
        cancelCountDown();
    }

    /**
     * A null liveDetail is ignored, so the view keeps its previous state and firstBind stays true.
     */
    public void setData(LiveDetailLiteEntity liveDetail, String chatId, ViewGroup container, boolean isMine) {
        if (liveDetail == null) {
            return;
        }
        this.liveDetail = liveDetail;
        this.chatId = chatId;
        this.isMine = isMine;

        // 在第一次绑定数据是，根据用户的操作记录来展示对应的view
        if (firstBind) {
            // Defaults to false, so a chat whose card was never dismissed opens expanded with the
            // countdown.
            boolean dismissed = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.chatLiveEntranceKey(chatId), false);
            if (dismissed) {
                inflateCollapsedView();
            } else {
                showExpanded(true);
            }
            firstBind = false;
        }
    }

    /**
     * Does not stop the timer itself; close cancels it first, and the fling and timer paths call
     * this directly.
     */
    final void dismiss() {
        inflateCollapsedView();
        Panther.getPanther().writeInDatabase(KEY.DATABASE.chatLiveEntranceKey(chatId), true);
    }

    /**
     * No countdown here, so a card reopened this way stays expanded until a fling or close.
     */
    public void expand() {
        showExpanded(false);
    }

    public void close() {
        cancelCountDown();
        dismiss();
    }

    /**
     * Clears the current layout, then inflates the product or no-product variant depending on
     * whether showProductList is empty.
     */
    private void showExpanded(boolean needCountDown) {
        removeAllViews();

        ViewGroup container;
        if (!AkCollectionUtils.isEmpty(liveDetail.showProductList)) {
            LayoutChatLiveEntranceHasPdtExpandedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_chat_live_entrance_has_pdt_expanded, this, true);
            binding.setData(liveDetail);
            binding.setEntranceView(this);

            // 添加商品
            LinearLayout layout = binding.llPdtList;
            if (layout != null && liveDetail != null) {
                ArrayList<LiveProPicLiteEntity> pdtList = liveDetail.showProductList;
                // 最多展示4个商品
                int count = Math.min(pdtList.size(), 4);
                LayoutChatLiveEntrancePdtItemBinding item = null;
                for (int i = 0; i < count; i++) {
                    item = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.layout_chat_live_entrance_pdt_item, layout, true);
                    item.setData(pdtList.get(i));
                    item.setNeedShowMore(false);
                }
                // The child-count test assumes the item views are the strip's only children; the
                // marker goes only on the last of exactly four items. Because && binds tighter
                // than ||, the rule is: mine needs moreProductCount of at least 2, others need
                // more than four products, e.g. six.
                if (item != null && layout.getChildCount() == 4) {
                    if (isMine && (liveDetail.moreProductCount - 1 > 0)
                            || !isMine && (pdtList.size() > 4)) {
                        item.setNeedShowMore(true);
                    }
                }
            }

            bindCountdown(binding.tvCountdownInfo, needCountDown);
            container = binding.clContainer;
        } else {
            LayoutChatLiveEntranceNoPdtExpandedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_chat_live_entrance_no_pdt_expanded, this, true);
            binding.setData(liveDetail);
            binding.setEntranceView(this);

            bindCountdown(binding.tvCountdownInfo, needCountDown);
            container = binding.clContainer;
        }

        // Every touch on the expanded container goes to the detector, which is what makes the
        // upward-fling collapse work.
        container.setOnTouchListener((v, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
    }

    /**
     * Starts no timer and leaves any running one untouched.
     */
    private void inflateCollapsedView() {
        removeAllViews();

        LayoutChatLiveEntranceCollapsedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_chat_live_entrance_collapsed, this, true);
        binding.setData(liveDetail);
        binding.setEntranceView(this);
    }

    /**
     * With no countdown the tip is hidden and any earlier timer keeps running.
     */
    private void bindCountdown(TextView countdownTv, boolean needCountDown) {
        if (!needCountDown) {
            countdownTv.setVisibility(View.GONE);
            return;
        }

        countdownTv.setVisibility(View.VISIBLE);
        // 先取消之前的
        cancelCountDown();
        // 五秒自动退出
        countDownTimer = new MyCountDownTimer(5 * 1000, 1000, countdownTv).start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Duplicate rapid clicks are dropped. The host context must be a BaseActivity, or the cast
     * throws ClassCastException.
     */
    public void onEntranceClick() {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        ArrayMap<String, Object> prd = new ArrayMap<>();
        // The live number goes into the click report and is also the jump target.
        prd.put("liveId", liveDetail.liveNo);
        ArrayMap<String, Object> income = new ArrayMap<>();
        if (isMine) {
            income.put("", chatId);
            SPMUtil.sendClick("", income, prd);
        } else {
            income.put("", chatId);
            SPMUtil.sendClick("", income, prd);
        }
        ModuleProtocols.getLiveProtocol().jumpLive((BaseActivity) getContext(), liveDetail.liveNo);
    }

    /**
     * Writes the remaining whole seconds into the countdown tip on each tick.
     */
    private class MyCountDownTimer extends CountDownTimer {

        private TextView countDownTv;

        private MyCountDownTimer(long millisInFuture, long countDownInterval, TextView countDownTv) {
            super(millisInFuture, countDownInterval);
            this.countDownTv = countDownTv;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks arrive slightly under the full second, so a first value just under 5000 gives
            // 4 + 1 = 5, and the shown count runs 5 down to 1.
            int second = (int) (millisUntilFinished / 1000) + 1;
            // The resource is formatted with the colour-wrapped second count and then parsed as
            // HTML so the number shows highlighted.
            String countdownText = getResources().getString(R.string.chat_live_entrance_countdown_tip,
                    SpanHelper.wrapInColorFont("", String.valueOf(second)));
            countDownTv.setText(Html.fromHtml(countdownText));
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // Collapses and stores the flag, the same as an upward fling.
            ChatFloatLiveEntranceView.this.dismiss();
        }
    }
}
