/*
 * Drives the one-to-one audio call screen. The constructor registers SDK callbacks on the
 * factory's audio call model that switch the screen to the connected state, end the call after
 * errors or when the peer leaves, and close the activity on poor network. bindView then fills the
 * views, schedules timeouts, starts the ringtone, wires the dial/answer panel to the call model,
 * and places the call when it is outgoing and in the dialing state. Call status lives in the
 * RTCModel singleton; here 1, 2 and 4 are read as dialing, connected and being invited, and the
 * callbacks and buttons coordinate through it. The end-call paths here close the activity from the
 * call model's completion callback.
 */
package com.lorranor.business.im.rtc.viewmodel;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.business.im.databinding.ActivityRtcAudioBinding;
import com.lorranor.business.im.rtc.model.IRTCCallback;
import com.lorranor.business.im.rtc.model.RTCAudioVideoCommonViewModel;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.call.RTCAudioCallListener;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.view.RTCSoundEffectPlayer;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RTCAudioViewModel extends RTCBaseViewModel<ActivityRtcAudioBinding> {

    /**
     * Created in bindView; releaseSoundEffects guards against it still being null.
     */
    public RTCSoundEffectPlayer soundPlayer;

    public RTCAudioViewModel(@NonNull BaseActivity activity) {
        this.activity = activity;
        // The callbacks use binding and pageEntity, which are assigned only in bindView, so they
        // rely on bindView having run before the SDK reports events.
        RtcAudioVideoModelFactory.getAudioCallModel().setCallListener(new RTCAudioCallListener() {
            /**
             * 对方接通后切换为通话中状态
             */
            @Override
            public void onRemoteUserEnter(String peerUid) {
                // Skips a repeated enter event once the call is already connected, so the state
                // switch runs only once.
                if (RTCModel.getInstance().getCallStatus() == 2) {
                    return;
                }
                binding.tvDesc.setVisibility(View.GONE);
                RTCModel.getInstance().setCallStatus(2);
                binding.dialReceiveView.setState(2);
            }

            /**
             * 对方离开后延迟 3 秒结束通话
             */
            @Override
            public void onRemoteUserLeave(String peerUid, int reason) {
                // Sends action 2, the same type the panel's hang-up button uses, and only after
                // the 3 second delay.
                activity.getMainHandler().postDelayed(() -> {
                    sendCallAction(2);
                }, 3000);
            }

            /**
             * 房间内某个用户是否打开音频采集
             */
            @Override
            public void onUserAudioAvailable(String peerUid, boolean available) {
                L.info("onUserAudioAvailable", "available=" + available);
            }

            /**
             * SDK抛出错误
             *
             * @param errorCode 错误码
             * @param msg       错误详情
             * @param bundle    额外的数据
             */
            @Override
            public void onError(int errorCode, String msg, Bundle bundle) {
                // -1317 is ignored completely: no call action, no toast, no log.
                if (errorCode == -1317) {
                    return;
                }
                if (errorCode == -1319) {
                    // If the call was already connected, action 1 hangs it up; otherwise action 2
                    // reports the dial interrupted (RTCAudioCallModel.endCall's types).
                    if (RTCModel.getInstance().getCallStatus() == 2) {
                        sendCallAction(1);
                    } else {
                        sendCallAction(2);
                    }
                } else if (errorCode == -100013 || errorCode == -3308 || errorCode == -3301
                        || errorCode == -3316 || errorCode == -3317 || errorCode == -3318 || errorCode == -3319 || errorCode == -3320) {
                    // For this group of codes the action follows the page entity's role: role 1
                    // sends 1, role 2 sends 2, and any other role ends nothing but still gets the
                    // toast.
                    if (pageEntity.role == 1) {
                        sendCallAction(1);
                    } else if (pageEntity.role == 2) {
                        sendCallAction(2);
                    }
                }
                // Reached for every code except -1317, including codes that trigger no call
                // action.
                T.showShort(msg);
                Log.i("--------", "errCode=" + errorCode + " errMsg =" + msg);

            }

            /**
             * 针对网络质量进行监听
             *
             */
            @Override
            public void onNetworkQuality(int localQualityType, int remoteQualityType) {
                Log.i("onNetworkQuality", "localQualityType=" + localQualityType + ", remoteQualityType =" + remoteQualityType);
                // The common view model, obtained by call type and page entity, judges both
                // quality values and closes the screen through the given callback.
                RTCAudioVideoCommonViewModel.obtain(getCallType(), pageEntity)
                        .checkNetworkQuality(localQualityType, remoteQualityType, () -> finishActivity());
            }

            @Override
            public void onUserVoiceVolume(Map<String, Integer> stats) {

            }
        });
    }

    /**
     * 免提
     */
    public void setReceiveEnabled(boolean isOpenSpeaker) {
        // Has an effect only while connected, and the panel receives the negation of the argument.
        if (RTCModel.getInstance().getCallStatus() == 2) {
            binding.dialReceiveView.updateHandsFree(!isOpenSpeaker);
        }
    }

    @Override
    public void destroy() {
        // The base destroy runs first, clearing activity so pending delayed work such as the ring
        // sees null and stops.
        super.destroy();
        // When the call is kept, the audio model is left running after the screen goes away.
        if (!isKeepCall()) {
            RTCModel.getInstance().setAudioCall(false);
            RtcAudioVideoModelFactory.endAudioCall();
        }
        binding.dialReceiveView.release();
        // Scheduled 250 ms later on the main thread instead of now, so a close sound started by
        // releaseSoundEffects can begin before the player is freed.
        AndroidSchedulers.mainThread().scheduleDirect(() -> soundPlayer.release(), 250L, TimeUnit.MILLISECONDS);
    }

    /**
     * Stops any ringing and plays the close sound; the panel's refuse, cancel, finish and accept
     * handlers call it before acting.
     */
    public void releaseSoundEffects() {
        if (soundPlayer != null) {
            soundPlayer.stopPlayback();
            soundPlayer.playCloseSound();
        }
    }

    /**
     * Ends the call on the page's chat instance with the given action type and closes the screen
     * once the model reports completion.
     */
    private void sendCallAction(int action) {
        RtcAudioVideoModelFactory.getAudioCallModel()
                .endCall(pageEntity.chatInsId, action, new IRTCCallback() {
                    @Override
                    public void onComplete() {
                        finishActivity();
                    }
                });
    }

    @Override
    public int getCallType() {
        // Call type 1 for this audio screen; the common view model, reset and report params are
        // all keyed by it.
        return 1;
    }

    /**
     * 语音调用
     */
    public void bindView(BaseActivity activity, ActivityRtcAudioBinding binding,
                         RtcAudioVideoPageEntity entity, boolean isIncomingCall) {
        // A missing entity is replaced by an empty one so later field reads don't throw; its
        // fields then hold their defaults.
        if (entity == null) {
            entity = new RtcAudioVideoPageEntity();
        }
        this.activity = activity;
        this.binding = binding;
        this.pageEntity = entity;
        RTCAudioVideoCommonViewModel.obtain(getCallType(), entity).scheduleTimeouts();
        binding.setViewModel(this);
        binding.tvName.setText(entity.chatToName);

        GlideBindingAdapter.loadBlurredImage(binding.ivVague, entity.avatarUrl, null,
                ContextCompat.getDrawable(this.activity, R.color.black), 20, true);

        Drawable avatarDef = this.activity.getResources().getDrawable(R.drawable.ic_default_avatar_88);
        GlideBindingAdapter.loadRoundedImage(binding.ivAvatar, entity.avatarUrl, avatarDef, avatarDef, 4, true);

        // Status text is set only while the description is shown; the enter callback and a
        // successful accept hide it once connected.
        if (binding.tvDesc.getVisibility() != View.GONE) {
            if (RTCModel.getInstance().getCallStatus() == 1) {
                //等待对方接听...
                statusText.set(Ctx.getContext().getString(R.string.im_rtc_wait_for_answer));
            } else if (RTCModel.getInstance().getCallStatus() == 4) {
                //邀请您语音通话...
                statusText.set(Ctx.getContext().getString(R.string.im_rtc_invite_you_audio_talk));
            }
        }
        soundPlayer = new RTCSoundEffectPlayer(activity);
        // The ring is posted 100 ms later and checked again then, so no ring starts if the call
        // connected or destroy cleared the activity in between.
        if (RTCModel.getInstance().getCallStatus() != 2) {
            activity.getMainHandler().postDelayed(() -> {
                if (this.activity == null || RTCModel.getInstance().getCallStatus() == 2) {
                    return;
                }
                soundPlayer.playCallRing();
            }, 100);
        }
        // Watches phone state for call type 1 and this chat instance and closes the screen from
        // the callback.
        RTCModel.getInstance().listenPhoneState(1, pageEntity.chatInsId, this::finishActivity);
        // The panel starts in whatever state the shared status holds, so a screen opened while
        // connected shows state 2 at once.
        binding.dialReceiveView.setState(RTCModel.getInstance().getCallStatus());
        binding.dialReceiveView.setCallback(new DialReceiveFunctionView.FunctionCallback() {

            @Override
            public void onMuteChanged(boolean isMute) {
                RtcAudioVideoModelFactory.getAudioCallModel().setMute(isMute);
            }

            @Override
            public void onHandsFreeChanged(boolean isHandsFree) {
                RtcAudioVideoModelFactory.getAudioCallModel().setHandsFree(isHandsFree);
            }

            @Override
            public void onRefuse() {
                // 挂断
                releaseSoundEffects();
                RtcAudioVideoModelFactory.getAudioCallModel()
                        .endCall(pageEntity.chatInsId, 3, new IRTCCallback() {
                            @Override
                            public void onComplete() {
                                finishActivity();
                            }
                        });
                SPMUtil.sendClick("371.385", getReportParams(null, null));
                T.showShort(R.string.im_rtc_already_refuse);
            }


            @Override
            public void onCancel() {
                // 取消
                releaseSoundEffects();
                RtcAudioVideoModelFactory.getAudioCallModel()
                        .endCall(pageEntity.chatInsId, 1, new IRTCCallback() {
                            @Override
                            public void onComplete() {
                                finishActivity();
                            }
                        });
                SPMUtil.sendExpose("370.382", getReportParams("2",null));
                T.showShort(R.string.im_rtc_cancelled);
            }


            @Override
            public void onAcceptAudio() {
                //开始通话
                SPMUtil.sendClick("371.384", getReportParams(null, null));
                // The missing-permission exposure is reported before the request, based on the
                // state at tap time.
                if (!activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    SPMUtil.sendExpose("371.377",getReportParams(null,null));
                }

                // While a phone call is active, answering is blocked with a toast and the ring
                // keeps playing, since releaseSoundEffects comes after this check.
                if (RTCStartHelper.isPhoneCallActive()) {
                    T.showShort(R.string.im_rtc_audio_limit_toast);
                    return;
                }

                releaseSoundEffects();
                // acceptCall runs whether or not the permissions were granted; the result only
                // chooses which click is reported.
                activity.requestPermissionResult((has) -> {
                    if (Boolean.TRUE.equals(has)) {
                        SPMUtil.sendClick("371.377.378", getReportParams(null,null));
                    } else {
                        SPMUtil.sendClick("371.377.379", getReportParams(null,null));
                    }
                    // The first callback switches the UI to connected and reports the in-call page
                    // view; the second only closes the screen.
                    RtcAudioVideoModelFactory.getAudioCallModel().acceptCall(pageEntity.chatInsId, new IRTCCallback() {
                        @Override
                        public void onComplete() {
                            binding.dialReceiveView.setState(2);
                            binding.tvDesc.setVisibility(View.GONE);
                            T.showShort(R.string.im_rtc_calling);
                            SPMUtil.sendPageView("372", getReportParams(null,null));
                        }
                    }, new IRTCCallback() {
                        @Override
                        public void onComplete() {
                            finishActivity();
                        }
                    });
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onFinish() {
                // 挂断
                releaseSoundEffects();
                SPMUtil.sendClick("372.386", getReportParams(null,null));
                RtcAudioVideoModelFactory.getAudioCallModel()
                        .endCall(pageEntity.chatInsId, 2, new IRTCCallback() {
                            @Override
                            public void onComplete() {
                                finishActivity();
                            }
                        });
                T.showShort(R.string.im_rtc_suspended);
            }
        });
        // Incoming calls never dial from here and wait for the accept button; the callback passed
        // to startCall only closes the screen.
        if (!isIncomingCall) {
            if (entity.role == 1 && RTCModel.getInstance().getCallStatus() == 1) {//只在未通话的情况下才进行拨打动作。防止重复拨打
                RtcAudioVideoModelFactory.getAudioCallModel().startCall(entity.appId, entity.role,
                        entity.userSig, entity.roomId, entity.chatInsId, null,
                        new IRTCCallback() {
                            @Override
                            public void onComplete() {
                                finishActivity();
                            }
                        });
            }
        }
    }

    //顶部状态文字
    public ObservableString statusText = new ObservableString("");
}
