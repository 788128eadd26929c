/*
 * Turns press-and-hold on the voice button into a voice message. onVoiceClick toggles between text
 * input and voice mode, asking for the record-audio permission before voice mode is entered. A
 * press stops playback, shows the cancel prompt and schedules recording 350 ms later. While
 * recording, a move sets cancelMode by whether the finger stays inside a rectangle that reaches
 * 144 dp above and below the button, and release stops the recorder and resets the button. The
 * recorder then calls onVolumeChanged to pick a level icon and onRecordFinished to delete a
 * cancelled or too-short file or send it. The conversation id and type are set beforehand through
 * chatId and chatType.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.dalneren.siyouApp.R;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.IBaseSimpleViewModel;
import com.lorranor.foundation.common.voice.VoicePlayer;
import com.lorranor.foundation.common.voice.VoiceRecordListener;
import com.lorranor.foundation.common.voice.VoiceRecorder;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.ChatInputEditText;
import com.lorranor.foundation.util.L;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 【文件作用】
 * 聊天输入区域语音录制的 ViewModel，封装按住说话交互、录音发送与状态提示。
 *
 * 【在项目中的角色】
 * - 模块：im.chat.viewmodel（聊天模块-视图模型层）。
 * - 职责：
 *   1. 维护语音模式与录制状态；
 *   2. 处理长按录音触摸逻辑与取消逻辑；
 *   3. 接收录音回调并组装语音消息发送请求；
 *   4. 统一管理录音/播放资源释放。
 */
public class ChatInputVoiceViewModel implements IBaseSimpleViewModel, VoiceRecordListener {

    /**
     * 是否处于语音输入模式。
     */
    public ObservableBoolean voiceMode = new ObservableBoolean(false);
    /**
     * 是否正在取消录音。
     */
    public ObservableBoolean cancelMode = new ObservableBoolean(false);
    /**
     * 是否正在录音，用于控制音量信息展示。
     */
    public ObservableBoolean showing = new ObservableBoolean(false);
    /**
     * 语音按钮当前文案。
     */
    public ObservableField<String> bottomVoiceTip;
    /**
     * 语音按钮当前背景态。
     */
    public ObservableField<Drawable> bottomVoiceBackground;
    /**
     * 录音过程中音量等级对应图标。
     */
    public ObservableField<Drawable> voiceLevel;
    /**
     * 发送语音消息所需的会话 ID。
     */
    private String conversationId;
    /**
     * 消息会话类型。
     */
    @Nullable
    private int chatType;
    /**
     * 音量等级图标资源列表。
     */
    private List<Drawable> volumeIcons;
    /**
     * 用于延迟录音与更新状态的 Handler。
     */
    @Nullable
    private Handler handler;
    /**
     * 所属页面实例，用于获取 UI 资源和申请权限。
     */
    @Nullable
    public BaseActivity activity;
    /**
     * 输入面板，切换输入模式时需要一并切换状态。
     */
    private KPSwitchPanelLinearLayout panelLayout;
    /**
     * 文本输入框。
     */
    private ChatInputEditText inputEditText;
    /**
     * 语音按钮的触摸监听，转发到当前 ViewModel。
     */
    public View.OnTouchListener onTouchListener;
    /**
     * 按下语音按钮时记录的区域范围，用于判断手指是否拖出取消。
     */
    private Rect touchArea;

    /**
     * 创建语音输入 ViewModel。
     *
     * @param activity         所属 Activity。
     * @param panelLayout      输入面板。
     * @param chatInputEditText 聊天输入框。
     */
    public ChatInputVoiceViewModel(@NonNull BaseActivity activity, KPSwitchPanelLinearLayout panelLayout, ChatInputEditText chatInputEditText) {
        super();
        this.activity = activity;
        this.panelLayout = panelLayout;
        this.inputEditText = chatInputEditText;
        // Forwards to handleTouch. That method returns true for a live activity and handler, which
        // consumes the gesture so the move and up events also reach it.
        onTouchListener = (view, motionEvent) -> {
           return onTouch(view, motionEvent);
        };
        bottomVoiceTip = new ObservableField<>(activity.getString(R.string.pressed_talking));
        bottomVoiceBackground = new ObservableField<>(ContextCompat.getDrawable(activity, R.drawable.shape_radius_4_ffffff));
        voiceLevel = new ObservableField<>(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_1));
        // Main-thread handler that holds the delayed start of recording; resetRecordingState and
        // destroy remove its pending tasks.
        handler = new Handler(Looper.getMainLooper());
        // Eight icons, index 0 to 7; onVolumeChanged asks the recorder for a level capped at size
        // minus one, so the index stays inside this list.
        volumeIcons = new ArrayList<>();
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_1));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_2));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_3));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_4));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_5));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_6));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_7));
        volumeIcons.add(ContextCompat.getDrawable(activity, R.drawable.ic_chat_voice_level_8));
    }

    /**
     * 处理语音按钮触摸事件。
     */
    private boolean onTouch(View view, MotionEvent event) {
        return handleTouch(view, event);
    }

    /**
     * 在文本与语音输入模式之间切换；进入语音模式前先申请录音权限。
     *
     * @param v 语音按钮。
     */
    public void onVoiceClick(View v) {
        if (null == inputEditText ||
            null == activity ||
            null == panelLayout) {
            return;
        }
        // A visible edit text means text mode is active, so this click asks to switch to voice.
        // Otherwise voice mode is left and the keyboard is shown.
        if (inputEditText.getVisibility() == View.VISIBLE) {
            // switchToVoiceMode runs only as the permission callback, so voiceMode is not set when
            // the permission is not granted through this call.
            activity.requestPermissionWithFallback(activity.getString(R.string.voice_permission), () -> switchToVoiceMode(), true, false, new String[]{Manifest.permission.RECORD_AUDIO});
        } else {
            voiceMode.set(false);
            KPSwitchConflictUtil.showKeyboard(panelLayout, inputEditText);
        }
    }

    /**
     * 切换到语音输入模式。
     */
    private void switchToVoiceMode() {
        voiceMode.set(true);
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelLayout);
    }

    /**
     * 处理语音按钮的按下、移动和抬起状态。
     */
    private boolean handleTouch(View v, MotionEvent event) {
        // After destroy the handler is null, so false is returned and the touch is not consumed.
        if (null == activity || null == handler) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下时停止当前语音播放
                VoicePlayer.getInstance().stop();
                // The rectangle is computed on the first press and reused for later presses. It
                // has the button's width and extends 144 dp above and below, in the parent's
                // coordinates.
                if (touchArea == null) {
                    final int height = ScreenUtil.dp2px(activity, 144);
                    touchArea = new Rect(v.getLeft(), v.getTop() - height, v.getRight(), v.getBottom() + height);
                }
                bottomVoiceTip.set(activity.getString(R.string.voice_release_to_cancel));
                bottomVoiceBackground.set(ContextCompat.getDrawable(activity, R.drawable.shape_radius_4_e6e6e6));
                cancelMode.set(false);
                showing.set(false);
                // A release within 350 ms runs resetRecordingState, which removes this pending
                // start, so a quick tap never records.
                handler.postDelayed(() -> startRecording() , 350);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until startRecording has set showing.
                if (showing.get()) {
                    // Event coordinates are relative to the button, so adding its left and top
                    // converts them to the rectangle's parent coordinates. Example: button top
                    // 1000, bottom 1150, 144 dp as 432 px gives a rectangle from 568 to 1582; a
                    // finger at y -500 maps to 500, outside, so cancel mode is set.
                    if (touchArea.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        bottomVoiceTip.set(activity.getString(R.string.voice_release_to_cancel));
                        cancelMode.set(false);
                    } else {
                        bottomVoiceTip.set(activity.getString(R.string.voice_cancel_tip));
                        cancelMode.set(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The recorder is stopped before the state reset, since the finish callback reads
                // cancelMode, which the reset does not clear.
                VoiceRecorder.getInstance().stop();
                resetRecordingState();
                break;
        }
        return true;
    }


    /**
     * 开始录音，并设置最长录制时长。
     */
    private void startRecording() {
        showing.set(true);
        VoiceRecorder.getInstance().setListener(this);
        // The argument 60 is the cap, in seconds per the inline note.
        VoiceRecorder.getInstance().startRecording(60);  //最长录制60秒
    }

    /**
     * 释放录音、播放和延迟任务资源。
     */
    @Override
    public void destroy() {
        if (null != handler) {
            // Also drops a pending start of recording, so no recording begins after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        activity = null;
        panelLayout = null;
        inputEditText = null;
        // Releases the shared recorder and player singletons, not only this view model's use of
        // them.
        VoiceRecorder.getInstance().release();
        VoicePlayer.getInstance().release();
    }

    /**
     * 恢复语音按钮到未录音状态。
     */
    private void resetRecordingState() {
        // After destroy this returns without touching the observables.
        if (null == activity || null == handler) {
            return;
        }
        bottomVoiceTip.set(activity.getString(R.string.pressed_talking));
        bottomVoiceBackground.set(ContextCompat.getDrawable(activity, R.drawable.shape_radius_4_ffffff));
        // Removing the pending start and clearing showing make onVolumeChanged ignore later level
        // updates and stop move events from changing cancelMode.
        handler.removeCallbacksAndMessages(null);
        showing.set(false);
    }

    @Override
    public void modelToView(Object o) {

    }

    @Override
    public void onStart() {

    }

    /**
     * 录音完成回调：根据取消状态和录音时长决定删除文件或发送语音。
     */
    @Override
    public void onRecordFinished(File file, long duration, boolean max) {
        if (null == activity) {
            return;
        }
        //如果正在取消，则取消发送
        if (cancelMode.get()) {
            file.delete();
            return;
        }
        //录音时长小于1秒则不能发送
        if (duration < 1000L) {
            T.showShort(R.string.voice_too_short);
            file.delete();
            return;
        }

        // When max is set, the button is reset and a toast shown here, and the file is still sent
        // below.
        if (max) {
            resetRecordingState();
            T.showShort(R.string.voice_max_talking_length);
        }
        sendVoiceMessage(file, duration, max);
    }

    /**
     * 构造发送语音消息的上下文，并通知 Chat 页面加载最新消息。
     *
     * @param file     录音文件。
     * @param duration 录音时长，单位毫秒。
     * @param max      是否达到最长录制时长。
     */
    public void sendVoiceMessage(File file, long duration, boolean max) {
        // Only a ChatActivity is scrolled to the bottom; the message is sent either way.
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).scrollToBottom();
        }
        // chatId and chatType must have been called before this point; otherwise a null id and
        // type 0 are sent.
        SendMessageModel
            .getInstance()
            .sendVoice(conversationId, chatType, file, duration);

    }

    /**
     * 录音失败回调。
     */
    @Override
    public void onError() {
        if (null == activity) {
            return;
        }
        T.showShort(R.string.voice_record_failed);
        resetRecordingState();
    }

    /**
     * 录音音量更新回调，用音量图标实时给用户反馈。
     */
    @Override
    public void onVolumeChanged(double level) {
        // Levels that arrive before recording has started or after a reset are dropped.
        if (null == activity || !showing.get() || null == handler) {
            return;
        }
        // The maximum passed is size minus one, so with eight icons the index runs from 0 to 7.
        int levelIndex = VoiceRecorder.getInstance().decibelToLevel(level, volumeIcons.size() - 1);
        L.debug("onVolumeLevel = " + levelIndex);
        voiceLevel.set(volumeIcons.get(levelIndex));
    }

    /**
     * 设置当前会话 ID，供发送语音消息时使用。
     */
    public void chatId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * 设置当前会话类型，供发送语音消息时使用。
     */
    public void chatType(int chatType) {
        this.chatType = chatType;
    }
}
