/*
 * Runs the audio call screen: the page entity and float-window flag come from the launching
 * Intent, an RTCAudioViewModel is bound to the view with them, and call-status events from the
 * event bus end or connect the call. doAfterView relies on initExtras having set pageEntity and
 * fromFloatWindow first. Most event types clear the shared RTCModel audio-call flag and close the
 * page, while the minimize button keeps the call and hands it to the audio floating window. Back
 * presses are ignored.
 */
package com.lorranor.business.im.rtc.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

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
import com.lorranor.business.im.databinding.ActivityRtcAudioBinding;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.viewmodel.RTCAudioViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.DeviceBroadcastReceiver;
import com.dalneren.siyouApp.R;
import com.tencent.trtc.TRTCCloud;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description RTC 音频通话UI
 */
@NBSInstrumented
public class RTCAudioActivity extends BaseActivity<ActivityRtcAudioBinding> {
  /**
   * Created in doAfterView and destroyed in onDestroy; it is null before doAfterView runs, which
   * is why several handlers check it.
   */
  private RTCAudioViewModel viewModel;
  private RtcAudioVideoPageEntity pageEntity;
  /**
   * True when the page is reopened from the floating window, read from the rtc_float_window_enter
   * extra and passed on to the view model.
   */
  private boolean fromFloatWindow;

  @Override
  public void doAfterView() {
    viewModel = new RTCAudioViewModel(this);
    binding.setActivity(this);
    viewModel.bindView(this, binding, pageEntity, fromFloatWindow);

    // The page-view report depends on the RTCModel call status: 1 reports page 370, 4 reports 371,
    // any other status reports nothing.
    if (RTCModel.getInstance().getCallStatus() == 1) {
      SPMUtil.sendPageView("370", viewModel.getReportParams(null, null));
    } else if (RTCModel.getInstance().getCallStatus() == 4) {
      SPMUtil.sendPageView("371", viewModel.getReportParams(null, null));
    }
  }

  @Override
  public void finish() {
    // The exit animation is set after super.finish so it replaces the default transition for this
    // close.
    super.finish();
    //动画
    overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    // A missing extra gives an empty entity instead of null, so pageEntity is never null after
    // this method.
    this.pageEntity = intent.getParcelableExtra("data");
    if (pageEntity == null) pageEntity = new RtcAudioVideoPageEntity();
    fromFloatWindow = intent.getBooleanExtra("rtc_float_window_enter", false);
  }


  /**
   * Click target bound through binding.setActivity. A repeat tap within 1000 ms under the minimize
   * key is dropped, and the click-exit hook still runs on that early return.
   */
  public void onClick(View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    if (FastClickJudge.isFastClick(1000L, "minimize")) {
      NBSActionInstrumentation.onClickEventExit();
      return;
    }

    int id = view.getId();
    if (id == R.id.btn_minimize) {
      // Overlay permission is asked first and a denial changes nothing. On grant the call is
      // marked to be kept before the page closes, then the audio floating window is shown with the
      // same pageEntity.
      RtcWindowPermissionChecker.getInstance().requestPermission(this, granted -> {
        if (!granted) {
          return;
        }
        if (viewModel != null) {
          viewModel.setKeepCall(true);
        }
        finish();
        RtcFloatWindowHelper.getInstance().showFloatWindow(RtcAudioVideoPageEntity.TYPE_AUDIO, pageEntity);
      });
    }
    NBSActionInstrumentation.onClickEventExit();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Navigation bar colour and status bar style are set before super.onCreate, then the layout is
    // inflated.
    NBSTraceEngine.startTracing(RTCAudioActivity.class.getName());

    getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
    ScreenUtil.setStatusBar(this, false);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rtc_audio);

    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // viewModel is still null if doAfterView never ran.
    if (null != viewModel) {
      viewModel.destroy();
    }
  }

  /**
   * Runs on the main thread; sound effects are released for every event type before the switch.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RTCImStatusEvent event) {
    if (null != viewModel) {
      viewModel.releaseSoundEffects();
    }
    switch (event.body.type) {
      // Clears the audio-call flag, closes the page and shows the
      // im_rtc_other_suspended_end_audio_call toast.
      case 10000: {
        RTCModel.getInstance().setAudioCall(false);
        finish();
        T.showShort(R.string.im_rtc_other_suspended_end_audio_call);
        break;
      }
      case 10001: {
        RTCModel.getInstance().setAudioCall(false);
        finish();
        break;
      }
      case 10002: {
        RTCModel.getInstance().setAudioCall(false);
        // Reports exposure 370.383 with a fixed reason text before closing.
        SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, "\u547c\u53eb\u8d85\u65f6"));
        finish();
        break;
      }
      case 10003: {
        RTCModel.getInstance().setAudioCall(false);
        finish();
        //对方拒绝
        T.showShort(R.string.im_rtc_other_already_refuse);
        SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_other_suspended)));
        break;
      }
      // Acts only when call status is not already 2, so a repeated event does not reset the route
      // or toast again. It sets audio route 1 on the audio model's TRTCCloud when one exists,
      // hides the description, moves RTCModel and the dial view to state 2 and reports page 372.
      case 10005: {
        if (RTCModel.getInstance().getCallStatus() != 2) {

          TRTCCloud audioCallModel = RtcAudioVideoModelFactory.getAudioCallModel().getTrtcCloud();

          if (audioCallModel != null) {
            audioCallModel.setAudioRoute(1);
          }
          binding.tvDesc.setVisibility(View.GONE);
          RTCModel.getInstance().setCallStatus(2);
          binding.dialReceiveView.setState(2);
          SPMUtil.sendPageView("372", viewModel.getReportParams(null, null));
          T.showShort(R.string.im_rtc_connect_success);
        }
        break;
      }
      case 10006: {

        //对方取消
        if (isAlive()) {
          RTCModel.getInstance().setAudioCall(false);
          // 对方已取消
          T.showShort(R.string.im_rtc_other_cancelled);
          finish();
        }

        break;
      }
      case 10008: {
        if (isAlive()) {
          RTCModel.getInstance().setAudioCall(false);
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_talk_end_by_connect_fail)));
          // Releases the audio call model before the toast and close.
          RtcAudioVideoModelFactory.getAudioCallModel().release();
          T.showShort(R.string.im_rtc_talk_end_by_connect_fail);
          finish();
        }
        break;
      }
      // Acts only while alive: reports the busy reason, releases the audio call model and shows
      // the busy toast.
      case 10007: {
        if (isAlive()) {
          RTCModel.getInstance().setAudioCall(false);
          SPMUtil.sendExpose("370.383", viewModel.getReportParams(null, getString(R.string.im_rtc_busy_toast)));
          RtcAudioVideoModelFactory.getAudioCallModel().release();
          T.showShort(R.string.im_rtc_busy_toast);
        }
        break;
      }
      // Any other type only clears the audio-call flag.
      default: {
        RTCModel.getInstance().setAudioCall(false);
        break;
      }
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(DeviceBroadcastReceiver.HeadSetStatusEvent event) {
    // The headset plug state is passed straight to setReceiveEnabled.
    if (viewModel != null) {
      viewModel.setReceiveEnabled(event.isPlugged());
    }
  }

  /**
   * Empty override, so the back key does not leave the call page.
   */
  @Override
  public void onBackPressed() {
  }

  /**
   * This and the lifecycle overrides below only wrap the super calls with NBS instrumentation
   * hooks.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, RTCAudioActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(RTCAudioActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(RTCAudioActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(RTCAudioActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(RTCAudioActivity.class.getName());
    super.onStop();
  }
}
