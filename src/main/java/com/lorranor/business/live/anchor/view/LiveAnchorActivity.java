package com.lorranor.business.live.anchor.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel;
import com.lorranor.business.live.anchor.viewmodel.LivePushNetSpeedMonitor;
import com.lorranor.business.live.anchor.viewmodel.LivePushViewModel;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.ActivityLiveAnchorBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

/**
 * Description：主播直播间Activity，开播前显示开始布局，开播后推流并显示业务布局
 * <p>
 */
public class LiveAnchorActivity extends BaseActivity<ActivityLiveAnchorBinding> {

    /**
     * 推流视图model
     */
    @Nullable
    public LivePushViewModel pushViewModel;

    /**
     * 业务视图model，开播后由开始视图model创建
     */
    @Nullable
    public LiveBusinessViewModel businessViewModel;

    /**
     * 开始视图model
     */
    @Nullable
    public LiveAnchorStartViewModel startViewModel;

    /**
     * 推流网速监控
     */
    private LivePushNetSpeedMonitor netSpeedMonitor;

    /**
     * 直播间编号
     */
    private String liveNo;

    private LiveDetailEntity liveDetail;

    @Override
    public void initExtras(@NonNull Intent intent) {
        liveNo = intent.getStringExtra("liveNo");
        liveDetail = intent.getParcelableExtra("data");
    }

    /**
     * The preview starts at once; pushing starts when the start view model has joined the group.
     */
    @Override
    public void doAfterView() {
        pushViewModel = new LivePushViewModel(this, liveNo);
        binding.setPushViewModel(pushViewModel);
        netSpeedMonitor = new LivePushNetSpeedMonitor(this, pushViewModel.getPushModel(), liveNo);
        pushViewModel.startCallListening();
        if (liveDetail != null) {
            startViewModel = new LiveAnchorStartViewModel(this, liveDetail);
            binding.setStartViewModel(startViewModel);
            startViewModel.initStartView();
        }
    }

    public LivePushNetSpeedMonitor getNetSpeedMonitor() {
        return netSpeedMonitor;
    }

    /**
     * Sets the navigation bar to black and the status bar style before super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_anchor);
    }

    /**
     * The exit animation has to be set after super.finish for the bottom-out transition to replace
     * the default one.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    /**
     * Stops the countdown and the push, and releases the business view model.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (startViewModel != null) {
            startViewModel.cancelCountDown();
        }
        if (pushViewModel != null) {
            pushViewModel.release();
            pushViewModel = null;
        }
        if (businessViewModel != null) {
            businessViewModel.destroy();
            businessViewModel = null;
        }
    }
}
