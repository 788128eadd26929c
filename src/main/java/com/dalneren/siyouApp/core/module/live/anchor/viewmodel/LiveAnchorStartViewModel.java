/*
 * Drives the start panel that LiveAnchorActivity shows before a broadcast begins, sharing liveInfo
 * and the activity's push and business view models. initStartPanel either writes a hint for a
 * scheduled live or rejoins the chat group of a live that is already running, logging into IM
 * first if needed. onViewClicked handles the panel buttons, and the play button calls startLive
 * with LiveAnchorStartViewModel$2. onPushStreamStarted completes the start: it hides the panel,
 * stores the stream URL and group id, starts pushing and builds the business view once.
 */
package com.dalneren.siyouApp.core.module.live.anchor.viewmodel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.akc.DateUtils;
import com.lorranor.foundation.base.IBaseUILifeCycle;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityLiveAnchorBinding;
import com.dalneren.siyouApp.core.module.live.anchor.model.LivePushModel;
import com.dalneren.siyouApp.core.module.live.anchor.view.LiveAnchorActivity;
import com.dalneren.siyouApp.core.module.live.anchor.view.LiveBeautyDialog;
import com.dalneren.siyouApp.core.module.live.business.viewmodel.LiveBusinessViewModel;
import com.dalneren.siyouApp.core.module.live.common.model.LiveController;
import com.dalneren.siyouApp.core.module.live.im.model.LiveIMModel;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInfoEntity;

import app.common.util.core.ArrayMapFactory;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class LiveAnchorStartViewModel implements IBaseUILifeCycle {
    @Nullable
    LiveAnchorActivity activity;
    /**
     * Created on the first beauty click and reused after that.
     */
    private LiveBeautyDialog beautyDialog;

    @Nullable
    public LiveInfoEntity liveInfo;
    /**
     * Copied from liveInfo at construction, so a later change to liveInfo's live number does not
     * reach startLive or onLiveStarted.
     */
    private String liveNo;

    /**
     * liveInfo must be non-null, because getLiveNo is called on it at once.
     */
    public LiveAnchorStartViewModel(@NonNull LiveAnchorActivity activity, LiveInfoEntity liveInfo) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        this.activity = activity;
        this.liveNo = liveInfo.getLiveNo();
        this.liveInfo = liveInfo;
    }

    static LiveAnchorActivity access$3200(LiveAnchorStartViewModel model) {
        Exist.started();
        return model.activity;
    }

    public void hideStartPanel() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        // GONE rather than INVISIBLE, so the hidden panel also stops taking layout space.
        Exist.started = Exist.enabled ? 1 : 0;
        ((ActivityLiveAnchorBinding) this.activity.binding).layoutStart.idLlStart.setVisibility(View.GONE);
    }

    /**
     * Reads activity.binding, so it must run only once the activity's layout binding exists.
     */
    public void initStartPanel() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ActivityLiveAnchorBinding activityLiveAnchorBinding = (ActivityLiveAnchorBinding) this.activity.binding;
        activityLiveAnchorBinding.layoutStart.idImgStartClose.setOnClickListener(new LiveAnchorStartViewModel$1(this));
        LiveInfoEntity liveInfoEntity = this.liveInfo;
        if (liveInfoEntity != null) {
            // Role 20 is written to the shared liveInfo before any status check, whatever the
            // status is.
            liveInfoEntity.setUserRole(20);
            // Status 20 rejoins the session, but only when both the push URL and the group id are
            // non-empty. Status 20 without them, and every status other than 10, leaves the hint
            // text untouched.
            if (this.liveInfo.getLiveStatus() == 20 && !TextUtils.isEmpty(this.liveInfo.getPushStreamUrl()) && !TextUtils.isEmpty(this.liveInfo.getGroupId())) {
                joinChatGroupWhenImReady(this.liveInfo.getPushStreamUrl(), this.liveInfo.getGroupId());
            } else if (this.liveInfo.getLiveStatus() == 10) {
                // When the live can begin, the hint is the start prompt. Otherwise it shows a
                // window from the earliest begin time to the planned begin time. If both times
                // fall on the same day, the end shows only its time (date and time "--" time). If
                // not, both ends show date and time.
                String string = this.liveInfo.isCanBeginLive() ? this.activity.getString(R.string.live_anchor_click_start_live) : DateUtils.isSameDay(this.liveInfo.getEarliestBeginTime(), this.liveInfo.getPlanBeginTime()) ? this.activity.getString(R.string.live_anchor_click_please) + com.lorranor.foundation.util.DateUtils.formatDateTime(this.liveInfo.getEarliestBeginTime()) + "--" + com.lorranor.foundation.util.DateUtils.formatTime(this.liveInfo.getPlanBeginTime()) + this.activity.getString(R.string.live_anchor_click_live) : this.activity.getString(R.string.live_anchor_click_please) + com.lorranor.foundation.util.DateUtils.formatDateTime(this.liveInfo.getEarliestBeginTime()) + "--" + com.lorranor.foundation.util.DateUtils.formatDateTime(this.liveInfo.getPlanBeginTime()) + this.activity.getString(R.string.live_anchor_click_live);
                ((ActivityLiveAnchorBinding) this.activity.binding).layoutStart.idTxtStartHint.setText(string);
            }
        }
    }

    public void onViewClicked(View view) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Each id has its own fast-click guard. Play and rotate use 2000 ms keys, beauty uses a
        // 1000 ms key, and detail and close use the default isFastClick.
        int id = view.getId();
        if (id != R.id.id_img_play) {
            if (id != R.id.id_txt_rotate) {
                if (id != R.id.id_txt_beauty) {
                    if (id != R.id.id_txt_detail) {
                        if (id == R.id.id_img_start_close && !FastClickJudge.isFastClick()) {
                            // The push pipeline is released and the activity's reference is
                            // cleared before finishing, so nothing left behind uses a released
                            // pusher.
                            LivePushViewModel livePushViewModel = this.activity.pushViewModel;
                            if (livePushViewModel != null) {
                                livePushViewModel.release();
                                this.activity.pushViewModel = null;
                            }
                            this.activity.finish();
                        }
                    } else if (!FastClickJudge.isFastClick()) {
                        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                        arrayMap.put("liveId", this.liveInfo.getLiveNo());
                        // Records the detail click under event "134.112" with the live number as
                        // liveId.
                        SPMUtil.trackClick("134.112", arrayMap);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", this.liveInfo);
                        bundle.putString("live_no", this.liveInfo.getLiveNo());
                        // The detail page receives the whole liveInfo parcel, its live number, and
                        // an edit flag taken from _isCreator.
                        bundle.putBoolean("live_detail_show_edit", this.liveInfo._isCreator());
                        ArrayMapFactory.navigate(this.activity, "/live_pic_detail", bundle);
                    }
                } else if (!FastClickJudge.isFastClick(1000L, "beauty")) {
                    if (this.beautyDialog == null) {
                        this.beautyDialog = new LiveBeautyDialog(this.activity);
                    }
                    // refresh runs before every show, so a reused dialog is updated each time it
                    // opens.
                    this.beautyDialog.refresh();
                    this.beautyDialog.show();
                }
            } else if (FastClickJudge.isFastClick(2000L, "rotate")) {
                // A second rotate within 2000 ms shows a toast instead of switching the camera.
                // The other buttons drop fast repeats without a message.
                T.show(R.string.live_anchor_click_fast);
            } else {
                LivePushModel.getInstance().switchCamera();
            }
        } else if (!FastClickJudge.isFastClick(2000L, "startLive")) {
            LiveInfoEntity liveInfoEntity = this.liveInfo;
            // Starts only when liveInfo allows it. Loading is shown before the asynchronous
            // startLive call, whose result goes to LiveAnchorStartViewModel$2.
            if (liveInfoEntity != null && liveInfoEntity.isCanBeginLive()) {
                this.activity.showLoading();
                LiveController.getInstance().startLive(this.liveNo).subscribe(new LiveAnchorStartViewModel$2(this));
            }
        }
    }

    public void joinChatGroup(String url, String groupId, Boolean enable) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // enable must be non-null because it is unboxed here. False shows the chat-error toast and
        // skips the join.
        if (enable.booleanValue()) {
            LiveIMModel.getInstance().getChatRoomModel().joinGroup(groupId, new JoinChatRoomCallback(this, url, groupId));
        } else {
            T.show(R.string.live_toast_chat_error);
        }
    }

    public void joinChatGroupWhenImReady(String url, String groupId) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // If IM is already logged in, the group is joined right away. Otherwise login2 runs first,
        // with ImLoginCallback carrying the same URL and group id.
        if (LiveIMModel.getInstance().isLoggedIn()) {
            LiveIMModel.getInstance().getChatRoomModel().joinGroup(groupId, new JoinChatRoomCallback(this, url, groupId));
        } else {
            LiveIMModel.getInstance().login2(new ImLoginCallback(this, url, groupId));
        }
    }

    public void onPushStreamStarted(String url, String groupId, Boolean enable) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Needs enable to be true and liveNo to be non-empty. Any other case only shows the
        // chat-error toast.
        if (enable.booleanValue() && !TextUtils.isEmpty(this.liveNo)) {
            // The controller is told the live has started before the activity and liveInfo are
            // checked, so this runs even when the UI steps below are skipped.
            LiveController.getInstance().onLiveStarted(this.liveNo);
            if (this.activity != null && this.liveInfo != null) {
                hideStartPanel();
                this.liveInfo.setPushStreamUrl(url);
                this.liveInfo.setGroupId(groupId);
                ArrayMap arrayMap = ArrayMapFactory.of((Object) "liveId", (Object) this.liveNo);
                // Event "111" is tagged with the live number and userType 2.
                arrayMap.put("userType", 2);
                SPMUtil.trackEvent("111", arrayMap);
                this.activity.pushViewModel.startPush(url);
                LiveAnchorActivity liveAnchorActivity = this.activity;
                // The business view is created and shown only when none exists yet, so a repeated
                // start keeps the existing one.
                if (liveAnchorActivity.businessViewModel == null) {
                    liveAnchorActivity.businessViewModel = new LiveBusinessViewModel(liveAnchorActivity, this.liveInfo);
                    this.activity.businessViewModel.showBusinessView();
                }
            }
        } else {
            T.show(R.string.live_toast_chat_error);
        }
    }

    @Override
    public void onDestroy() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
    }
}
