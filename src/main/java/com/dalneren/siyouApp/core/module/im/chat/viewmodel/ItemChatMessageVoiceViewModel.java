/*
 * Binds one voice message row in the chat list: a padded duration label, an unread marker and a
 * playing flag, all read from the message in bind. Tapping the row either stops the current
 * playback or starts this message through the VoicePlayer singleton. Playing state is not kept
 * here. The player's listener reports start and stop to ChatMessageModel by message id, and bind
 * copies the message's _voicePlaying flag into playing.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.scaffold.recycler.BaseItemViewModel;
import com.dalneren.siyouApp.core.module.common.voice.VoicePlayer;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.widget.basediff.IBaseDataOperate;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class ItemChatMessageVoiceViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ObservableField<String> durationText = new ObservableField<>("");
    /**
     * VISIBLE until the message has been listened to, then GONE.
     */
    public ObservableInt unreadVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean playing = new ObservableBoolean(false);
    private BaseActivity activity;

    public ItemChatMessageVoiceViewModel(BaseActivity activity,
                                         IBaseDataOperate<ChatMessageItemEntity> dataOperate,
                                         RecyclerView.ViewHolder holder) {
        super(dataOperate, holder);
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        this.activity = activity;
    }

    public void onVoiceClick(View v) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Taps that FastClickJudge counts as too fast are dropped, so a double tap does not stop
        // and restart playback at once.
        if (FastClickJudge.isFastClick()) return;

        ChatMessageItemEntity cmi = getItem();
        if (cmi == null || cmi.message == null) return;
        // Goes by the message's own flag: a playing message is marked stopped and the player
        // halted; otherwise playback starts.
        if (cmi.message._voicePlaying) {
            ChatMessageModel.getInstance().setVoicePlaying(cmi.message.messageId, false);
            VoicePlayer.getInstance().stop();
        } else {
            playVoice();
        }
    }

    @Override
    public void bind(ChatMessageItemEntity entity) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        unreadVisibility.set(entity.message.voiceListened ? View.GONE : View.VISIBLE);
        durationText.set(formatDuration(entity.message.isFromMe(), entity.message.voiceLengthSeconds));
        playing.set(entity.message._voicePlaying);
    }

    private void playVoice() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ChatMessageItemEntity cmi = getItem();
        // Every failure case shows the same play-failed toast.
        if (cmi == null || cmi.message == null) {
            T.show(R.string.voice_message_play_failed);
            return;
        }
        // At least one source, a URL or a local path, is needed.
        if (TextUtils.isEmpty(cmi.message.voiceUrl) && TextUtils.isEmpty(cmi.message.voiceLocalPath)) {
            T.show(R.string.voice_message_play_failed);
            return;
        }

        // A zero or negative length is refused, since the player's limit is derived from it.
        if (cmi.message.voiceLengthSeconds <= 0) {
            T.show(R.string.voice_message_play_failed);
            return;
        }

        final String messageId = cmi.message.messageId;
        VoicePlayer.getInstance().play(cmi.message.voiceUrl,
                cmi.message.voiceLocalPath,
                cmi.message.voiceLengthSeconds * 1000 + 200,
                new VoicePlayer.PlayerStateListener() {
            @Override
            public void playerStateChanged(boolean startOrStop) {
                // 1. 修改语音播放状态
                ChatMessageModel.getInstance().setVoicePlaying(messageId, startOrStop);
            }
        });

        // Marked as listened as soon as play is requested, before any playback outcome, both on
        // the message and through ChatMessageModel.
        cmi.message.voiceListened = true;
        ChatMessageModel.getInstance().markMessageOpened(messageId);
    }

    private String formatDuration(boolean isOut, int duration) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // 展示的语音长度区间
        final int MIN = 1, MAX = 45;
        // The padding is the duration clamped to 1 to 45 spaces, while the number shown stays the
        // raw duration. Outgoing messages get the spaces before the number and incoming ones
        // after, so 3 gives "   3''" outgoing and "3''   " incoming; 60 gets 45 spaces and still
        // shows 60.
        int durationInt = (duration > MIN) ? duration : MIN;
        if (durationInt > MAX) {
            durationInt = MAX;
        }
        StringBuilder sb = new StringBuilder();
        if (isOut) {
            for (int i = 0; i < durationInt; i ++)
                sb.append(" ");
            sb.append(duration);
            sb.append("''");
        } else {
            sb.append(duration);
            sb.append("''");
            for (int i = 0; i < durationInt; i ++) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

}
