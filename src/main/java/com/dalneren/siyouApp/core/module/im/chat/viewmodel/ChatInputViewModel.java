/*
 * Runs the chat screen's input bar. It holds observable flags that the layout binds to: send or
 * more button visibility, @all availability and mute state. `bindConversation` sets up the input
 * for the current conversation. Button handlers either send through the `SendMessageModel`
 * singleton or open picker screens with request codes, and the public send and insert methods take
 * what those screens return. Group ownership and mute data come from the `GroupDetailEntity`
 * passed in and from `ChatModel`'s singleton group detail, and `handleMuteNotification` updates
 * the singleton's `allMute` too. After `reset`, the methods that check `chatActivity` for null
 * return early.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.Manifest;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.common.album.model.entity.AlbumFileEntity;
import com.dalneren.siyouApp.core.module.common.album.view.AlbumPhotoActivity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.SendMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatDraftEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.SystemEmojiEntity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.core.module.im.group.model.entity.SelectMemberItemEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.im.share.model.entity.IMShareElementEntity;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.util.CameraShootHelper;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.ImageCompressHelper;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.StringUtils;
import com.dalneren.siyouApp.core.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatInputViewModel implements IBaseViewModel {

    /**
     * Starts hidden. `updateSendButtonState` always sets it to the opposite of
     * `moreButtonVisibility`, so exactly one of the two buttons shows.
     */
    public ObservableInt sendButtonVisibility = new ObservableInt(View.GONE);

    public ObservableInt moreButtonVisibility = new ObservableInt(View.VISIBLE);

    /**
     * `bindConversation` sets this to true for single chats and, in group chats, to whether the
     * current user owns the group.
     */
    public ObservableBoolean atAllEnabled = new ObservableBoolean(true);

    /**
     * True while the user may not type. Neither `bindConversation` nor `handleMuteNotification`
     * sets it to true for a group owner.
     */
    public ObservableBoolean muted = new ObservableBoolean(false);

    /**
     * Cached by `bindConversation`; `handleMuteNotification` uses it to clear the mute for owners
     * whatever the event says.
     */
    private boolean isGroupOwner;

    @Nullable
    ChatActivity chatActivity;

    @Nullable
    private ConversationEntity conversation;

    int chatType;

    String chatTargetId;

    /**
     * Path returned by `CameraShootHelper.takePhoto`, held until `sendPendingCameraPhoto` sends it
     * once and clears it.
     */
    private String cameraImagePath;

    public ChatInputViewModel(@NonNull ChatActivity chatActivity, int chatType, String chatTargetId) {
        this.chatActivity = chatActivity;
        this.chatTargetId = chatTargetId;
        this.chatType = chatType;
    }

    /**
     * Returns early without a usable activity, binding or conversation. Type 3 hides the input and
     * installs no listeners. A group chat with a null `groupDetailEntity` installs no @ listener,
     * and the flags keep their previous values.
     */
    public void bindConversation(ConversationEntity conversation, @Nullable GroupDetailEntity groupDetailEntity) {
        if (chatActivity == null || chatActivity.binding == null || conversation == null) {
            return;
        }

        // Conversation type 3 has no input bar
        if (conversation.conversationType == 3) {
            chatActivity.binding.chatInput.inputLayout.setVisibility(View.GONE);
            return;
        }
        // Every input change re-runs the send and more button toggle.
        chatActivity.binding.chatInput.inputEdit.setOnUserHasInputListener(inputString -> updateSendButtonState(inputString));

        if (conversation.chatType == 0) {
            atAllEnabled.set(true);
            muted.set(false);
            chatActivity.binding.morePanel.singleChatOption.setVisibility(View.VISIBLE);
        } else if (ChatModel.isGroupChat(conversation.chatType) && groupDetailEntity != null) {
            chatActivity.binding.chatInput.inputEdit.setOnSelectAtListener(() -> openAtMemberSelector());
            isGroupOwner = groupDetailEntity.isMeGroupOwner();
            // A non-owner with `meInGroupStatus` 1, or in a group with `allMute` set, is muted; an
            // owner with `allMute` true is not muted.
            muted.set(!isGroupOwner && (groupDetailEntity.meInGroupStatus == 1 || groupDetailEntity.allMute));
            atAllEnabled.set(isGroupOwner);
            chatActivity.binding.morePanel.singleChatOption.setVisibility(View.GONE);
        }

        // Restores a saved draft with the caret at its end. Focus is requested only when not
        // muted, and the keyboard is hidden right after, so the field is focused while the soft
        // keyboard stays closed.
        if (conversation.draft != null && !TextUtils.isEmpty(conversation.draft.draft)) {
            chatActivity.binding.chatInput.inputEdit.setText(conversation.draft.draft);
            chatActivity.binding.chatInput.inputEdit.setSelection(conversation.draft.draft.length());

            if (!muted.get()) {
                chatActivity.binding.chatInput.inputEdit.requestFocus();
                chatActivity.hideKeyboard();
            }
        }
    }

    public void sendMessage(View view) {
        if (chatActivity == null || chatActivity.binding == null) return;
        String inputString = chatActivity.binding.chatInput.inputEdit.getEditableText().toString();
        if (StringUtils.isBlank(inputString)) return;
        List<String> atCodes = new ArrayList<>();
        if (ChatModel.isGroupChat(chatType))
            atCodes = chatActivity.binding.chatInput.inputEdit.getAtUserCodes();
        if (atCodes.size() > 0) {
            if (atCodes.contains("all"))
                SendMessageModel.getInstance().sendAtAllText(chatTargetId, chatType, inputString);
            else
                SendMessageModel.getInstance().sendAtText(chatTargetId, chatType, atCodes, inputString);
        } else
            SendMessageModel.getInstance().sendText(chatTargetId, chatType, inputString);
        if (chatActivity != null) {
            chatActivity.loadMoreMessages();
        }
        chatActivity.binding.chatInput.inputEdit.setText(null);
    }

    /**
     * Guarded against repeated taps; starts the pending-goods screen with request code 10006 and
     * closes the input panels.
     */
    public void openPushGoods(View view) {
        if (FastClickJudge.isFastClick()) return;
        if (chatActivity != null) {
            chatActivity.loadMoreMessages();
            BaseNavigation.build(chatActivity, "/app_core/pending_push_goods").requestCode(10006).navigate();
            chatActivity.hidePanels();
        }
    }

    /**
     * Null or empty lists send nothing. Single chats (`chatType` 0) pass false as the fourth
     * argument and other chats pass true; both callbacks show the same failure toast.
     */
    public void sendProducts(List<ProductEntity> products) {
        if (products == null)
            return;
        if (products.size() <= 0)
            return;
        if (chatActivity != null) {
            chatActivity.loadMoreMessages();
        }
        if (chatType == 0) {
            SendMessageModel.getInstance().sendProducts(chatTargetId, chatType, products, false, aBoolean -> onPushGoodsResult2(aBoolean));
        } else {
            SendMessageModel.getInstance().sendProducts(chatTargetId, chatType, products, true, aBoolean -> onPushGoodsResult(aBoolean));
        }
    }

    /**
     * Reports a failed product push while the activity is still attached.
     */
    private void onPushGoodsResult2(Boolean aBoolean) {
        if (!aBoolean && chatActivity != null)
            T.show(R.string.push_goods_failed);
    }

    private void onPushGoodsResult(Boolean aBoolean) {
        if (!aBoolean && chatActivity != null)
            T.show(R.string.push_goods_failed);
    }

    /**
     * Opens the album picker and closes the panels; ignored on fast repeat taps or after `reset`.
     */
    public void openAlbumPicker(View view) {
        if (FastClickJudge.isFastClick()) return;
        if (chatActivity == null) return;
        AlbumPhotoActivity.start(chatActivity, 9, true);
        chatActivity.hidePanels();
    }

    /**
     * Only starts the camera; the photo is sent later by `sendPendingCameraPhoto`.
     */
    public void takeCameraPhoto(View view) {
        if (FastClickJudge.isFastClick()) return;
        if (chatActivity == null) return;
        cameraImagePath = CameraShootHelper.takePhoto(chatActivity);
    }

    /**
     * Throttled under its own "video" key for 1500 ms. The recorder opens only through the
     * callback that `requestPermissions` runs for the camera, audio and storage permissions.
     */
    public void recordVideo(View view) {
        if (FastClickJudge.isFastClick(1500L, "video")) return;
        chatActivity.requestPermissions(chatActivity.getString(R.string.necessary_permission), () -> openVideoRecorder(),
                true, false,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void openVideoRecorder() {
        BaseNavigation.build(chatActivity, "/lib_video/record").requestCode(10018).transition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    /**
     * The name and avatar sent to the contact-card picker come from `ChatModel`'s friend when
     * `chatType` is 0 and from its group detail otherwise.
     */
    public void selectContactCard(View view) {
        if (FastClickJudge.isFastClick()) return;
        if (chatActivity == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("chat_to", chatTargetId);
        bundle.putInt("chat_type", chatType);
        if (chatType == 0) {
            bundle.putString("chat_to_name", ChatModel.getInstance().getFriend().nameShowing());
            bundle.putString("avatar", ChatModel.getInstance().getFriend().avatar);
        } else {
            bundle.putString("chat_to_name", ChatModel.getInstance().getGroupDetail().name);
            bundle.putString("avatar", ChatModel.getInstance().getGroupDetail().avatar);
        }
        bundle.putString("chat_to", chatTargetId);
        BaseNavigation.build(chatActivity, "/app_core/select_friend_contact_card").with(bundle).requestCode(10031).navigate();
    }

    /**
     * Forwards the chosen card's id, name and avatar; a null element sends nothing.
     */
    public void sendContactCard(IMShareElementEntity element) {
        if (chatActivity == null) return;
        if (element == null) {
            return;
        }
        SendMessageModel.getInstance().sendContactCard(chatTargetId, chatType, element.contactCardId, element.contactCardName, element.contactCardAvatar);
    }

    /**
     * Clearing the path after sending makes a second call do nothing until another photo is taken.
     */
    public void sendPendingCameraPhoto() {
        if (cameraImagePath == null) return;
        sendCameraImage(cameraImagePath);
        cameraImagePath = null;
    }

    /**
     * A missing or zero-length file shows the failure toast without compressing. Otherwise the
     * image is compressed asynchronously, and an empty result list counts as a failure too.
     */
    private void sendCameraImage(String imagePath) {
        File f = new File(imagePath);
        if (f.exists() && f.length() != 0) {
            ImageCompressHelper.compressImage(f.getPath()).execute(new ImageCompressHelper.Callback() {
                @Override
                public void onSuccess(List<File> files) {
                    if (files.size() == 0) {
                        T.show(R.string.shoot_camera_failed);
                    } else
                        SendMessageModel.getInstance().sendImages(chatTargetId, chatType, files);
                }
                @Override
                public void onFailed(Throwable e) {
                    T.show(R.string.shoot_camera_failed);
                }
            });
        } else {
            T.show(R.string.shoot_camera_failed);
        }
    }

    /**
     * Result code 1 sends `filePath` as an image and 2 sends it as a video; any other code is
     * ignored.
     */
    public void onCameraResult(int resultCode, String filePath) {
        if (resultCode == 1) {
            sendCameraImage(filePath);
        } else if (resultCode == 2) {
            SendMessageModel.getInstance().sendVideo(chatTargetId, chatType, new File(filePath));
        }
    }

    /**
     * Reads the group id and ownership from `ChatModel`'s current group detail, not from the
     * entity given to `bindConversation`.
     */
    private void openAtMemberSelector() {
        Bundle bundle = new Bundle();
        bundle.putString("im_group_id", ChatModel.getInstance().getGroupDetail().groupId);
        bundle.putBoolean("is_group_owner", ChatModel.getInstance().getGroupDetail().isMeGroupOwner());
        BaseNavigation.build(chatActivity, "/app_core/select_at_member").with(bundle).requestCode(10019).transition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    /**
     * Inserts the selected member with an empty prefix.
     */
    public void insertAtMember(SelectMemberItemEntity item) {
        appendAtMention("", item.userCode, item.nickName);
    }

    /**
     * The argument order changes here: `addAtUser` takes the name before the code.
     */
    public void appendAtMention(String preMail, String atCode, String atName) {
        if (chatActivity == null || chatActivity.binding == null) return;
        chatActivity.binding.chatInput.inputEdit.addAtUser(preMail, atName, atCode);
    }

    /**
     * Blank text, including whitespace only, shows the more button; anything else shows the send
     * button.
     */
    private void updateSendButtonState(String inputString) {
        if (StringUtils.isBlank(inputString)) {
            moreButtonVisibility.set(View.VISIBLE);
            sendButtonVisibility.set(View.GONE);
        } else {
            moreButtonVisibility.set(View.GONE);
            sendButtonVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Always appends at the end, wherever the caret was, then moves the caret to the end. For
     * example, "hi" with the caret at 0 becomes "hi" followed by the emoji, with the caret after
     * the emoji.
     */
    public void appendEmoji(SystemEmojiEntity emoji) {
        if (chatActivity == null || chatActivity.binding == null) return;
        String oldText = chatActivity.binding.chatInput.inputEdit.getEditableText().toString();
        String newText = oldText + emoji.emoji;
        chatActivity.binding.chatInput.inputEdit.setText(newText);
        chatActivity.binding.chatInput.inputEdit.setSelection(newText.length());
    }

    /**
     * Each entry is sent on its own and in list order; every image goes in a one-element list, so
     * three images make three separate sends.
     */
    public void sendAlbumFiles(@NonNull List<AlbumFileEntity> files) {
        for (AlbumFileEntity file : files) {
            File f = new File(file.path);
            if (file.isVideo) {
                SendMessageModel.getInstance().sendVideo(chatTargetId, chatType, f);
            } else {
                List<File> l = new ArrayList<>();
                l.add(f);
                SendMessageModel.getInstance().sendImages(chatTargetId, chatType, l);
            }
        }
    }

    /**
     * Returns true only for notification id -2000008 and false for any other id. Group owners are
     * simply unmuted. For others, `extra` is cast to `ChatMessageEntity`, and `muteTo` decides
     * whether the event applies to the whole group or to this user. `notifyMuteChanged` runs for
     * owners and non-owners alike.
     */
    public boolean handleMuteNotification(IMNotification notification) {
        if (chatActivity == null) return false;
        // Mute state change notification
        if (notification.id == -2000008) {
            if (isGroupOwner)
                muted.set(false);
            else {
                ChatMessageEntity msg = (ChatMessageEntity) notification.extra;
                if (msg.muteTo.equals("ALL")) {
                    // Lifting a group-wide mute leaves the user muted if they are still muted
                    // individually.
                    if (msg.mute) {
                        muted.set(true);
                    } else {
                        if (!ChatModel.getInstance().getGroupDetail().isMeMute())
                            muted.set(false);
                    }
                    // Updated after the checks above, so the singleton's `allMute` follows this
                    // event for later personal-unmute checks.
                    ChatModel.getInstance().getGroupDetail().allMute = msg.mute;
                } else if (msg.muteTo.contains(UserManager.getInstance().getUserCode())) {
                    if (msg.mute) {
                        muted.set(true);
                    } else {
                        if (!ChatModel.getInstance().getGroupDetail().allMute)
                            muted.set(msg.mute);
                    }
                }
                // Closes the input panels as soon as the user becomes muted.
                if (muted.get()) {
                    chatActivity.hidePanels();
                }
            }
            ChatModel.getInstance().notifyMuteChanged();
            return true;
        }
        return false;
    }

    /**
     * Empty text deletes the stored draft; otherwise the text is written with the current time.
     * The draft key is built from `chatTargetId` alone.
     */
    public void saveDraft() {
        if (chatActivity == null) return;
        if (chatActivity.binding == null) return;
        String draftString = chatActivity.binding.chatInput.inputEdit.getEditableText().toString();
        if (TextUtils.isEmpty(draftString)) {
            Panther.getInstance().deleteFromDatabase(KEY.DATABASE.chatDraftKey(chatTargetId));
        } else {
            ChatDraftEntity draft = new ChatDraftEntity();
            draft.draft = draftString;
            draft.time = System.currentTimeMillis();
            Panther.getInstance().writeInDatabase(KEY.DATABASE.chatDraftKey(chatTargetId), draft);
        }
    }

    /**
     * After this, the methods that check `chatActivity` for null return early.
     */
    @Override
    public void reset() {
        chatActivity = null;
        conversation = null;
    }

    /**
     * Intentionally does nothing for this view model.
     */
    @Override
    public void update(Object t) {

    }
}
