/*
 * Item view model for one voice message row in the group-send assist detail list. modelToView
 * builds the duration label and copies the message's _voicePlaying flag into voicePlaying for data
 * binding. onVoiceClick toggles playback: it stops the shared VoicePlayer if the message is
 * playing, and otherwise checks the message and starts playback. When playback finishes, the
 * callback passes the message id and the new state to the detail activity's view model, which owns
 * the playing state for the list. The activity given to the constructor must be a
 * GroupSendAssistDetailActivity, because the finish callback casts it.
 */
package com.dalneren.siyouApp.core.module.im.sendingassist.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.voice.VoicePlayer;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.sendingassist.view.GroupSendAssistDetailActivity;

public class ItemGSDMessageVoiceViewModel extends BaseItemViewModel {

    public ObservableField<String> voiceLengthText = new ObservableField<>("");

    public ObservableBoolean voicePlaying = new ObservableBoolean(false);

    /**
     * Kept only so notifyVoicePlaying can reach the detail activity's view model; cast there, so
     * it must be a GroupSendAssistDetailActivity.
     */
    BaseActivity                      activity;

    public ItemGSDMessageVoiceViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> previewEntityIBaseDataOperate, RecyclerView.ViewHolder holder) {
        super(previewEntityIBaseDataOperate, holder);
        this.activity = activity;
    }


    /**
     * 语音点击
     * @param view
     */
    public void onVoiceClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity itemEntity = (ChatMessageItemEntity) getModel();
        if (itemEntity == null) {
            return;
        }
        ChatMessageEntity entity = itemEntity.message;
        if (entity == null) {
            return;
        }
        // The playing check reads the bound model from getModel(), but the play branch re-reads
        // the row from dataOperate at the holder's current position.
        if (entity._voicePlaying) {
            //语音播放中
            VoicePlayer.getInstance().stop();
        } else {
            int pos = getPosition();
            final ChatMessageItemEntity modelEntity = dataOperate.getItem(pos);
            if (modelEntity != null && modelEntity.message != null) {
                // Playback needs at least one source, a remote URL or a local path; with neither,
                // it shows voice_message_play_void and does not start.
                if (TextUtils.isEmpty(modelEntity.message.voiceUrl) && TextUtils.isEmpty(modelEntity.message.voiceLocalPath)) {
                    T.show(R.string.voice_message_play_void);
                    return;
                }
                // A zero or negative length is also rejected, so the duration passed below is
                // always at least 1200 ms.
                if (modelEntity.message.voiceLengthSeconds <= 0){
                    T.show(R.string.voice_message_play_void);
                    return;
                }
                // Copied into a final local so the anonymous listener can use it after this method
                // returns.
                final String messageId = modelEntity.message.messageId;
                // The third argument is the length in milliseconds plus 200; for example, 5 s
                // gives 5 * 1000 + 200 = 5200.
                VoicePlayer.getInstance().play(modelEntity.message.voiceUrl, modelEntity.message.voiceLocalPath, modelEntity.message.voiceLengthSeconds * 1000 + 200, new VoicePlayer.onPlayFinishListener() {
                    @Override
                    public void finishedPlay(boolean playing) {
                        notifyVoicePlaying(messageId, playing);
                    }
                });
                // Marked as listened as soon as playback is requested, not when it finishes.
                modelEntity.message.voiceListened = true;
            } else {
                T.show(R.string.voice_message_play_void);
            }
        }
    }

    @Override
    public void modelToView(Object object) {
        ChatMessageItemEntity entity = (ChatMessageItemEntity) object;
        updateVoiceView(entity);
    }

    /**
     * 更新语音消息样式
     * @param messageEntity
     */
    public void updateVoiceView(ChatMessageItemEntity messageEntity) {
        StringBuilder sb = new StringBuilder();
        // Outgoing messages get the padding before the duration and incoming ones after it, so the
        // number sits at the bubble's outer edge.
        int fromMyTag = messageEntity.message.isFromMe() ? 1 : 0;

        int voiceLengthSeconds = messageEntity.message.voiceLengthSeconds;
        // The padding width is clamped to between 1 and 45 spaces, but the label always shows the
        // raw seconds. For example, 0 s gives 1 space and "0''", and 60 s gives 45 spaces and
        // "60''".
        int seconds = voiceLengthSeconds > 1 ? voiceLengthSeconds : 1; // 可用时长, 最小 1s
        final int len = seconds > 45 ? 45 : seconds; // 上限 45

        if (fromMyTag > 0) {
            // 自己发的消息, 空格在前
            for (int i = 0; i < len; i++) {
                sb.append(" ");
            }
            sb.append(voiceLengthSeconds).append("''");
        } else {
            // 对方发的消息, 空格在后
            sb.append(voiceLengthSeconds).append("''");
            for (int i = 0; i < len; i++) {
                sb.append(" ");
            }
        }
        voiceLengthText.set(sb.toString());
        voicePlaying.set((boolean) messageEntity.message._voicePlaying);
    }

    private void notifyVoicePlaying(String messageId, boolean playing) {
        // A null view model on the activity is ignored, so a finish event that arrives then is
        // dropped.
        GroupSendAssistDetailViewModel detailViewModel = ((GroupSendAssistDetailActivity) activity).viewModel;
        if (detailViewModel != null) {
            detailViewModel.onVoicePlayStateChanged(messageId, playing);
        }
    }
}
