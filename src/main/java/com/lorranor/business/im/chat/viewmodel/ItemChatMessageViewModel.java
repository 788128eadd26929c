/*
 * Binds one chat message row to observable fields and handles its taps. The adapter builds it with
 * a ViewHolder, and every handler reads the entity at the holder's current position instead of
 * keeping one, so a recycled row acts on the item it now shows. modelToView fills the avatar,
 * sender name, role tag, timestamp, selection state, send-error tip and unread header from a
 * ChatMessageItemEntity, and it reads the next adapter item to decide whether to show the time.
 * The click handlers open profiles, run a group member privacy check, post a mention event, show
 * the message popup, toggle selection and resend after a confirmation.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.event.LongPressAvatarAtEvent;
import com.lorranor.business.im.chat.view.MessageMorePopupWindow;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupMemberModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ItemChatMessageViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public BaseActivity activity;
    public ChatMessageAdapter adapter;
    public RecyclerView.ViewHolder holder;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Mirrors message.sendState. It starts at 1, the value modelToView treats as having no send
     * error.
     */
    public ObservableInt status = new ObservableInt(1);
    public ObservableInt timeVisibility = new ObservableInt(View.GONE);
    /**
     * Copied from the entity's multiChooseMode, which onMultiChooseClick flips between -1 and 1.
     */
    public ObservableInt multiChooseMode = new ObservableInt(0);
    public ObservableField<Drawable> identityTagIcon = new ObservableField<>();
    public ObservableField<String> identityTagDesc = new ObservableField<>("");
    public ObservableField<String> groupAppellation = new ObservableField<>("");
    /**
     * Stays empty unless the message's sendState is not 1 and its sendErrorCode is positive.
     */
    public ObservableField<CharSequence> messageSendErrorTip = new ObservableField<>("");
    public ObservableInt unReadMsgHeaderVisibility = new ObservableInt(View.GONE);

    public ItemChatMessageViewModel(@NonNull BaseActivity activity, @NonNull ChatMessageAdapter adapter,
                                    @NonNull RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onAvatarClick(@NonNull final View view) {
        // Taps within 1200 ms under the "member" key are ignored, so the asynchronous member
        // lookup below is not started twice.
        if (FastClickJudge.isFastClick(1200, "member")) {
            return;
        }

        // The position is read at tap time because the holder may have been rebound to another
        // item since this view model was built.
        final ChatMessageItemEntity itemEntity = adapter.getItem(holder.getLayoutPosition());
        if (itemEntity == null) {
            return;
        }

        // Only senders with chatFromUserType 0 get a profile. Taps on other sender types do
        // nothing and send no click event.
        if (itemEntity.message.chatFromUserType != 0) {
            return;
        }

        // The click event is sent before any navigation, including when the avatar is the user's
        // own.
        ArrayMap<String, Object> props = new ArrayMap<>();
        props.put("gId", ChatModel.getInstance().chatTarget);
        SPMUtil.sendClick("246.361", props);

        // 跳转到自己的个人页面
        if (itemEntity.message.isFromMe()) {
            Bundle bundle = new Bundle();
            bundle.putString("userCode", ModuleProtocols.getUserProtocol().userId());
            CommonHelper.navigateTo(activity, "/user_home_page", bundle);
            return;
        }


        // For chatType 0 the page opens for ChatModel's other-user info rather than for the
        // message's sender. Any other chat type goes on only when GroupModel.isManageRole accepts
        // it; otherwise the tap does nothing.
        if (itemEntity.message.chatType == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("userCode", ChatModel.getInstance().getOtherUserInfo().userCode);
            CommonHelper.navigateTo(activity, "/user_home_page", bundle);
        } else {
            if (GroupModel.getInstance().isManageRole(itemEntity.message.chatType)) {
                // The sender is looked up in the cached group members by the message's chatTo and
                // chatFrom. A null member shows the member-info error toast and stops there.
                GroupModel.getMemberModel().observeCachedMember(itemEntity.message.chatTo, itemEntity.message.chatFrom)
                        .subscribe(new ValueObserver<GroupMemberEntity>() {
                            @Override
                            public void onValue(@Nullable final GroupMemberEntity member) {
                                if (member != null) {
                                    // The loading indicator stays up until the privacy check
                                    // answers. Both success and failure dismiss it, but only while
                                    // the activity is still alive.
                                    activity.showLoading();
                                    GroupModel
                                            .getMemberModel()
                                            .checkMemberPrivacy(itemEntity.message.chatTo, itemEntity.message.chatFrom)
                                            .subscribe(new IMRequestObserver<Boolean>() {
                                                @Override
                                                public void onSuccess(@NonNull Boolean success) {
                                                    if (activity.isAlive()) {
                                                        activity.dismissLoading();
                                                    }

                                                    // A true result opens the profile with group
                                                    // context. isShowMute is true only when the current
                                                    // user is manager or owner and the member's role is
                                                    // not 30, the role that modelToView labels as group
                                                    // owner.
                                                    if (success) {
                                                        BaseNavigation.build(activity, "/user_home_page")
                                                                .withObject("userCode", member.userCode)
                                                                .withObject("isShowMute",
                                                                        ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner() && member.role != 30)
                                                                .withObject("mute", member.isMuted())
                                                                .withObject("groupNick", member.groupNickName)
                                                                .withObject("fromGroupId", member.gid)
                                                                .withObject("fromGroupName", ChatModel.getInstance().getGroupDetail().displayName())
                                                                .withObject("groupNick", member.groupNickName)
                                                                .navigate();

                                                    } else {
                                                        T.showShort(R.string.group_privacy_protect_click_tip);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(int code, @NonNull String msg) {
                                                    // On failure the server's message is shown as a
                                                    // toast.
                                                    T.showShort(msg);
                                                    if (activity.isAlive()) {
                                                        activity.dismissLoading();
                                                    }
                                                }
                                            });
                                } else {
                                    T.showShort(R.string.group_member_info_error);
                                }
                            }
                        });
            }
        }
    }

    /**
     * A long press on another user's avatar posts a LongPressAvatarAtEvent with the sender id and
     * name to EventBus, then returns true to consume it. It returns false for the user's own
     * messages and for non-user senders, so the long press is not consumed there.
     */
    public boolean onAvatarLongClick(View view) {
        ChatMessageItemEntity entity = adapter.getItem(holder.getLayoutPosition());
        if (entity == null) {
            return false;
        }

        if (entity.message.isFromMe()) {
            return false;
        }

        if (entity.message.chatFromUserType != 0) {
            return false;
        }

        EventBus.getDefault().post(new LongPressAvatarAtEvent(entity.message.chatFrom, entity.message.senderName));
        return true;
    }

    /**
     * Always returns true, so the long press is consumed even when the entity or its message is
     * null and no popup appears.
     */
    public boolean onMessageLongClick(View view) {
        ChatMessageItemEntity entity = adapter.getItem(holder.getLayoutPosition());

        if (entity != null && entity.message != null) {
            MessageMorePopupWindow popupWindow = new MessageMorePopupWindow(activity, entity);
            popupWindow.showAsDropDown(view);
        }

        return true;
    }

    public void onMultiChooseClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity entity = adapter.getItem(holder.getLayoutPosition());
        if (entity == null) {
            return;
        }

        // Selection toggles only between -1 and 1, and the message list model is kept in step. Any
        // other mode, such as 0, is left unchanged, yet the adapter is still refreshed.
        if (entity.multiChooseMode == -1) {
            entity.multiChooseMode = 1;
            ChatMessageModel.getInstance().getMessageListModel().setMessageSelected(true, entity.message);
        } else if (entity.multiChooseMode == 1) {
            entity.multiChooseMode = -1;
            ChatMessageModel.getInstance().getMessageListModel().setMessageSelected(false, entity.message);
        }

        adapter.refresh();
    }

    public void onResendClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The network is checked before the confirmation dialog, so an offline tap shows net_error
        // and never prompts.
        if (!HardwareUtils.isNetworkAvailable(activity.getApplicationContext())) {
            T.showShort(R.string.net_error);
            return;
        }

        BaseAlertDialog
                .create(activity)
                .setContentText((CharSequence) activity.getString(R.string.resend_or_not))
                .setTwoButton(activity.getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entity is fetched when the confirm button is pressed, not when the
                        // dialog opens, so it is whatever item sits at the holder's position at
                        // that moment.
                        ChatMessageItemEntity entity = adapter.getItem(holder.getLayoutPosition());
                        if (entity == null) {
                            return;
                        }
                        SendMessageModel.getInstance().resendMessage(entity.message);
                    }
                })
                .setOneButton(activity.getString(R.string.cancel), null)
                .show();
    }

    /**
     * Every sender branch below sets the avatar, name, identity tag and appellation, so a recycled
     * row never keeps the previous message's sender data.
     */
    @Override
    public void modelToView(@NonNull ChatMessageItemEntity data) {
        // 更新发送状态
        status.set(data.message.sendState);

        if (data.message.isFromMe()) { // 自己发送消息
            avatar.set(ModuleProtocols.getUserProtocol().userDetail().avatar);
            identityTagDesc.set("");
            identityTagIcon.set(null);
            name.set("");
            groupAppellation.set("");
        } else { // 对方发送消息
            if (data.message.chatFromUserType == 0) { // 当前聊天对象为用户
                avatar.set(data.message.senderAvatar);
                // Sender name, group title and role tag appear only when GroupModel.isManageRole
                // accepts the chat type; otherwise all three are blanked.
                if (GroupModel.getInstance().isManageRole(data.message.chatType)) {
                    name.set(data.message.senderName);
                    groupAppellation.set(data.message.senderGroupTitle);

                    // Roles 20 and 15 show a coloured tag unless the message flags that label as
                    // hidden. Role 30 always shows the owner tag, and every other role clears the
                    // tag.
                    switch (data.message.senderGroupRole) {

                        case 20:
                            if (data.message.senderGroupAdminLabelHide) {
                                identityTagDesc.set("");
                                identityTagIcon.set(null);
                            } else {
                                identityTagDesc.set(activity.getString(R.string.manager));
                                identityTagIcon.set(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_04c779));
                            }
                            break;

                        case 15:
                            if (data.message.senderGroupAssistLabelHide) {
                                identityTagDesc.set("");
                                identityTagIcon.set(null);
                            } else {
                                identityTagDesc.set(activity.getString(R.string.assistant));
                                identityTagIcon.set(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_4ab1fa));
                            }

                            break;

                        case 30:
                            identityTagDesc.set(activity.getString(R.string.group_owner));
                            identityTagIcon.set(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_ff9f40));
                            break;

                        default:
                            identityTagDesc.set("");
                            identityTagIcon.set(null);
                            break;


                    }
                } else {
                    name.set("");
                    identityTagDesc.set("");
                    identityTagIcon.set(null);
                    groupAppellation.set("");
                }
            } else { // 其他类型界面
                // All non-user senders take their avatar from ChatModel's lite user info, not from
                // the message.
                avatar.set(ChatModel.getInstance().getLiteUserInfo().avatar);
                name.set("");
                identityTagDesc.set("");
                identityTagIcon.set(null);
                groupAppellation.set("");
            }

        }

        // 更新时间
        String resultTime = "";
        // A time of 0 leaves resultTime empty and hides the header. Example: a message at
        // 1,000,000 with the next one at 1,400,000 gives a gap of 400,000, which is above 300,000,
        // so the time is shown. A next time of 1,100,000 gives 100,000, so the time is hidden
        // unless this is position 0.
        if (data.message.time != 0) {
            int position = holder.getAdapterPosition();
            long nextTime;
            // The last row is compared with the current clock, so it shows its time once the
            // newest message is more than 300,000 ms old.
            if (position == adapter.getData().size() - 1) {
                nextTime = System.currentTimeMillis();
            } else {
                try {
                    ChatMessageItemEntity nextChatMessageItemEntity = adapter.getData().get(position + 1);
                    nextTime = nextChatMessageItemEntity.message.time;
                } catch (Exception e) {
                    // If the next item can't be read, a 1 ms gap is assumed, which hides the time
                    // unless this is position 0.
                    nextTime = data.message.time + 1;
                }
            }
            if (nextTime - data.message.time > 300000L || position == 0) { // 下一条消息距离上一条消息的时间大于5分钟显示时间
                resultTime = DateUtils.formatDateWithOptionalTime(new Date(data.message.time), true);
            }
        }
        time.set(resultTime);
        timeVisibility.set(TextUtils.isEmpty(resultTime) ? View.GONE : View.VISIBLE);

        // 更新 Choose mode
        multiChooseMode.set(data.multiChooseMode);

        // The codes 90001001 and 90001004 get their own texts, and other positive codes fall back
        // to the server's sendErrorMessage. Every remaining path resets the tip to empty, so a
        // recycled row never keeps an old error.
        if (data.message.sendState != 1) {
            if (data.message.sendErrorCode > 0) {
                if (data.message.sendErrorCode == 90001001) {
                    // 已退出群聊
                    messageSendErrorTip.set(activity.getString(R.string.you_are_not_in_chat));
                } else if (data.message.sendErrorCode == 90001004) {
                    // A new helper is built on every bind for this code, and its
                    // buildNotFriendHint result becomes the tip.
                    ChatMessageFriendCheckHelper checkHelper = new ChatMessageFriendCheckHelper(activity, data.message);
                    messageSendErrorTip.set(checkHelper.buildNotFriendHint());
                } else if (!TextUtils.isEmpty(data.message.sendErrorMessage)) {
                    // 通用消息发送失败提示
                    messageSendErrorTip.set(data.message.sendErrorMessage);
                } else {
                    messageSendErrorTip.set("");
                }
            } else {
                messageSendErrorTip.set("");
            }
        } else {
            messageSendErrorTip.set("");
        }

        // 更新未读标识
        unReadMsgHeaderVisibility.set(data.message != null && data.message.isFirstUnReadMsg ? View.VISIBLE: View.GONE);
    }

    @Override
    public void destroy() {

    }

    /**
     * Reads the adapter position, while the click handlers read the layout position. The result
     * may be null, matching the null checks the handlers make on adapter.getItem.
     */
    @Nullable
    public ChatMessageItemEntity getCurrentEntity() {
        return adapter.getItem(holder.getAdapterPosition());
    }

}
