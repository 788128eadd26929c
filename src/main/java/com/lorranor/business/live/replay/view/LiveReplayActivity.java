/*
 * Plays back a finished live stream. initExtras reads the stream number and a LiveDetailEntity
 * from the intent, and doAfterView finishes the activity if either is missing. Otherwise
 * doAfterView binds the detail, builds a LiveReplayVideoPlayer and calls loadReplayInfo, which
 * either starts playback or shows the error view, and then merges the viewing count and roles into
 * the shared liveDetail. onViewClick handles the close, retry, product, share and recommendation
 * buttons, and every branch except close and retry sends an SPM click. The player follows the
 * lifecycle: it is paused in onPause, resumed in onResume, and released on close or in onDestroy,
 * while NBS agent hooks wrap the lifecycle calls.
 */
package com.lorranor.business.live.replay.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import app.component.spm.SPMUtil;
import app.component.video.VideoPlayListener;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.business.view.LiveFloatWindowHelper;
import com.lorranor.business.live.business.view.LiveRecommendListDialog;
import com.lorranor.business.live.business.view.LiveRoomProductsDialog;
import com.lorranor.business.live.databinding.ActivityLiveReplayBinding;
import com.lorranor.business.live.manage.view.LiveShareDialogHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveReplayInfoEntity;
import com.lorranor.live.sdk.stream.pull.LiveRoomFinishEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播回放页面
 */
@NBSInstrumented
public class LiveReplayActivity extends BaseActivity<ActivityLiveReplayBinding> {

    private String liveNo;
    /**
     * Comes from the intent in initExtras and is updated in place by loadReplayInfo. Most click
     * branches dereference it and rely on doAfterView having finished the activity when it is
     * null.
     */
    LiveDetailEntity liveDetail;
    //视频播放器
    @Nullable
    LiveReplayVideoPlayer videoPlayer;
    //直播商品列表
    private LiveRoomProductsDialog productsDialog;
    //直播间推荐列表弹窗
    private LiveRecommendListDialog recommendDialog;
    //分享按钮是否可用
    public ObservableBoolean shareEnabled = new ObservableBoolean(true);

    /**
     * Showing makes the error panel visible and loads the blurred cover only while the cover is
     * not yet visible, so repeated errors do not reload the image. Hiding affects only the panel,
     * so the cover stays visible and later errors skip the load.
     */
    final void showErrorView(boolean show) {
        if (show) {
            if (binding != null) {
                binding.clLiveReplayError.setVisibility(View.VISIBLE);
                if (binding.ivLiveReplayErrorCover.getVisibility() != View.VISIBLE) {
                    binding.ivLiveReplayErrorCover.setVisibility(View.VISIBLE);
                    GlideBindingAdapter.loadBlurredImage(binding.ivLiveReplayErrorCover, liveDetail.coverUrl, null, ContextCompat.getDrawable(this, R.color.black), 40, true);
                }
            }
        } else {
            if (binding != null) {
                binding.clLiveReplayError.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 加载回放信息
     * 获取回放地址
     * 获取累计观看人数
     */
    private void loadReplayInfo() {
        LiveController.getInstance().getLiveReplayInfo(liveNo).subscribe(new ValueErrorMessageObserver<LiveReplayInfoEntity>() {
            @Override
            public void onSuccess(@NonNull LiveReplayInfoEntity value) {
                // The response can arrive after the activity is gone; the views and player must
                // not be touched then.
                if (!isAlive()) {
                    return;
                }
                // Playback needs both a non-empty URL and canViewPlayBack. Otherwise the server's
                // reason is shown when present, and the error view appears.
                if (!TextUtils.isEmpty(value._getPlayBackUrl()) && value.canViewPlayBack) {
                    //播放视频
                    if (videoPlayer != null) {
                        videoPlayer.setVideoUrl(value._getPlayBackUrl());
                        videoPlayer.startPlayback();
                    }
                } else {
                    if (!TextUtils.isEmpty(value.canNotViewPlayBackReason)) {
                        T.showShort(value.canNotViewPlayBackReason);
                    }
                    showErrorView(true);
                }
                //合并直播详情信息

                liveDetail.totalViewingCount = value.totalViewingCount;
                // The merge runs in both branches, so counts and roles update even when the replay
                // cannot be watched, and rebinding shows them.
                liveDetail.isWorker = value.isWorker;
                liveDetail.userRole = value.userRole;
                if (binding != null) {
                    binding.setData(liveDetail);
                }
                // Sharing is off when the viewer is not a worker and sharePermission is not 10, or
                // whenever channel is 20. Example: isWorker false, sharePermission 10 and channel
                // 1 give enabled. This is the rule doAfterView applies to the intent data, now
                // using isWorker from the response.
                shareEnabled.set((!value.isWorker && liveDetail.sharePermission != 10) || liveDetail.channel == 20 ? false : true);
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!isAlive()) {
                    return;
                }
                // The retry button in the error panel calls loadReplayInfo again after hiding the
                // panel.
                T.showShort(message);
                showErrorView(true);
            }
        });
    }

    public void onViewClick(View view) {
        // Rapid repeat clicks are dropped before any branch runs.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.id_img_business_close || view.getId() == R.id.ivLiveReplayErrorClose) {
            //销毁视频播放器
            if (videoPlayer != null) {
                // Released before finish so playback stops at once; clearing the field keeps
                // onDestroy from releasing it a second time.
                videoPlayer.release();
                videoPlayer = null;
            }
            //关闭
            finish();
        } else if (view.getId() == R.id.id_txt_refresh) {
            // The panel is hidden before the new request so that the result alone decides whether
            // it shows again.
            showErrorView(false);
            loadReplayInfo();
        } else if (view.getId() == R.id.id_img_product) {
            //展示商品列表弹窗
            if (productsDialog == null) {
                // The dialog is built once and reused on later clicks, so its bundle, including
                // productCount, keeps the values from the first click.
                Bundle bundle = new Bundle();
                bundle.putString("liveNo", liveNo);
                bundle.putBoolean("operator", false);
                bundle.putBoolean("isCreator", liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()));
                bundle.putBoolean("isHost", false);
                bundle.putBoolean("isReplay", true);
                bundle.putInt("productNum", liveDetail.productCount);
                bundle.putParcelable("data", liveDetail);
                productsDialog = new LiveRoomProductsDialog(this, bundle);
            }

            // params stays null when liveDetail is missing, and the click is still sent.
            ArrayMap<String, Object> params = null;
            if (liveDetail != null) {
                params = new ArrayMap<>();
                params.put("liveId", liveDetail.liveNo);
            }
            SPMUtil.sendClick("222.119", params);

            if (!productsDialog.isShowing()) {
                productsDialog.show();
            }
        } else if (view.getId() == R.id.id_img_share) {
            //分享角色：创建者为1，主播或管理员为2，其余为3
            int role;
            // Creator is checked first, so a creator who is also anchor or manager still gets role
            // 1.
            if (liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId())) {
                role = 1;
            } else if (CommonHelper.isAnchor(liveDetail) || liveDetail._isManager(ModuleProtocols.getUserProtocol().userId())) {
                role = 2;
            } else {
                role = 3;
            }
            new LiveShareDialogHelper(this).showShareDialog(liveDetail.liveCreatorCode, liveNo, "222.", role);

            ArrayMap<String, Object> params = null;
            if (liveDetail != null) {
                params = new ArrayMap<>();
                params.put("liveId", liveDetail.liveNo);
            }
            SPMUtil.sendClick("111.21", params);

        } else if (view.getId() == R.id.id_cl_head) {
            //直播间推荐
            if (recommendDialog == null) {
                // Built once on first click; loadRecommendations runs on every click, whether the
                // dialog is new or reused.
                Bundle bundle = new Bundle();
                bundle.putString("userCode", liveDetail.liveCreatorCode);
                bundle.putString("liveNo", liveNo);
                bundle.putBoolean("isReplay", true);
                recommendDialog = new LiveRecommendListDialog(this, bundle);
            }
            recommendDialog.loadRecommendations();

            // Unlike the other branches, liveId here comes from liveNo, and the creator code goes
            // in the extra params.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", liveNo);
            ArrayMap<String, Object> extraParams = new ArrayMap<>();
            extraParams.put("userCode", liveDetail.liveCreatorCode);
            SPMUtil.sendClick("222.333", params, extraParams);
        }
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // Page-level SPM parameters; liveId is null until initExtras sets liveNo.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveNo);
        return params;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "222";
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Either value may be null; doAfterView checks both before using them.
        liveNo = intent.getStringExtra("liveNo");
        liveDetail = intent.getParcelableExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The navigation bar colour and status bar style are set before super.onCreate, and the
        // NBS tracing calls bracket the whole method.
        NBSTraceEngine.startTracing(LiveReplayActivity.class.getName());
        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_replay);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        // A missing stream number or detail ends the screen. The finish event and the float-window
        // dismissal at the end still run in that case.
        if (TextUtils.isEmpty(liveNo) || liveDetail == null) {
            finish();
        } else {
            //直播详情信息先展示
            binding.setData(liveDetail);
            //设置点击监听
            binding.setActivity(this);
            //初始化视频播放器
            videoPlayer = new LiveReplayVideoPlayer(this);
            // initView runs before the listener is attached and before loadReplayInfo can call
            // setVideoUrl and startPlayback.
            videoPlayer.initView();
            videoPlayer.setPlayListener(new VideoPlayListener() {
                @Override
                public void onFirstAudio() {
                }

                @Override
                public void onFirstFrame() {

                }

                @Override
                public void onBufferingUpdate(int percent) {

                }

                @Override
                public void onBufferingStart() {

                }

                @Override
                public void onBufferingEnd() {

                }

                @Override
                public void onCompletion() {

                }

                @Override
                public void onError(int errorCode) {
                    // Only errors are acted on: a player error shows the same error view as a
                    // failed request, and the other callbacks are empty.
                    showErrorView(true);
                }
            });

            //请求回放信息
            loadReplayInfo();
            // Initial share state from the intent detail, set right after the request is issued;
            // the response handler in loadReplayInfo overwrites it using the server's isWorker.
            shareEnabled.set((liveDetail.isWorker || liveDetail.sharePermission == 10) && liveDetail.channel != 20 ? true : false);
        }

        //发送直播间结束事件
        EventBus.getDefault().post(new LiveRoomFinishEvent());
        //关闭直播浮窗
        LiveFloatWindowHelper.getInstance().dismiss();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveReplayActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveReplayActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveReplayActivity.class.getName());
        super.onStop();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveReplayActivity.class.getName());
        super.onResume();
        if (videoPlayer != null) {
            // The null check covers both the case where the close button already released the
            // player and the case where doAfterView never created it.
            videoPlayer.onResume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停视频播放
        if (videoPlayer != null) {
            // Pausing here lets onResume continue the replay when the user returns.
            videoPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁视频播放器
        if (videoPlayer != null) {
            // Released here only if the close button has not already done so.
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press with the NBS agent, then defers to the default handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveReplayActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
}
