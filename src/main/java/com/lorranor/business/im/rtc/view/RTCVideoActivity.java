/*
 * Runs the video call screen in the same shape as the audio page: the Intent gives the page entity
 * and float-window flag, an RTCVideoViewModel drives the call, and event bus messages end or
 * connect it. It also keeps a showLocalPreview flag in the Panther in-memory cache under
 * imRtcVideoRemoteAtBgKey: initExtras reads it back and the minimize action writes it before the
 * floating window opens, so the value carries between page and window. finish itself destroys and
 * nulls the view model, so handlers running after finish see viewModel as null.
 */
package com.lorranor.business.im.rtc.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityRtcVideoBinding;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.viewmodel.RTCVideoViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DeviceBroadcastReceiver;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 视频通话
 */
@NBSInstrumented
public class RTCVideoActivity extends BaseActivity<ActivityRtcVideoBinding> {
  private RTCVideoViewModel viewModel;
  private RtcAudioVideoPageEntity pageEntity;
  private boolean fromFloatWindow;
  /**
   * Defaults to true; replaced in initExtras by a cached value when one exists, and changed
   * through setShowLocalPreview.
   */
  private boolean showLocalPreview = true;

  @Override
  public void doAfterView() {
    viewModel = new RTCVideoViewModel();

    viewModel.init(this, binding, pageEntity, fromFloatWindow);

    // Minimize: a 1000 ms fast-click guard, then overlay permission. On grant the video model is
    // told to minimize and bound to chatTo, the call is marked kept and the preview flag cached,
    // and only then is the page closed and the video window shown.
    binding.idImgNarrow.setOnClickListener(view -> {
      if (FastClickJudge.isFastClick(1000L, "minimize")) return;
      RtcWindowPermissionChecker.getInstance().requestPermission(this, granted -> {
        if (!granted) return;
        RtcAudioVideoModelFactory.getVideoCallModel().onMinimize();
        RtcAudioVideoModelFactory.getVideoCallModel().bindFloatUser(pageEntity.chatTo);
        if (viewModel != null) {
          viewModel.setKeepCall(true);
        }
        // Written before finish so the next initExtras reads this same value.
        Panther.getPanther().writeInMemory(KEY.MEMORY_CACHE.imRtcVideoRemoteAtBgKey(), showLocalPreview, true);
        finish();
        RtcFloatWindowHelper.getInstance().showFloatWindow(RtcAudioVideoPageEntity.TYPE_VIDEO, pageEntity);
      });
    });

    // Status 1 reports page 370 and status 5 reports page 371; other statuses report nothing.
    if (RTCModel.getInstance().getCallStatus() == 1) {
      SPMUtil.sendPageView("370", viewModel.getReportParams(null, null));
    } else if (RTCModel.getInstance().getCallStatus() == 5) {
      SPMUtil.sendPageView("371", viewModel.getReportParams(null, null));
    }
  }

  public void setShowLocalPreview(boolean showLocalPreview) {
    this.showLocalPreview = showLocalPreview;
  }

  /**
   * Destroys and clears the view model right after super.finish, so a second finish call or a
   * later event finds it null.
   */
  @Override
  public void finish() {
    super.finish();
    if (null != viewModel) {
      viewModel.destroy();
      viewModel = null;
    }
    //动画
    overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    this.pageEntity = intent.getParcelableExtra("data");
    if (pageEntity == null) pageEntity = new RtcAudioVideoPageEntity();
    fromFloatWindow = intent.getBooleanExtra("rtc_float_window_enter", false);
    // The cache returns an Object cast to Boolean; it is applied only when non-null, otherwise
    // showLocalPreview keeps its default true.
    Boolean isShow = (Boolean) Panther.getPanther().readFromMemory(KEY.MEMORY_CACHE.imRtcVideoRemoteAtBgKey(), true);
    if (isShow != null) {
      showLocalPreview = isShow;
    }
  }


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(RTCVideoActivity.class.getName());
    getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
    ScreenUtil.setStatusBar(this, false);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rtc_video);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Sound effects stop for every event first; the null checks below matter because finish nulls
   * viewModel.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RTCImStatusEvent event) {
    if (viewModel != null) {
      viewModel.stopSoundEffect();
    }

    switch (event.body.type) {
      case 10000: {
        // Clears the video-call flag, shows the im_rtc_other_suspended_end_video_call toast and
        // closes the page.
        RTCModel.getInstance().setVideoCall(false);
        T.showShort(R.string.im_rtc_other_suspended_end_video_call);
        finish();
        break;
      }
      case 10001: {
        RTCModel.getInstance().setVideoCall(false);
        finish();
        break;
      }
      case 10002: {
        RTCModel.getInstance().setVideoCall(false);
        if (viewModel != null) {
          // Reports exposure 370.383 with a fixed reason text, guarded because viewModel may
          // already be null.
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, "\u547c\u53eb\u8d85\u65f6"));
        }
        finish();
        break;
      }
      case 10003: {
        RTCModel.getInstance().setVideoCall(false);
        //对方拒绝
        T.showShort(R.string.im_rtc_other_already_refuse);
        // viewModel may already be null if finish ran earlier, so it is checked before reading.
        if (viewModel != null) {
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_other_already_refuse)));
        }
        finish();
        break;
      }
      case 10005: {
        // Acts only while alive with a view model, only when the body's ownCode, which must be
        // non-null here, equals the current user id, and only if call status is not already 3;
        // then it toasts and lets the view model connect the call.
        if (!isAlive() || viewModel == null) {
          break;
        }
        if (!event.body.ownCode.equals(ModuleProtocols.getUserProtocol().userId())) {
          break;
        }
        if (RTCModel.getInstance().getCallStatus() != 3) {
          T.showShort(R.string.im_rtc_calling);
          viewModel.onCallConnected();
        }
        break;
      }
      case 10006: {
        // Clears the video-call flag, toasts and closes whether or not the page is alive.
        RTCModel.getInstance().setVideoCall(false);
        // 对方已取消
        T.showShort(R.string.im_rtc_other_cancelled);
        finish();
        break;
      }
      case 10008: {
        // Acts only while alive; releases the video call model, reports the connect-failure reason
        // and closes.
        if (isAlive()) {
          RTCModel.getInstance().setVideoCall(false);
          RtcAudioVideoModelFactory.getVideoCallModel().release();
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_talk_end_by_connect_fail)));
          T.showShort(R.string.im_rtc_talk_end_by_connect_fail);
          finish();
        }
        break;
      }
      case 10007: {

        // Acts only while alive; reports the busy reason, releases the video call model, toasts
        // and closes.
        if (isAlive()) {
          RTCModel.getInstance().setVideoCall(false);
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_busy_toast)));
          RtcAudioVideoModelFactory.getVideoCallModel().release();
          T.showShort(R.string.im_rtc_busy_toast);
          finish();
        }
        break;

      }
      // Other types are ignored, leaving the video-call flag as it is.
      default:
        break;
    }

  }

  public boolean getShowLocalPreview() {
    return showLocalPreview;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(DeviceBroadcastReceiver.HeadSetStatusEvent event) {
    if (viewModel != null) {
      // The headset plug state is passed straight to setSpeakerOn.
      viewModel.setSpeakerOn(event.isPlugged());
    }
  }

  /**
   * Empty override, so the back key does not leave the call page.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // This and the lifecycle overrides below only wrap the super calls with NBS instrumentation
    // hooks.
    NBSActionInstrumentation.onKeyDownAction(keyCode, RTCVideoActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(RTCVideoActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(RTCVideoActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(RTCVideoActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(RTCVideoActivity.class.getName());
    super.onStop();
  }
}
