/*
 * Binds a voice chat message in the group-send assistant list and toggles its playback.
 * modelToView builds a duration label padded with spaces to suggest the clip's length and copies
 * the message's playing flag. playVoice either stops the shared VoicePlayer or starts playing this
 * message. The player callbacks report the playing state back through the host
 * GroupSendAssistDetailActivity's detailViewModel, keyed by message id, so the list can rebind the
 * affected item.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.voice.VoicePlayer;
import com.dalneren.siyouApp.R;

public class ItemGSDMessageVoiceViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ItemGSDMessageVoiceViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
        super(dataOperate, viewHolder);
        this.activity = activity;
    }

    /**
     * Label of spaces plus the length in seconds followed by two apostrophes; the spaces widen the
     * bubble.
     */
    public ObservableField<String> durationText = new ObservableField<>("");

    /**
     * Copied from the message's _voicePlaying flag on every bind.
     */
    public ObservableBoolean playing = new ObservableBoolean(false);

    BaseActivity activity;

    @Override
    public void modelToView(ChatMessageItemEntity model) {
        int lengthSeconds = model.message.voiceLengthSeconds;
        StringBuilder sb = new StringBuilder();

        // The padding count is clamped to 1 to 45 spaces, so a 0-second clip still gets one space
        // and a 60-second clip gets only 45.
        if (lengthSeconds <= 1) {
            lengthSeconds = 1;
        }

        if (lengthSeconds > 45) {
            lengthSeconds = 45;
        }

        // The user's own messages put the padding before the number and others put it after,
        // keeping the number on the outer side of the bubble.
        if (model.message.isFromMe()) {
            for (int i = 0; i < lengthSeconds; i++) {
                sb.append(" ");
            }
            // The number shown is the real length, not the clamped padding count; a 60-second clip
            // reads 60'' after 45 spaces.
            sb.append(model.message.voiceLengthSeconds);
            sb.append("''");
        } else {
            sb.append(model.message.voiceLengthSeconds);
            sb.append("''");
            for (int i = 0; i < lengthSeconds; i++) {
                sb.append(" ");
            }
        }
        durationText.set(sb.toString());

        playing.set(model.message._voicePlaying);
    }

    public void playVoice(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        final ChatMessageItemEntity item = getItem();
        if (item == null) {
            return;
        }
        final ChatMessageEntity chatMessage = item.message;
        if (chatMessage == null) {
            return;
        }
        // The tap works as a toggle: if this message is marked as playing, the shared player is
        // stopped instead of started.
        if (chatMessage._voicePlaying) {
            // 语音正在播放，点击事件应该停止播放语音
            VoicePlayer.getInstance().stop();
        } else {
            // 当前未在播放语音，点击事件开始播放语音
            final int position = getPosition();
            // The item is fetched again by adapter position, and playback is refused when it has
            // neither a URL nor a local path or when its length is zero or less.
            final ChatMessageItemEntity message = dataOperate.getItem(position);
            if (message == null || message.message == null || (TextUtils.isEmpty(message.message.voiceUrl) && TextUtils.isEmpty(message.message.voiceLocalPath))) {
                T.showShort(R.string.voice_message_play_void);
                return;
            }
            if (message.message.voiceLengthSeconds <= 0) {
                T.showShort(R.string.voice_message_play_void);
                return;
            }
            // The id is kept so the callbacks update the right message even if this view model is
            // rebound to another item in the meantime.
            final String messageId = message.message.messageId;
            // The length is passed in milliseconds plus 200, so a 3-second clip passes 3200.
            VoicePlayer.getInstance().playVoice(message.message.voiceUrl, message.message.voiceLocalPath, message.message.voiceLengthSeconds * 1000 + 200, new VoicePlayer.VoicePlayCallback() {
                @Override
                public void onFinished(boolean completed) {

                    // On finish the message's playing flag is cleared through the detail view
                    // model, whether or not playback completed.
                    GroupSendAssistDetailViewModel groupSendAssistDetailViewModel = ((GroupSendAssistDetailActivity) activity).detailViewModel;
                    if (null != groupSendAssistDetailViewModel) {
                        groupSendAssistDetailViewModel.updateVoicePlaying(messageId, false);
                    }

                }

                @Override
                public void onPlayResult(boolean success) {
                    // The reported result sets the playing flag, so a failed start clears it and
                    // also shows a failure toast.
                    GroupSendAssistDetailViewModel groupSendAssistDetailViewModel = ((GroupSendAssistDetailActivity) activity).detailViewModel;
                    if (null != groupSendAssistDetailViewModel) {
                        groupSendAssistDetailViewModel.updateVoicePlaying(messageId, success);
                    }

                    if (!success) {
                        T.showShort(R.string.voice_message_play_failed);
                    }
                }
            });
            // The message is marked as listened as soon as playback is requested, before any
            // callback reports success.
            message.message.voiceListened = true;
        }
    }


}
