/*
 * Holds one message row in a list of one member's messages within a group. The constructor stores
 * the entity and the sender details, then calls modelToView to turn the message into display text
 * and a relative time. convertMessageText picks a summary from the numeric messageType: it appends
 * raw text for some types and an app string label for others, and it records the type and the
 * voice-listened flag as it goes. diffId and diffContent delegate to the wrapped entity for list
 * diffing. onItemClick opens ChatActivity for the message's chat, with a search extra that points
 * at this message.
 */
package com.lorranor.business.im.search.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

@NonProguard
public class ItemMemberMessageByGroup
        implements IBaseItemViewModel<ChatMessageItemEntity>, IBaseDiff {

    public String avatar;
    public String name;
    public String messageContent;
    public String messageTime;

    public int messageType;
    /**
     * Assigned only in the type 3 branch of convertMessageText, so other types keep the value the
     * field already had, which is false for a new instance.
     */
    public boolean voiceListened = false;
    public ChatMessageItemEntity data;

    private String groupName;

    public ItemMemberMessageByGroup(ChatMessageItemEntity chatMessageItemEntity, String groupName, String name, String avatar) {

        this.groupName = groupName;
        this.data = chatMessageItemEntity;
        this.avatar = avatar;
        this.name = name;
        // Runs after data, avatar and name are set; modelToView sets data again and fills
        // messageContent and messageTime.
        this.modelToView(chatMessageItemEntity);
    }
    /**
     * Besides returning the text, this writes messageType on every call and voiceListened for type
     * 3.
     */
    private String convertMessageText(ChatMessageEntity message) {
        messageType = message.messageType;
        StringBuilder text = new StringBuilder();
        switch (messageType) {
            case 1:
                text.append(message.textContent);
                break;

            case 2:
                CommonHelper.appendAppString(R.string.message_desc_image, text);
                break;

            case 3:
                CommonHelper.appendAppString(R.string.message_desc_voice, text);
                // The voice label is followed by the length and two apostrophes; for example, a 5
                // second clip gives the label then 5''.
                text.append(message.voiceLengthSeconds);
                text.append("''");
                voiceListened = message.voiceListened;
                break;

            case 4:
                CommonHelper.appendAppString(R.string.message_desc_video, text);
                break;

            case 7:
                CommonHelper.appendAppString(R.string.message_desc_goods, text);
                break;

            case 8:
            case 10:
            case 12:
                text.append(message.textContent);
                break;

            case 21:
                CommonHelper.appendAppString(R.string.message_desc_contact, text);
                break;

            case 24:
                CommonHelper.appendAppString(R.string.message_desc_rp, text);
                break;

            case 27:
                CommonHelper.appendAppString(R.string.message_desc_materials, text);
                break;

            case 29:
            case 30:
            case 31:
                // Types 29 to 31 reuse the chat model's summary text, passing null as the first
                // argument.
                text.append(ChatMessageModel.getInstance().getMessageSummary(null, message));
                break;

            default:
                // Unlisted types fall back to textContent, then to infoContent; if both are empty
                // the row text is an empty string.
                if (!TextUtils.isEmpty(message.textContent)) {
                    text.append(message.textContent);
                } else if (!TextUtils.isEmpty(message.infoContent)) {
                    text.append(message.infoContent);
                }
                break;
        }

        return text.toString();
    }

    @NonNull
    @Override
    public String diffId() {
        return data.diffId();
    }

    @NonNull
    @Override
    public String diffContent() {
        return data.diffContent();
    }


    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        ChatSearchMessageExtraEntity searchExtraEntity = new ChatSearchMessageExtraEntity();
        // Time, id and sequence go into the extra under the key chat_search_extra, so the opened
        // chat is told which message was hit.
        searchExtraEntity.setMessageTime(data.message.time);
        searchExtraEntity.setMessageId(data.message.messageId);
        searchExtraEntity.setSequence(data.message.sequence);
        bundle.putParcelable("chat_search_extra", searchExtraEntity);
        // The chat name comes from the groupName given to the constructor, not from the message.
        ChatActivity.createStarter(view.getContext())
                .chatType(data.message.chatType)
                .chatId(data.message.chatTo)
                .chatName(groupName)
                .extras(bundle).start();
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        this.data = chatMessageItemEntity;
        this.messageContent = convertMessageText(chatMessageItemEntity.message);
        this.messageTime = DateUtils.formatRelativeTime(chatMessageItemEntity.message.time);
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }
}
