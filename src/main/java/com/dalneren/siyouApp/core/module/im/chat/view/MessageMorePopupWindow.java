/*
 * Builds the long-press menu for one chat message and runs the chosen action. bindData casts the
 * entity to a ChatMessageEntity and asks ChatModel whether the current user owns the group. It
 * then adds recall, copy and forward items according to the message's type, send state and age.
 * Each item's handler calls the matching action, and every action dismisses the popup when it is
 * done.
 */
package com.dalneren.siyouApp.core.module.im.chat.view;

import android.view.View;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.SendMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.share.model.IMShareHelper;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.util.TextHandleUtils;
import com.dalneren.siyouApp.core.util.callback.BaseObserver;
import com.dalneren.siyouApp.core.widget.LongPressPopupWindow;

/**
 * Description: 消息长按显示的Popup Window
 * <p>
 */

public class MessageMorePopupWindow extends LongPressPopupWindow {
    /**
     * Set in bindData. All three actions read it, so they depend on bindData having run.
     */
    private ChatMessageEntity message;
    /**
     * True only in a group chat where ChatModel reports the current user as owner. It is computed
     * once, when the data is bound.
     */
    private boolean isGroupOwner;

    public MessageMorePopupWindow(BaseActivity ctx, ChatMessageEntity chatMessageEntity) {
        super(ctx, chatMessageEntity);
        // The popup size comes from getPopupWidth and getPopupHeight and is fixed at construction.
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_msg_long_press_popup_window;
    }

    @Override
    public void bindData(Object entity) {
        message = (ChatMessageEntity) entity;
        // The && short-circuits, so getGroupInfo is called only when the chat is a group chat.
        isGroupOwner = ChatModel.isGroupChat(ChatModel.getInstance().chatType) && ChatModel.getInstance().getGroupInfo().isMeGroupOwner();

        // Items appear in the order they are added: recall, then copy, then forward.
        if (canRecallMessage()) {
            addMenuItem(getActivity().getString(R.string.withdraw), this::onRecallClick);
        }

        // Copy is offered for types 1, 8, 10, 12 and 15 regardless of send state. These are the
        // same types forwardMessage shares as text.
        if (message.messageType == 1
                || message.messageType == 15
                || message.messageType == 10
                || message.messageType == 12
                || message.messageType == 8
        ) {
            addMenuItem(getActivity().getString(R.string.copy), this::onCopyClick);
        }

        //消息发送成功, 才有分享按钮
        if ((message.messageType == 1
                || message.messageType == 15
                || message.messageType == 10
                || message.messageType == 12
                || message.messageType == 8
                || message.messageType == 2
                || message.messageType == 4)
                && message.sendState == 1) {
            // Forwarding adds types 2 and 4 to the copyable types and requires sendState 1.
            // forwardMessage branches on the same type list, so a type added here also needs a
            // branch there. Otherwise the tap falls through to the else branch and only dismisses.
            addMenuItem(getActivity().getString(R.string.transmit), this::onForwardClick);
        }
    }

    private void onRecallClick(View view) {
        recallMessage();
    }

    private void onCopyClick(View view) {
        copyMessageText();
    }

    private void onForwardClick(View view) {
        forwardMessage();
    }

    /**
     * 撤回这条消息
     */
    private void recallMessage() {
        //如果是自己发的, 就走自己的撤回接口, 否则用群主的撤回接口
        if (message.isFromMe()) {
            // A message from the current user goes through recallMessage, whose observer handles
            // only a successful response. Anyone else's message goes through recallMemberMessage
            // with the current user's name and the sender's name, and its observer handles both
            // outcomes.
            SendMessageModel.getInstance().recallMessage(message.messageId)
                    .a(new BaseObserver<BaseResponseEntity<Object>>() {
                        @Override
                        public void onNext(BaseResponseEntity<Object> response) {
                            if (response.success()) {
                                T.show(R.string.recall_success);
                            }
                        }
                    });
        } else {
            SendMessageModel.getInstance().recallMemberMessage(message.messageId, UserManager.getInstance().getCurrentUserName(), message.getSenderName())
                    .a(new BaseObserver<BaseResponseEntity<Object>>() {
                        @Override
                        public void onNext(BaseResponseEntity<Object> response) {
                            if (response.success()) {
                                T.show(R.string.recall_success);
                            } else {
                                T.show(R.string.recall_unsuccess);
                            }
                        }
                    });
        }
        // Dismissal happens here whichever recall path was taken, without waiting in this method
        // for onNext.
        dismiss();
    }

    /**
     * 将这条消息复制到系统剪贴板
     */
    private void copyMessageText() {
        TextHandleUtils.copyText(getActivity(), message.textContent);
        T.show(R.string.copy_success);
        dismiss();
    }

    /**
     * 将这条消息分享到别的聊天
     */
    private void forwardMessage() {
        if (message.messageType == 1
                || message.messageType == 15
                || message.messageType == 10
                || message.messageType == 12
                || message.messageType == 8) {
            //分享文本
            IMShareHelper.getInstance().shareText(getActivity(), message.textContent);
        } else if (message.messageType == 2) {
            // 分享图片
            IMShareHelper.getInstance().transmitImage(getActivity(), message.imageUrl);
        } else if(message.messageType == 4) {
            // 分享视频
            IMShareHelper.getInstance().shareVideo(getActivity(), message.videoUrl, message.videoCoverUrl);
        } else {
            // Types outside the shareable lists are not forwarded, but the popup still closes.
            L.d("not support message type:" + message.messageType);
        }
        dismiss();
    }

    /**
     * 自己发的消息: 在5分钟之内发的且已经发送成功
     * 群聊消息由群主撤回: 消息已经发送成功
     *
     * @return 是不是可以撤回
     */
    private boolean canRecallMessage() {
        // Own-message rule: the message was sent successfully and less than 300 000 ms (5 minutes)
        // have passed since message.time. The comparison is strict, so a message sent 4 min 59 s
        // ago qualifies and one sent exactly 5 minutes ago does not.
        boolean canRecall = (System.currentTimeMillis() - message.time) < (1000 * 60 * 5) && message.sendState == 1;

        // The group-owner path ignores age. Any successfully sent message in the group can be
        // recalled by the owner, including the owner's own older messages.
        return (message.isFromMe() && canRecall)
                || (message.isGroupChatMessage()
                                && isGroupOwner
                                && message.sendState == 1);

    }

}
