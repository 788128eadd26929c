/*
 * Builds the long-press menu for one chat message. bindData reads the message and the user's group
 * roles, then adds only the entries this message qualifies for: copy, select all, forward, save to
 * album, multi-choose, pin to top and withdraw. Each entry gets its own click handler. A handler
 * either acts directly through shared singletons (ChatModel, GroupModel, IMShareHelper,
 * SendMessageModel) or passes the menu label to an optional MessageMoreItemClickListener, and most
 * also send an SPM click event. The message and role flags stored by bindData are read later by
 * the handlers and by checkShowWithdrawMenu, so bindData has to run before any item is tapped.
 */
package com.lorranor.business.im.chat.view;

import android.Manifest;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.common.model.IMSPMHelper;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgEntity;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天消息长按弹框
 *
 * 如果长按当前无选中状态的消息，弹框显示：复制、转发(发送成功的)、保存到相册(发送成功的)、多选、撤回(发送后5分钟内或者有权限的)
 * 如果长按当前选中状态的消息，弹框显示：复制、全选、转发(发送成功的)
 */

public class MessageMorePopupWindow extends LongPressPopupWindow
{
    /**
     * True only when the chat type passes isManageRole and the group detail marks the current user
     * as a manager; checkShowWithdrawMenu reads it.
     */
    private boolean isManager;
    /**
     * True only when the chat type passes isManageRole and the group detail marks the current user
     * as group owner; this lifts the time limit on withdraw.
     */
    private boolean isGroupOwner;
    /**
     * True only when the chat type passes isManageRole and the group detail marks the current user
     * as assistant; it gives the narrowest withdraw rights of the three roles.
     */
    private boolean isAssistant;
    /**
     * The message behind the pressed item, taken from item.message in bindData; it is
     * package-private, and every handler reads it at click time.
     */
    ChatMessageEntity message;
    private ChatMessageItemEntity item;

    /**
     * Width and height are set after super, from the measured menu size.
     */
    public MessageMorePopupWindow(BaseActivity activity, ChatMessageItemEntity item)
    {
        super(activity, item);
        setWidth(getMeasuredWidth());
        setHeight(getMeasuredHeight());
    }

    @Override
    public void bindData(Object obj)
    {
        // obj is cast without a check, so it must be a ChatMessageItemEntity; any other type
        // throws ClassCastException.
        item = (ChatMessageItemEntity)obj;
        message = item.message;
        // All three role flags share the isManageRole(chatType) gate. In a chat type that fails
        // it, all three are false, and only the own-message time rule in checkShowWithdrawMenu can
        // allow withdraw.
        isManager = ((GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType)) && (ChatModel.getInstance().getGroupDetail().isMeManager()));
        isGroupOwner = ((GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType)) && (ChatModel.getInstance().getGroupDetail().isMeGroupOwner()));
        isAssistant = (GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType)
                && ChatModel.getInstance().getGroupDetail().isMeAssistant()
        );

        // 文本消息才有复制功能
        if (message.isTextTypeMessage())
        {
            //复制
            addItem(getActivity().getString(R.string.menu_copy), v -> {
                // When a listener is set, the copy is handed to it entirely: the popup itself
                // neither copies nor dismisses in that branch. Only without a listener does it
                // copy textContent, show a toast and close.
                if (clickListener != null)
                {
                    clickListener.onMenuClick(getActivity().getString(R.string.menu_copy));
                }
                else
                {
                    TextHandleUtils.copyToClipboard(getActivity(), message.textContent);
                    T.showShort(R.string.copy_success);
                    dismiss();
                }

                // The click event is sent in both branches, after either the copy or the
                // delegation.
                IMSPMHelper.Companion companion = IMSPMHelper.Companion;
                SPMUtil.sendClick("246.56.311", companion.buildSessionParams(message), companion.buildMessageParams(message));
            });

            // Select all is offered only for an item already in selected state, and tapping it
            // does nothing when no listener is set.
            if (item.showSelectPart)
            {
                //全选(部分复制)
                addItem(getActivity().getString(R.string.pop_select_all), v -> {
                    if (clickListener != null)
                    {
                        clickListener.onMenuClick(getActivity().getString(R.string.pop_select_all));
                    }
                });
            }
        }

        // 已发送成功的消息才能被转发
        if ((message.messageType == 1
                || message.messageType == 15
                || message.messageType == 10
                || message.messageType == 12
                || message.messageType == 8
                || message.messageType == 2
                || message.messageType == 4
                || message.messageType == 29
                || message.messageType == 31
                || message.messageType == 30
                || message.messageType == 22
                || message.messageType == 27
                || message.messageType == 21
                || message.messageType == 51
                || message.messageType == 52
                || message.messageType == 53
                || message.messageType == 54
                ) && message.sendState == 1)
        {
            // 转发
            addItem(getActivity().getString(R.string.menu_transmit), v ->  {
                // Every type in the enclosing condition has a case here. The first five share the
                // text path: they forward the whole textContent, or, when part of the text is
                // selected, hand the menu label to the listener so that it forwards the selection.
                switch (message.messageType)
                {
                    case 1:
                    case 15:
                    case 10:
                    case 12:
                    case 8:
                        if (item.showSelectPart)
                        {
                            if (clickListener != null)
                            {
                                clickListener.onMenuClick(getActivity().getString(R.string.menu_transmit));
                            }
                        }
                        else
                        {
                            IMShareHelper.getInstance().forwardTextMessage(getActivity(), message.textContent, message);
                        }
                        break;
                    case 2:
                        IMShareHelper.getInstance().forwardImageMessage(getActivity(), message);
                        break;
                    case 4:
                        IMShareHelper.getInstance().forwardVideoMessage(getActivity(), message);
                        break;
                    case 30:
                    case 31:
                    case 29:
                        IMShareHelper.getInstance().forwardCustomMessage(getActivity(), message);
                        break;
                    case 22:
                        IMShareHelper.getInstance().forwardRichMessage(getActivity(), message);
                        break;
                    case 27:
                        // Unlike cases 52 to 54, type 27 casts extra without an instanceof check,
                        // so its extra must be a MessagesMaterialsExtraEntity.
                        IMShareHelper.getInstance().shareMaterials(getActivity(), (MessagesMaterialsExtraEntity) message.extra, message);
                        break;
                    case 21:
                        IMShareHelper.getInstance().shareContactCard(getActivity(), message.contactCardUserId, message.contactCardName, message.contactCardAvatar, message);
                        break;
                    case 51:
                        IMShareHelper.getInstance().forwardLiveCardMessage(getActivity(), message);
                        break;
                    case 52:
                        // 分享香店卡片
                        if (message.extra instanceof XiangdianPdtMsgBody) {
                            IMShareHelper.getInstance().forwardProductCard(getActivity(), (XiangdianPdtMsgBody) message.extra);
                        }
                        break;
                    case 53:
                        // 分享活动卡片
                        if (message.extra instanceof XiangdianActivityMsgBody) {
                            IMShareHelper.getInstance().forwardActivityCard(getActivity(), (XiangdianActivityMsgBody) message.extra);
                        }
                        break;
                    case 54:
                        if (message.extra instanceof NoteEntity) {
                            IMShareHelper.getInstance().shareNote(getActivity(), (NoteEntity) message.extra);
                        }
                        break;
                }

                // Dismissal and tracking run after every case, whatever the share helper did.
                dismiss();
                ArrayMap<String, Object> spmValues = new ArrayMap<>();
                // Group messages report the chatTo id and the group display name from the current
                // group detail, under code 2.56.57. One-to-one messages report only the chatTo id
                // as uId, under 3.56.57.
                if (message.isGroupChatMessage()) {
                    spmValues.put("gId", message.chatTo);
                    spmValues.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
                } else {
                    spmValues.put("uId", message.chatTo);
                }
                // The extra parameters carry the SDK message type, message id and original sender,
                // so the event identifies exactly which message was forwarded.
                ArrayMap<String, Object> extraParams = new ArrayMap<>();
                extraParams.put("mType", message.sdkMessageType);
                extraParams.put("mNo", message.messageId);
                extraParams.put("shareUser", message.chatFrom);
                SPMUtil.sendClick(message.isGroupChatMessage() ? "2.56.57"
                        : "3.56.57", spmValues, extraParams);

            });
        }


        // 保存到相册
        if ((message.messageType == 2
                || message.messageType == 4) && message.sendState == 1)
        {
            addItem(getActivity().getString(R.string.menu_save_to_photo_album), v ->
            {
                // This check repeats the outer condition, so it always passes when this item
                // exists.
                if (message.messageType == 2
                        || message.messageType == 4)
                {
                    dismiss();
                    getActivity().requestPermissionThen(getActivity().getString(R.string.storage_permission), () ->
                    {
                        // The loading indicator appears only inside the granted callback. onValue
                        // dismisses it first, for both a saved file and a null result.
                        getActivity().showLoadingWithText(getActivity().getString(R.string.saving), true, false);
                        ValueObserver<File> observer = new ValueObserver<File>()
                        {
                            @Override
                            public void onValue(@Nullable File value)
                            {
                                getActivity().dismissLoading();
                                // A null file counts as failure. A non-null file is the saved
                                // copy, and its parent folder name is shown in the toast.
                                if (value != null)
                                {
                                    if (message.messageType
                                            == 2)
                                    {
                                        // The saved file's path is written back into the message
                                        // only when the message's own local path is empty or
                                        // points to a missing file, so an existing local copy is
                                        // kept. Example: with imageLocalFilePath empty and the
                                        // image saved to Pictures/a.jpg, the message then points
                                        // at Pictures/a.jpg.
                                        if (TextUtils.isEmpty(
                                                message.imageLocalFilePath)
                                                || !(new File(
                                                        message.imageLocalFilePath))
                                                        .exists())
                                        {
                                            message.imageLocalFilePath = value
                                                    .getAbsolutePath();
                                        }
                                        T.showShort(getActivity().getString(
                                                R.string.image_saved_in_folder,
                                                value.getParentFile().getName()));
                                    }
                                    else if (message.messageType
                                            == 4)
                                    {
                                        if (TextUtils.isEmpty(
                                                message.videoLocalPath) || !(new File(
                                                        message.videoLocalPath)).exists())
                                        {
                                            message.videoLocalPath = value
                                                    .getAbsolutePath();
                                        }
                                        T.showShort(getActivity().getString(
                                                R.string.video_saved_in_folder,
                                                value.getParentFile().getName()));
                                    }
                                }
                                else
                                {
                                    T.showShort(R.string.save_failed);
                                }
                            }
                        };
                        // Type 2 passes the message's image local path and URL, type 4 its video
                        // local path and URL, each with a different mode argument and the same
                        // observer.
                        if (message.messageType == 2)
                        {
                            SaveToAlbumUtil.saveToAlbum(getActivity(), message.imageLocalFilePath, message.imageUrl,
                                    1, observer);
                        }
                        else if (message.messageType == 4)
                        {
                            SaveToAlbumUtil.saveToAlbum(getActivity(), message.videoLocalPath, message.videoUrl, 2, observer);
                        }
                    }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

                    // This event sits outside the granted callback, so it is sent on every tap
                    // whether or not permission is granted.
                    IMSPMHelper.Companion companion = IMSPMHelper.Companion;
                    SPMUtil.sendClick("246.56.434", companion.buildSessionParams(message), companion.buildShareParams(message));
                }
            });
        }


        // 多选
        if (!item.showSelectPart && ChatMessageModel.getInstance().isForwardable(message))
        {
            // Multi-choose is offered only outside partial selection and only for messages that
            // ChatMessageModel reports as forwardable. MessageMultiChooseEvent(true) is posted
            // before the popup closes and before the listener is told.
            addItem(getActivity().getString(R.string.multi_choose), v -> {
                EventBus.getDefault().post(new MessageMultiChooseEvent(true));
                dismiss();
                if (clickListener != null)
                {
                    clickListener.onMenuClick(getActivity().getString(R.string.multi_choose));
                }
                ArrayMap<String, Object> spmValues = new ArrayMap<>();
                if (message.isGroupChatMessage()) {
                    spmValues.put("gId", message.chatTo);
                    spmValues.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
                } else {
                    spmValues.put("uId", message.chatTo);
                }
                SPMUtil.sendClick(message.isGroupChatMessage() ?
                        "2.56.58" : "3.56.58",
                        spmValues);
            });
        }

        //置顶
        if (message.sendState == 1
                && message.isGroupChatMessage()
                && message.isTextTypeMessage()
                && ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner()) {
            addItem(getActivity().getString(R.string.im_msg_top), v -> {
                if (FastClickJudge.isFastClick()) {
                    // 防止快速点击出现两个dialog
                    return;
                }
                // The popup closes before the dialog opens, after the fast-click guard has let the
                // tap through.
                dismiss();
                GroupTopMsgEntity topMsgEntity = ChatModel.getInstance().getGroupDetail().stickyMsg;
                // The replace warning is chosen only when the group already has a sticky message
                // of type 0 that the user has not closed. Closure is a stored boolean keyed by the
                // chatTo id and that sticky message's time, defaulting to false, so a sticky
                // message with no stored entry counts as still open.
                boolean hasTopMsg = topMsgEntity != null && topMsgEntity.type == 0 && !Panther.getPanther()
                        .readBooleanFromDatabase(IMDBKeys.groupMsgTopClosedKey(
                            message.chatTo, topMsgEntity.time), false);
                // Nothing is pushed until the second button is pressed; only that button's handler
                // calls pushTopMessage for this message.
                BaseAlertDialog.create(getActivity())
                        .setContentRes(hasTopMsg ? R.string.im_msg_top_replace_tip : R.string.im_msg_top_tip)
                        .setOneButton(getActivity().getString(R.string.cancel))
                        .setTwoButton(getActivity().getString(R.string.sure), v1 -> GroupModel.getFunctionModel()
                                .pushTopMessage(message.chatTo, message)
                                .subscribe(new ValueErrorMessageObserver<Boolean>() {
                                    @Override
                                    public void onSuccess(@NonNull Boolean value) {
                                        // On success the group detail is reloaded and the result
                                        // is discarded through subscribeVoid.
                                        CommonHelper.subscribeVoid(ChatModel.getInstance().loadGroupDetail());
                                    }

                                    @Override
                                    public void onFailure(@NonNull String msg) {
                                        // The failure toast is skipped when the activity is null
                                        // or no longer alive, because the callback can arrive
                                        // after it has closed.
                                        if (getActivity() == null || !getActivity().isAlive()) return;
                                        T.showShort(msg);
                                    }
                        })).show();

                // This event is sent when the menu item is tapped, before the user answers the
                // dialog; mType is fixed at 0 here instead of the SDK type.
                ArrayMap<String, Object> spmValues = new ArrayMap<>();
                spmValues.put("gId", message.chatTo);
                spmValues.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
                ArrayMap<String, Object> extraParams = new ArrayMap<>();
                extraParams.put("mType", 0);
                extraParams.put("mNo", message.messageId);
                extraParams.put("mText", message.textContent);
                extraParams.put("shareUser", message.chatFrom);
                SPMUtil.sendClick("2.56.141", spmValues, extraParams);
            });
        }


        // 撤回 (5分钟内自己发送成功的消息，以及有权限的群主、管理员、管理助手才能撤回)
        if (!item.showSelectPart)
        {
            // Withdraw is never offered for an item in selected state; for other items,
            // checkShowWithdrawMenu decides.
            boolean showWithdraw = checkShowWithdrawMenu();

            if (showWithdraw)
            {
                // Withdraw is inserted at index 1 when any item already exists, otherwise at 0, so
                // it sits directly after the first entry. Example: a text message with copy,
                // forward and multi-choose ends up as copy, withdraw, forward, multi-choose.
                addItemAt(getActivity().getString(R.string.menu_withdraw), getItemCount() > 0 ? 1 : 0, v ->
                {
                    // Own messages use the plain revert. Messages from others go through
                    // revertMessageWithExtra with the current user's id and the message's
                    // senderName.
                    if (message.isFromMe())
                    {
                        SendMessageModel.getInstance().revertMessage(message.messageId).subscribe(new IMRequestObserver<Boolean>() {
                            @Override
                            public void onSuccess(@Nullable Boolean value) {
                                // A null or false result is reported as withdraw failed; onFailure
                                // shows the reason string it receives.
                                if (value != null && value) {
                                    T.showShort(R.string.withdraw_success);
                                } else {
                                    T.showShort(R.string.withdraw_failed);
                                }
                            }

                            @Override
                            public void onFailure(int reasonCode, @NonNull String reasonStr) {
                                T.showShort(reasonStr);
                            }
                        });
                    }
                    else
                    {
                        //群主和管理员可以撤回群内的其他人的消息,需要带参数sender_uuid，和sender_displayname
                        SendMessageModel.getInstance()
                                .revertMessageWithExtra(message.messageId,
                                        ModuleProtocols.getUserProtocol().userId(),
                                        message.senderName)
                                .subscribe(new IMRequestObserver<Boolean>() {
                                    @Override
                                    public void onSuccess(@Nullable Boolean value) {
                                        // Same outcome handling as the own-message branch: only a
                                        // non-null true counts as success.
                                        if (value != null && value) {
                                            T.showShort(R.string.withdraw_success);
                                        } else {
                                            T.showShort(R.string.withdraw_failed);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int reasonCode, @NonNull String reasonStr) {
                                        T.showShort(reasonStr);
                                    }
                                });
                    }
                    // The popup closes and the listener is told right after the request is
                    // subscribed, without waiting for its outcome.
                    dismiss();
                    if (clickListener != null)
                    {
                        clickListener.onMenuClick(getActivity().getString(R.string.menu_withdraw));
                    }
                });
            }
        }
    }


    private boolean checkShowWithdrawMenu()
    {
        if (message.messageType == 46)
        {
            return false;
        }
        // The limit is 5 * 60 * 1000 = 300000 ms, measured against the device clock. A
        // message.time later than the device clock gives a negative difference and still counts as
        // within the limit.
        boolean withinWithdrawLimitTime =
                System.currentTimeMillis() - message.time < 5 * 60 * 1000
                        && message.sendState == 1;
        // This branch is entered both for others' messages and for my own messages that are too
        // old or not successfully sent. So an owner can also withdraw their own old messages here.
        if (!message.isFromMe()
                || !withinWithdrawLimitTime)//本人在撤回时间内且发送成功的消息可以撤回
        {
            //群主有权限撤回群内发送成功的消息（无时间限制）
            if (message.isGroupChatMessage() && isGroupOwner
                    && message.sendState == 1)
            {
                return true;
            }
            if (message.isGroupChatMessage() && isManager)
            {
                if (message.senderGroupRole != 30
                        && message.sendState == 1)
                {
                    //管理员有权限撤回群内角色不为30的成员消息（无时间限制）
                    return true;
                }
            }
            if (message.isGroupChatMessage() && this.isAssistant) {
                //管理助手有权限撤回群内角色不为30和20的成员消息（无时间限制）
                int role = message.senderGroupRole;
                if (role != 30
                        && role != 20
                        && message.sendState == 1) {
                    return true;
                }
            }
            // No role rule matched, so a message that failed the own-message rule is not
            // withdrawable.
            return false;
        }

        return true;
    }


    /**
     * Optional. When it is null, select all and the partial-selection forward do nothing, and copy
     * falls back to the popup's own clipboard handling. Handlers read this field at click time, so
     * the assignment after super in the second constructor still reaches them.
     */
    private MessageMoreItemClickListener clickListener;

    /**
     * Same as the first constructor, but it also stores a listener that receives menu labels.
     */
    public MessageMorePopupWindow(BaseActivity activity, ChatMessageItemEntity item,
            MessageMoreItemClickListener clickListener)
    {
        super(activity, item);
        this.clickListener = clickListener;
        setWidth(getMeasuredWidth());
        setHeight(getMeasuredHeight());
    }

    public interface MessageMoreItemClickListener
    {
        /**
         * Receives the exact localized label of the tapped item, so an implementation must compare
         * it against the same string resources.
         */
        void onMenuClick(String text);
    }

}
