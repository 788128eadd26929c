/*
 * Drives a voice message bubble. modelToView builds a duration label padded with spaces that grow
 * with the voice length, and shows the unread dot and the playing state. onVoiceClick stops the
 * VoicePlayer singleton if this message is playing; otherwise it plays the message and, unless the
 * player is already preloading, asks it to preload the other unlistened type-4 items. When an
 * unlistened message finishes without a manual stop, the callback plays the next unlistened voice
 * item forward, repeating until none is left up to the last index captured at tap time.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.voice.VoicePlayer;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class ItemChatMessageVoiceViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    private ChatMessageAdapter adapter;
    private BaseActivity activity;

    public ObservableField<String> voiceTip = new ObservableField<>("");
    public ObservableInt unreadVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean playing = new ObservableBoolean(false);

    public ItemChatMessageVoiceViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        super(adapter, holder);
        this.adapter = adapter;
        this.activity = activity;
    }

    public void onVoiceClick(View view) {
        // Taps within 500 ms under the "voice" key are ignored.
        if (FastClickJudge.isFastClick(500, "voice")) {
            return;
        }

        ChatMessageItemEntity model = getItem();
        if (model == null || model.message == null) {
            return;
        }

        // Tapping a bubble that is playing only stops the player; nothing is preloaded or
        // replayed.
        if (model.message._voicePlaying) {
            VoicePlayer.getInstance().stop();
            return;
        }

        // 播放当前消息
        playVoice(adapter, getPosition(), adapter.getItemCount() - 1);

        // 预加载之后的未读语音
        if (!VoicePlayer.getInstance().isPreloading()) {

            // Preload order is the unlistened voices after the current one, then those before it
            // from the top. Example: at position 5 of 8 items, indexes 6 and 7 come first, then 0
            // through 4.
            int position = getPosition();
            List<String> urls = new ArrayList<>();

            // 从当前播放位置的下一条聊天消息开始，判断是否是语音消息
            if (position != adapter.getItemCount() - 1) {
                for (int i = position + 1; i < adapter.getItemCount(); i++) {
                    ChatMessageItemEntity itemEntity = adapter.getItem(i);
                    if (itemEntity != null && itemEntity.itemType == 4) {

                        if (itemEntity.message != null && !itemEntity.message.voiceListened) {
                            urls.add(itemEntity.message.voiceUrl);
                        }
                    }
                }
            }

            // 预加载之前的未读语音
            if (position != 0) {
                for (int i = 0; i < position; i++) {
                    ChatMessageItemEntity itemEntity = adapter.getItem(i);
                    if (itemEntity != null && itemEntity.itemType == 4) {

                        if (itemEntity.message != null && !itemEntity.message.voiceListened) {
                            urls.add(itemEntity.message.voiceUrl);
                        }
                    }
                }
            }

            // 预加载
            VoicePlayer.getInstance().preloadVoices(urls);
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        // The unread dot stays visible until playVoice sets voiceListened.
        unreadVisibility.set(data.message.voiceListened ? View.GONE : View.VISIBLE);
        boolean isMe = data.message.isFromMe();
        int length = data.message.voiceLengthSeconds;
        String duration;
        StringBuilder builder = new StringBuilder();
        // The padding is the length in seconds, at least 1 and capped at 45. It goes before the
        // number for the user's own messages and after it for others. Example: 3 s sent by the
        // user gives three spaces then 3''; 60 s from the other side gives 60'' then 45 spaces.
        int maxCount = 1;
        if (length > maxCount) {
            // 简单根据秒数来动态显示空格，当语音秒数较长时控制显示的最大宽度
            maxCount = length;
        }
        maxCount = maxCount > 45 ? 45 : maxCount;
        if (isMe) {
            for (int i = 0; i < maxCount; i++) {
                builder.append(" ");
            }
            builder.append(length);
            builder.append("''");
        } else {
            builder.append(length);
            builder.append("''");
            for (int i = 0; i < maxCount; i++) {
                builder.append(" ");
            }
        }
        duration = builder.toString();
        voiceTip.set(duration);
        playing.set(data.message._voicePlaying);
    }

    /**
     * lastIndex is fixed by the tap and passed unchanged through every chained call, so items
     * appended during playback are never auto-played.
     */
    private void playVoice(final ChatMessageAdapter adapter, int position, final int lastIndex) {
        L.debug("playVoice", "playing position: " + position);
        ChatMessageItemEntity itemEntity = adapter.getItem(position);
        // The list scrolls before the item is checked, so even an unplayable item is brought into
        // view.
        adapter.scrollToPosition(position);
        if (itemEntity == null || itemEntity.message == null) {
            T.showShort(R.string.voice_message_play_void);
            return;
        }

        // Playback needs a remote URL or a local path, plus a positive length. Each failed check
        // shows the same toast.
        if (TextUtils.isEmpty(itemEntity.message.voiceUrl)
                && TextUtils.isEmpty(itemEntity.message.voiceLocalPath)) {
            T.showShort(R.string.voice_message_play_void);
            return;
        }

        if (itemEntity.message.voiceLengthSeconds <= 0) {
            T.showShort(R.string.voice_message_play_void);
            return;
        }

        final String messageId = itemEntity.message.messageId;
        // Captured before voiceListened is set to true below. This snapshot decides whether
        // finishing should chain to the next voice.
        final boolean isFirstPlay = !itemEntity.message.voiceListened;
        final int currentPosition = position;
        ChatMessageModel.getInstance().getMessageListModel().setVoicePlaying(messageId, true);
        // The third argument is the length in milliseconds plus 200; for example, 5 s gives 5200.
        VoicePlayer.getInstance().playVoice(
                  itemEntity.message.voiceUrl
                , itemEntity.message.voiceLocalPath
                , itemEntity.message.voiceLengthSeconds * 1000 + 200
                , new VoicePlayer.VoicePlayCallback() {
                    @Override
                    public void onFinished(boolean manual) {
                        L.warn("playVoice", "onPlayFinish, msgId:" + messageId + " manual: " + manual);
                        // Activity 已销毁，暂停的所有操作，直接取消
                        if (activity == null || !activity.isAlive()) {
                            return;
                        }

                        ChatMessageModel.getInstance().getMessageListModel().setVoicePlaying(messageId, false);
                        // Manual stops and replays of voices already heard end here without
                        // chaining.
                        if (manual || !isFirstPlay) {
                            return;
                        }

                        // 非手动结束的未读语音播放完成后，自动播放下一条未读语音
                        L.debug("playVoice", "onPlayFinish, prepare next, now position:" + currentPosition);

                        final int size = adapter.getData().size();
                        int playingPosition = currentPosition;
                        do {
                            playingPosition++;
                            // The scan moves forward from currentPosition and stops at the end of
                            // the list or at lastIndex. The first unlistened type-4 item is
                            // played, and its own callback continues the chain.
                            if (playingPosition >= size || playingPosition > lastIndex) {
                                break;
                            }
                            ChatMessageItemEntity itemEntity = adapter.getItem(playingPosition);
                            if (itemEntity != null && itemEntity.itemType == 4 && !itemEntity.message.voiceListened) {
                                // 播放第一条有效的语音消息
                                playVoice(adapter, playingPosition, lastIndex);
                                return;
                            }
                        } while (true);
                    }

                    @Override
                    public void onPlayResult(boolean success) {
                        L.debug("playVoice", "onPlayStart, msgId:" + messageId + " success: " + success);

                        // Activity 已销毁，暂停的所有操作，直接取消
                        if (activity == null || !activity.isAlive()) {
                            return;
                        }

                        // The flag set to true before playback is corrected to the real start
                        // result.
                        ChatMessageModel.getInstance().getMessageListModel().setVoicePlaying(messageId, success);
                        if (!success) {
                            T.showShort(R.string.voice_message_play_failed);
                        }
                    }
                });

        // The message is marked listened here and read in the model as soon as playback is
        // requested, even if onPlayResult later reports failure.
        itemEntity.message.voiceListened = true;
        ChatMessageModel.getInstance().markVoiceRead(messageId);
    }
}
