/*
 * Drives the anchor's start screen, from the first layout through joining the chat room to
 * starting the stream push. initStartView either resumes a live whose status is 20 and that
 * already has a push URL and group id, or, for status 10, shows a hint that the live can start or
 * the allowed start window. Tapping play calls LiveController.startLive, and StartLiveObserver
 * passes the returned push URL and group id into startLive. startLive joins the IM room; after a
 * successful join it marks the live as started, hides the start layout, builds the business view
 * model if needed, and pushes at once or after a 6-second StartCountDownTimer. The started flag
 * makes this join-success path run at most once, and spmReported stops join exposure reports after
 * the first success.
 */
package com.lorranor.business.live.anchor.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.util.DateUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.anchor.view.LiveBeautyDialog;
import com.lorranor.business.live.anchor.view.LiveMirrorDialog;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveStartEntity;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.dalneren.siyouApp.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * 主播开始直播状态和页面viewmodel，处理直播状态，启动引导，直播管理界面弹出，各种点击事件。
 */
public class LiveAnchorStartViewModel implements IBaseUILifeCycle {

    /**
     * Can be null; the click and timer callbacks check it before most uses.
     */
    @Nullable LiveAnchorActivity activity;

    /**
     * This entity is shared with the business view model and modified here: userRole,
     * pushStreamUrl and groupId are written onto it.
     */
    public LiveDetailEntity liveDetail;
    /**
     * Copied from liveDetail at construction; used for the start request, the IM room join and the
     * reports.
     */
    private String liveNo;

    /**
     * Set only after a successful room join and never reset here, so any later startLive call
     * returns at once.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Stays false until a join succeeds, so every attempt up to then sends an exposure. For
     * example, fail, fail, then succeed sends 111.449, 111.449 and 111.448, and later calls send
     * nothing.
     */
    private boolean spmReported = false;

    /**
     * Both dialogs are created on first use and reused for later clicks.
     */
    private LiveBeautyDialog beautyDialog;
    private LiveMirrorDialog mirrorDialog;

    /**
     * Non-null from the start of the countdown until it is cancelled; cancelling before it ends
     * means its onFinish never starts the push.
     */
    private CountDownTimer countDownTimer;

    /**
     * liveDetail is dereferenced at once, so it must not be null.
     */
    public LiveAnchorStartViewModel(@NonNull LiveAnchorActivity activity, LiveDetailEntity liveDetail) {
        this.activity = activity;
        this.liveNo = liveDetail.liveNo;
        this.liveDetail = liveDetail;

    }

    public void hideStartLayout() {
        if (activity == null || activity.binding == null) {
            return;
        }
        activity.binding.layoutStart.idLlStart.setVisibility(View.GONE);
    }

    public void initStartView() {
        // The close button releases the push view model before finishing, so the camera and push
        // are stopped even when the live never started.
        activity.binding.layoutStart.idImgStartClose.setOnClickListener(new OnSingleClickListener() {
            @Override public void onSingleClick(View view) {
                if (activity.pushViewModel != null) {
                    activity.pushViewModel.release();
                    activity.pushViewModel = null;
                }
                activity.finish();
            }
        });
        if (liveDetail == null || activity == null || activity.binding == null) {
            return;
        }
        liveDetail.userRole = 20;
        // A live with status 20 that already has both a push URL and a group id skips the play
        // button: startLive with checkStart=true pushes at once with no countdown.
        if (liveDetail.liveStatus == 20 && !TextUtils.isEmpty(liveDetail.pushStreamUrl)
                && !TextUtils.isEmpty(liveDetail.groupId)) {
            activity.binding.layoutStart.idTxtStartHint.setVisibility(View.INVISIBLE);
            startLive(liveDetail.pushStreamUrl, liveDetail.groupId, true);
        } else if (liveDetail.liveStatus == 10) {
            String startText;
            if (liveDetail.canBeginLive) {
                startText = activity.getString(R.string.live_anchor_click_start_live);
            } else {
                // The window text is the "please" prefix, earliestBeginTime as month/day/time and
                // "--". If both times fall on the same day it adds only formatHourMinute of
                // latestBeginTime, otherwise the full month/day/time, and ends with the "live"
                // suffix.
                boolean sameDay = DateUtils.isSameDay(liveDetail.earliestBeginTime, liveDetail.latestBeginTime);
                String beginTime =
                        activity.getString(R.string.live_anchor_click_please)
                                + com.lorranor.foundation.util.DateUtils.formatSlashMonthDayTime(
                                liveDetail.earliestBeginTime) + "--";
                if (sameDay) {
                    beginTime += com.lorranor.foundation.util.DateUtils.formatHourMinute(liveDetail.latestBeginTime);
                    beginTime += activity.getString(R.string.live_anchor_click_live);
                } else {
                    beginTime += com.lorranor.foundation.util.DateUtils.formatSlashMonthDayTime(
                            liveDetail.latestBeginTime);
                    beginTime += activity.getString(R.string.live_anchor_click_live);
                }
                startText = beginTime;
            }
            activity.binding.layoutStart.idTxtStartHint.setText(startText);
        }
    }

    /**
     * Can be called more than once; the field is cleared, so later calls do nothing.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Dispatches on the view id; each branch uses its own debounce key and window, so a fast tap
     * on one button does not block another.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_txt_play) {
            // A second play tap within 2000 ms is ignored, which keeps duplicate start requests
            // from being sent.
            if (FastClickJudge.isFastClick(2000L, "startLive")) {
                return;
            }
            // A null detail or a live that cannot begin yet sends no request and shows no loading.
            if (liveDetail == null || !liveDetail.canBeginLive) {
                return;
            }
            if (activity != null) {
                // The loading view is closed by StartLiveObserver on failure or by the room-join
                // callback in startLive.
                activity.showLoading();
            }
            // On success the request continues through StartLiveObserver to startLive
            // with checkStart=false, which runs the countdown.
            LiveController.getInstance()
                    .startLive(liveNo)
                    .subscribe(new StartLiveObserver(this));
        } else if (id == R.id.id_txt_rotate) {
            // Unlike the other buttons, a fast rotate tap shows a toast instead of being ignored.
            if (FastClickJudge.isFastClick(2000L, "rotate")) {
                T.showShort(R.string.live_anchor_click_fast);
            } else {
                if (activity != null && activity.pushViewModel != null) {
                    activity.pushViewModel.getPushModel().switchCamera2();
                }
            }
        } else if (id == R.id.id_txt_beauty) {
            if (FastClickJudge.isFastClick(1000L, "beauty")) {
                return;
            }
            if (activity != null && activity.pushViewModel != null) {
                if (beautyDialog == null) {
                    // The beauty dialog is bound to the current push model; it is refreshed before
                    // each show so it displays the model's current settings.
                    beautyDialog = new LiveBeautyDialog(activity, activity.pushViewModel.getPushModel());
                }
                beautyDialog.refreshBeautyViews();
                beautyDialog.show();
            }
        } else if (id == R.id.id_txt_detail) {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            // The detail tap is reported with the live number before navigating.
            ArrayMap<String, Object> params_click = new ArrayMap<>();
            params_click.put("liveId", liveDetail.liveNo);
            SPMUtil.sendClick("134.112", params_click);

            // Opening details during the countdown cancels it, so that countdown never starts the
            // push.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", liveDetail);
            bundle.putString("liveNo", liveDetail.liveNo);
            // The edit flag is true only when the current user id is the live's creator.
            bundle.putBoolean("live_detail_show_edit",
                    liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()));
            CommonHelper.navigateTo(activity, "/live_details", bundle);
        } else if (id == R.id.id_img_start_close) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (activity.pushViewModel != null) {
                activity.pushViewModel.release();
                activity.pushViewModel = null;
            }
            activity.finish();
        } else if (id == R.id.id_txt_mirror) {
            if (FastClickJudge.isFastClick(1000L, "mirror")) {
                return;
            }
            if (activity == null || activity.pushViewModel == null) {
                return;
            }
            // Mirroring is offered only for the front camera; with the rear camera a toast
            // explains why nothing opens.
            if(!activity.pushViewModel.getPushModel().isFrontCamera()){
                T.showShort(R.string.live_rear_camera_no_setting);
                return;
            }
            if (mirrorDialog == null) {
                mirrorDialog = new LiveMirrorDialog(activity);
            }
            mirrorDialog.show();
        }
    }

    /**
     * checkStart=true pushes right after the room join; false runs the countdown first. The early
     * return covers only calls made after a join succeeded; calls made before that all join, and
     * the check inside the callback keeps the start steps to one.
     */
    public void startLive(String pushUrl, String groupId, boolean checkStart) {
        if (started.get()) {
            return;
        }
        LiveIMModel.getImService().getRoomService().joinRoom(ModuleProtocols.getUserProtocol().userId(), liveNo, groupId,
                liveIMOptionResultEntity -> {
            // Loading is dismissed whether the join succeeded or failed.
            if (activity != null) {
                activity.dismissLoading();
            }
            boolean isSuc = liveIMOptionResultEntity.success;
            if (!spmReported) {
                ArrayMap<String, Object> params_expose = new ArrayMap<>();
                params_expose.put("liveNo", liveNo);
                if (liveDetail != null) {
                    params_expose.put("liveType", liveDetail.liveType);
                }
                if (isSuc) {
                    SPMUtil.sendExpose("111.448", params_expose);
                } else {
                    SPMUtil.sendExpose("111.449", params_expose);
                }
            }
            // A failed join or an empty live number shows a toast and leaves spmReported false, so
            // the next attempt reports again.
            if (!liveIMOptionResultEntity.success || android.text.TextUtils.isEmpty(liveNo)) {
                T.showShort(R.string.live_toast_anchor_chat_error);
                return;
            }
            spmReported = true;

            // Checked again because an earlier join callback may have set started in the meantime,
            // and the activity or detail may be gone.
            if (started.get() || activity == null || liveDetail == null) {
                return;
            }
            started.set(true);
            hideStartLayout();
            liveDetail.pushStreamUrl = pushUrl;
            liveDetail.groupId = groupId;
            // Sends the page view only once the live has really started, with userType 2.
            ArrayMap map = CommonHelper.mapOfPair("liveId", this.liveNo);
            map.put("userType", 2);
            SPMUtil.sendPageView("111", map);
            // The business view model is created only if missing, so a resumed or repeated start
            // keeps the existing one.
            if (activity.businessViewModel == null) {
                activity.businessViewModel = new LiveBusinessViewModel(activity, liveDetail);
                // 这里创建和添加布局
                activity.businessViewModel.init();
            }
            // 这里等待开始
            if (!checkStart) {
                // 6000 ms total with ticks every 1000 ms. StartCountDownTimer shows the
                // remaining seconds and starts the push in onFinish.
                countDownTimer = new StartCountDownTimer(this, 6000L, 1000L, pushUrl);
                countDownTimer.start();
            } else {
                // The immediate path does what the countdown does in onFinish: it starts the push,
                // reports the status as not paused and shows the lottery coupon guide.
                if (activity.pushViewModel != null) {
                    activity.pushViewModel.startPush(pushUrl);
                    activity.pushViewModel.setLiveStatus(false);
                }
                if (activity.businessViewModel != null){
                    activity.businessViewModel.showLotteryCouponGuide();
                }
            }
        });
    }

    /**
     * Shows the remaining seconds in the business layout on each tick and starts the push when the
     * time runs out.
     */
    static class StartCountDownTimer extends CountDownTimer {
        final LiveAnchorStartViewModel liveAnchorStartViewModel;
        final String pushUrl;

        StartCountDownTimer(LiveAnchorStartViewModel liveAnchorStartViewModel, long millisInFuture, long countDownInterval, String pushUrl) {
            super(millisInFuture, countDownInterval);
            this.liveAnchorStartViewModel = liveAnchorStartViewModel;
            this.pushUrl = pushUrl;
        }

        @Override
        public void onFinish() {
            // If the activity was cleared before the countdown ended, nothing is shown or pushed.
            if (this.liveAnchorStartViewModel.activity == null) {
                return;
            }
            if (this.liveAnchorStartViewModel.activity.businessViewModel != null) {
                if (this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding != null) {
                    this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setVisibility(View.GONE);
                    this.liveAnchorStartViewModel.activity.businessViewModel.showLotteryCouponGuide();
                }
            }
            // A toast is shown, then the push starts and its status is reported as false.
            T.showShort(R.string.live_start_count_toast);
            if (this.liveAnchorStartViewModel.activity.pushViewModel != null) {
                this.liveAnchorStartViewModel.activity.pushViewModel.startPush(this.pushUrl);
                this.liveAnchorStartViewModel.activity.pushViewModel.setLiveStatus(false);
            }
        }


        @Override
        public void onTick(long millisUntilFinished) {
            if (this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding != null) {
                this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setVisibility(View.VISIBLE);
                // Shows whole seconds truncated down. For example, a tick at 5999 ms left shows 5,
                // and one at 1000 ms shows 1.
                this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setText(((int) millisUntilFinished / 1000) + "");
            }
        }
    }

    /**
     * Turns the start request's result into the room join, or into a toast when the request fails.
     */
    static class StartLiveObserver extends ValueErrorMessageObserver<LiveStartEntity> {
        final LiveAnchorStartViewModel liveAnchorStartViewModel;

        StartLiveObserver(LiveAnchorStartViewModel liveAnchorStartViewModel) {
            this.liveAnchorStartViewModel = liveAnchorStartViewModel;
        }

        @Override
        public void onSuccess(@NonNull LiveStartEntity liveStartEntity) {
            if (this.liveAnchorStartViewModel.activity != null) {
                // Loading stays visible on success, because the room-join callback in startLive
                // dismisses it.
                this.liveAnchorStartViewModel.startLive(liveStartEntity.pushStreamUrl, liveStartEntity.groupId, false);
            }
        }


        @Override
        public void onFailure(@NonNull String reason) {
            // On failure no join happens; loading closes and the server's reason is shown.
            if (this.liveAnchorStartViewModel.activity != null) {
                this.liveAnchorStartViewModel.activity.dismissLoading();
                T.showShort(reason);
            }
        }
    }
}
