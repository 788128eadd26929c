/*
 * Drives one live room screen through three view models: one plays the pulled stream into the
 * video view, one handles loading, refresh and ended states, and one holds business data, products
 * and IM input. doAfterView builds the first two from the arguments and registers a network
 * receiver. Network changes and main-thread EventBus events then switch states, reload data, or
 * release the stream and finish the activity. Exposure analytics go out when the network drops or
 * IM fails to connect, and onDestroyView unregisters the receiver and releases the view models.
 */
package com.lorranor.business.live.audience.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.networkchange.NetworkChangeReceiver;
import com.bridalix.android.library.kit.util.networkchange.NetworkStatusEvent;
import com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel;
import com.lorranor.business.live.audience.viewmodel.LivePullViewModel;
import com.lorranor.business.live.business.view.LiveFloatWindowHelper;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.business.viewmodel.LiveFloatWindowPermissionChecker;
import com.lorranor.business.live.databinding.FragmentLiveRoomBinding;
import com.lorranor.business.live.im.model.LiveIMDisconnectedEvent;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.event.LiveEndedEvent;
import com.lorranor.live.sdk.stream.pull.LivePullStartEvent;
import com.lorranor.live.sdk.stream.pull.LivePullStatusEvent;
import com.lorranor.live.sdk.stream.pull.LiveRoomFinishEvent;
import com.lorranor.live.sdk.stream.pull.LiveSuspendEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间Fragment
 */

public class LiveRoomFragment extends BaseFragment<FragmentLiveRoomBinding> {

    /**
     * 业务视图model
     */
    @Nullable
    public LiveBusinessViewModel businessViewModel;

    /**
     * 状态视图model
     */
    @Nullable
    public LiveAudienceStatusViewModel statusViewModel;

    /**
     * 拉流视图model
     */
    @Nullable
    public LivePullViewModel pullViewModel;

    /**
     * 网络状态广播器
     */
    private NetworkChangeReceiver networkReceiver;

    /**
     * 直播间编号
     */
    private String liveNo;

    /**
     * Sends the exposure event only while the business view model exists. liveType is added only
     * once live detail has loaded, so the event may carry the live number alone.
     */
    private void trackLiveExposure() {
        if (businessViewModel != null) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveNo", businessViewModel.getLiveNo());
            if (businessViewModel.getLiveDetail() != null) {
                params.put("liveType", businessViewModel.getLiveDetail().liveType);
            }
            SPMUtil.sendExpose("111.450", params);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_live_room;
    }

    @Override
    public void doAfterView() {
        // Without arguments the method returns early, leaving the view models and the network
        // receiver null, which the null checks in the handlers below guard against.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        liveNo = bundle.getString("liveNo");
        // The pull view model is built first with the video view and live number. The status view
        // model is then bound to the layout with the detail entity from the arguments, which may
        // be null, and asked to refresh it.
        pullViewModel = new LivePullViewModel(binding.cvvLiveRoom, liveNo);
        binding.setStatusViewModel(statusViewModel = new LiveAudienceStatusViewModel(this, (LiveDetailEntity) bundle.getParcelable("data")));
        statusViewModel.refreshLiveDetail();
        networkReceiver = new NetworkChangeReceiver();
        // The receiver stays registered until onDestroyView, where it is unregistered against the
        // same activity.
        networkReceiver.register(getActivity(), this::onNetworkStatusChanged);
    }

    public void onNetworkStatusChanged(NetworkStatusEvent data) {
        // When the network returns, the status refresh and mobile-data toast run only while the
        // fragment is showing, but business data is reloaded and the suspend layer hidden in any
        // case.
        if (data.hasNetwork) {
            if (isShowing()) {
                // Detail is refetched only if the refresh prompt is currently up, so a room that
                // is playing normally is not reset to loading.
                if (statusViewModel != null && statusViewModel.isRefreshVisible()) {
                    statusViewModel.refreshLiveDetail();
                    statusViewModel.showLoadingStatus();
                }
                if (!data.wifiConnected) {
                    com.bridalix.android.library.kit.util.T.showShort(getString(R.string.network_gprs_hint));
                }
            }
            if (businessViewModel != null) {
                businessViewModel.loadBusinessData();
                businessViewModel.refreshProducts();
            }
            if (binding != null) {
                binding.layoutSuspend.idBusinessSuspend.setVisibility(View.GONE);
            }
        } else {
            // On network loss the status view switches to its refresh prompt and an exposure event
            // is sent.
            if (statusViewModel != null) {
                statusViewModel.showRefreshStatus();
            }

            trackLiveExposure();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops the IM input mode and pauses the stream.
        if (businessViewModel != null && businessViewModel.imViewModel != null) {
            businessViewModel.imViewModel.switchInputMode(false);
        }
        if (pullViewModel != null) {
            pullViewModel.pausePlay();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning to the room cancels any pending floating-window show and dismisses an open
        // floating window before unmuting and resuming playback here.
        LiveFloatWindowPermissionChecker.getInstance().cancelPendingShow(getBaseActivity());
        LiveFloatWindowHelper.getInstance().dismiss();
        if (pullViewModel != null) {
            pullViewModel.setMuted(false);
            pullViewModel.resumePlay();
        }
    }

    @Override
    public void onDestroyView() {
        // The receiver is unregistered before super.onDestroyView while the activity is still
        // reachable. The view models are then released and nulled, so later events find nothing to
        // act on.
        if (networkReceiver != null && getActivity() != null) {
            networkReceiver.unregister(getActivity());
        }
        super.onDestroyView();
        if (pullViewModel != null) {
            pullViewModel.releaseResources();
        }
        if (statusViewModel != null) {
            statusViewModel.detachRoom();
            statusViewModel = null;
        }
        if (businessViewModel != null) {
            businessViewModel.destroy();
            businessViewModel = null;
        }
    }

    /**
     * 直播流加载成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LivePullStartEvent event) {
        if (statusViewModel != null) {
            statusViewModel.onLiveStatusResult(event.started);
        }
    }

    /**
     * 监听断网事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LivePullStatusEvent event) {
        int eventCode = event.status;
        // Only status -2301 switches to the refresh prompt; every other status is ignored.
        if (eventCode == -2301 && statusViewModel != null) {
            statusViewModel.showRefreshStatus();
        }
    }

    /**
     * 监听直播间关闭操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRoomFinishEvent event) {
        // Stream and business layers are released before the host activity is finished; the fields
        // stay set here and are cleared later in onDestroyView.
        if (pullViewModel != null) {
            pullViewModel.releaseResources();
        }
        if (businessViewModel != null) {
            businessViewModel.hideBusinessLayout();
            businessViewModel.destroy();
        }

        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 接收直播间结束事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEndedEvent event) {
        // Events for other rooms are ignored. For this room the stream is released, the business
        // layer is hidden and destroyed, and the status view switches to the ended state.
        if (event.liveId.equals(liveNo)) {
            pullViewModel.releaseResources();

            if (businessViewModel != null) {
                businessViewModel.hideBusinessLayout();
                businessViewModel.destroy();
            }

            if (statusViewModel != null) {
                statusViewModel.showEndedStatus();
                statusViewModel.showStatusView();
            }
        }
    }

    /**
     * 接收直播间终止事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSuspendEvent event) {
        if (binding != null) {
            // The suspend layer follows the event's flag, and a visible refresh prompt triggers a
            // retry only while the fragment is showing.
            binding.layoutSuspend.idBusinessSuspend.setVisibility(event.suspended ? View.VISIBLE : View.GONE);
        }
        if (statusViewModel != null && statusViewModel.isRefreshVisible() && isShowing()) {
            statusViewModel.retryRefresh();
        }
    }

    /**
     * LiveIM没有连接上,上报曝光
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveIMDisconnectedEvent liveIMDisconnectedEvent) {
        // A failed IM connection sends the same exposure event as a network loss.
        trackLiveExposure();
    }
}
