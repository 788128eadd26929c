/*
 * Turns SDK chat messages into the app's display entities. convertMessageWithEvent creates a
 * ChatMessageEntity and sends it, by the message's content type, to one type-specific filler that
 * sets messageType and the fields taken from the body. It then runs fillCommonFields for ids,
 * time, states, recall text and sender details, and wraps the result in a ChatMessageItemEntity.
 * Sender name, avatar and group role come from the message's JSON ext, checked against a
 * per-sender record read and written through Panther. Group notices fall back to an IMDBManager
 * member lookup and then to an asynchronous OtherUserModel fetch, which changes the returned
 * entity later. When a record is replaced or a fetch completes, a ChatMessageUserInfoChangeEvent
 * is handed to EventBus so views can refresh items already converted.
 */
package com.dalneren.siyouApp.core.module.im.common.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.groupchat.member.MemberInfo;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.sdk.message.body.AltAllBody;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.CardBody;
import com.welrerio.im.sdk.message.body.ConcernedBody;
import com.welrerio.im.sdk.message.body.FileBody;
import com.welrerio.im.sdk.message.body.GroupNoticeBody;
import com.welrerio.im.sdk.message.body.GroupProductBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.LordChangeBody;
import com.welrerio.im.sdk.message.body.MuteAllMemberBody;
import com.welrerio.im.sdk.message.body.MuteMemberBody;
import com.welrerio.im.sdk.message.body.OrderStateBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.sdk.message.body.TextBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageExtraEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.dalneren.siyouApp.core.module.im.contact.model.entity.FollowMessageExtraEntity;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.module.im.group.model.event.GroupOwnerTransferEvent;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserEntity;
import com.dalneren.siyouApp.core.util.JSON;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.StringUtils;
import com.dalneren.siyouApp.core.util.callback.AuthorizeCallback;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class IMMessageTransmit{
    /**
     * Same conversion, but no sender-info change event is posted when the message's ext disagrees
     * with the stored record. The winning record is still chosen, and a newer ext is still written
     * to the database.
     */
    @NonNull
    public static ChatMessageItemEntity convertMessage(@NonNull ChatMessage message) {
        return convertMessageWithEvent(message,false);
    }

    /**
     * 将SDK消息类[ChatMessage] 转换为 ChatMessageItemEntity
     *
     * @param message 消息
     * @param event 发送者信息与数据库不一致时是否发送更新事件
     * @return ChatMessageItemEntity
     */
    @NonNull
    public static ChatMessageItemEntity convertMessageWithEvent(@NonNull ChatMessage message,boolean event) {
        // The type filler must run before fillCommonFields. fillSenderInfo reads item.messageType
        // to spot group notices, and only fillGroupNotice sets the value 8, so swapping these
        // steps would skip the notice-publisher lookup.
        ChatMessageEntity item = new ChatMessageEntity();
        int msgType = message.getContentType();
        // Each content type reaches one filler; several types share a filler that switches again
        // inside. For example, content type 204 goes to fillMuteContent and ends with messageType
        // 9 and mute false.
        switch (msgType) {
            // Every content type without a case, including 0, lands here. fillTextContent then
            // tells plain text (0) apart from unrecognised types.
            default:
                //文本及未知消息类型
                fillTextContent(item, message);
                break;
            case 1:
                fillImageContent(item, message);
                break;
            case 2:
                fillAudioContent(item, message);
                break;
            case 3:
                fillVideoContent(item, message);
                break;
            case 6:
            case 7:
                fillAtContent(item, message);
                break;
            case 310:
            case 311:
                fillCardContent(item, message);
                break;
            case 200:
            case 207:
            case 214:
            case 215:
            case 216:
            case 217:
            case 900:
                fillInfoContent(item, message);
                break;
            case 201:
                fillKickContent(item, message);
                break;
            case 206:
                fillGroupNotice(item, message);
                break;
            case 203:
            case 204:
            case 212:
            case 213:
                fillMuteContent(item, message);
                break;
            case 700:
                fillOrderStateContent(item, message);
                break;
            case 9:
                fillGroupProductContent(item, message);
                break;
            case 399:
                fillFollowExtra(item, message);
                break;
            case 211:
                fillOwnerTransferContent(item,message);
                break;
            case 10:
                fillUserCardContent(item,message);
                break;
            case 11:
                fillFileContent(item,message);
                break;
        }
        // Runs for every content type after the filler. chatFrom is copied from the message first
        // and, for group notices, is later replaced by the notice publisher inside fillSenderInfo.
        fillCommonFields(item, message, event);

        return new ChatMessageItemEntity(item);
    }

    /**
     * 填充 通用信息
     */
    private static void fillCommonFields(@NonNull ChatMessageEntity item, @NonNull ChatMessage message,
                                         boolean event) {
        // The numeric id is derived from the message id string through StringUtils.hashLong;
        // messageId keeps the original string.
        item.id = StringUtils.hashLong(message.getMessageId());

        item.messageId = message.getMessageId();
        item.chatTo = message.getToId();
        item.chatFrom = message.getFromId();
        item.time = Long.valueOf(message.getServerTime());
        // Gives elapsed whole minutes: the millisecond gap is divided as a float and then
        // truncated. For example, 150,000 ms gives 2.5 and then 2. A server time more than a
        // minute ahead of the device clock gives a negative value.
        item.timePassedMinute = (long) ((System.currentTimeMillis() - item.time) / (60f * 1000f));
        item.chatType = message.getMsgType();
        item.sendState = message.getSendState();
        item.readState = message.getReadState();
        item.sequence = message.getSequence();
        item.chatFromUserType = message.getFromUserType();

        // 发送者信息转化
        fillSenderInfo(item, message, event);

        // 收回消息处理
        String withdrawText;
        // For a recalled message, the display text in infoContent depends on who recalled it,
        // compared with the sender and the current user.
        item.withdraw = message.isRecall();
        if (item.withdraw) {
            item.withdrawFromName = message.getRecallUserName();
            item.setWithdrawFromId(message.getRecallUserId());

            // 判断是自己撤回还是对方（群主）撤回
            if (item.chatFrom.equals(item.getWithdrawFromId())) {
                if (item.isFromMe()) {
                    withdrawText = Ctx.getContext().getString(R.string.you_withdraw_message);
                } else {
                    withdrawText = Ctx.getContext().getString(R.string.some_one_withdraw_message, item.withdrawFromName);
                }
            } else {
                if (item.getWithdrawFromId().equals(UserManager.getInstance().getUserId())) {
                    withdrawText = Ctx.getContext().getString(R.string.you_group_owner_withdraw_you_message, item.getSenderName());
                } else if(item.isFromMe()) {
                    withdrawText = Ctx.getContext().getString(R.string.group_owner_withdraw_you_message);
                } else {
                    withdrawText = Ctx.getContext().getString(R.string.group_owner_withdraw_message);
                }
            }

            item.infoContent = withdrawText;
        }
    }

    /**
     * 填充发送者相关信息 包含 昵称 头像 群角色 群名片
     */
    private static void fillSenderInfo(@NonNull ChatMessageEntity item, @NonNull ChatMessage message,boolean needEvent) {
        // Sender details come from the ext only when the message carries a non-empty ext.
        // Otherwise the sender fields stay unset, unless the group-notice branch below fills them.
        if (!TextUtils.isEmpty(message.getExt())) {
            ChatMessageExtraEntity localInfo;

            // A null parse result is replaced by a new ChatMessageExtraEntity, so the comparison
            // and field copies below always have an object to read.
            ChatMessageExtraEntity extra = JSON.parseObject(message.getExt(),ChatMessageExtraEntity.class);
            if (extra == null) {
                extra = new ChatMessageExtraEntity();
            }


            // Storage key: in group chats it combines chatTo with the sender, so one sender has a
            // separate record per group. In other chats the literal "N/A" takes the group's place,
            // so there is one record per sender.
            String tableName = KEY.DATABASE.messageExtraKey(ChatModel.isGroupChat(item.chatType) ? item.chatTo : "N/A", item.chatFrom);

            ChatMessageExtraEntity extraStorage = Panther.getInstance().readFromDatabase(tableName, ChatMessageExtraEntity.class);

            // On a mismatch the record with the later timeStamp wins. A missing stored record, or
            // a stored timeStamp strictly smaller, means the message's extra is used and written
            // back. An equal or larger stored timeStamp keeps the stored record. E.g. stored 100,
            // message 120: the message extra is used and saved. Stored 120, message 100: the
            // stored record is used and nothing is written.
            if (!extra.equals(extraStorage)) {
                L.warn(item.messageId + " 消息的 extra 与 数据库存储的 extra 不一致");
                boolean updateDatabase;

                if (extraStorage == null) {
                    // 本地没有存储 则存到数据库中
                    updateDatabase = true;
                }
                else {
                    if (extraStorage.timeStamp < extra.timeStamp) {
                        // 额外信息比较新 则去更新本地数据库
                        updateDatabase = true;
                    }
                    else {
                        // 本地存储的更新 则更新消息里边的
                        updateDatabase = false;
                    }
                }

                if (updateDatabase) {
                    localInfo =  extra;
                }
                else
                {
                    localInfo =  extraStorage;
                }
                // The event carries the chosen record so listeners can update items already shown.
                // It is posted only when the caller asked for it, while the database write below
                // depends only on updateDatabase.
                if(needEvent) {
                    // 通知UI数据更变
                    ChatMessageUserInfoChangeEvent event = new ChatMessageUserInfoChangeEvent();
                    event.chatFrom = item.chatFrom;
                    event.chatTo = item.chatTo;
                    event.chatType = item.chatType;
                    event.extra = localInfo;
                    EventBus.a().d(event);
                }
                if (updateDatabase) {
                    // 数据库与本地消息保持一致
                    L.debug(item.messageId + " 消息有了新的 extra，需要存储数据库");
                    // The write is asynchronous and its result is dropped by a VoidObserver, so a
                    // read made right after this conversion may still return the old record.
                    Panther.getInstance()
                            .writeInDatabaseAsync(tableName, extra)
                            .a(new VoidObserver());
                }
            }
            else {
                // 两者一致,无需更新
                localInfo = extra;
            }

            // 设置最终的 Extra
            item.setSenderName(localInfo.name);
            item.senderAvatar = localInfo.avatar;
            item.senderGroupRole = localInfo.groupRole;
            item.senderGroupName = localInfo.groupName;
        }

        //群公告: 发送者取公告发布人
        if (item.messageType == 8) {
            //消息来源 bid 永远就是0
            item.chatFromUserType = 0;
            // Group notices replace the sender with the notice publisher's akid from the body and
            // look that user up, instead of relying on the ext data applied above. When the
            // publisher is the current user, the method returns with nothing more set.
            GroupNoticeBody groupNoticeBody = (GroupNoticeBody) message.getBody();
            if (groupNoticeBody != null) {
                item.chatFrom = groupNoticeBody.akid;

                //自己发的 不用处理
                if(item.isFromMe()) return;

                // Same key scheme as above, now built for the notice publisher.
                String tableName = KEY.DATABASE.messageExtraKey(ChatModel.isGroupChat(item.chatType) ? item.chatTo : "N/A", item.chatFrom);

                ChatMessageExtraEntity localInfo = Panther.getInstance().readFromDatabase(tableName, ChatMessageExtraEntity.class);


                // A stored record counts only if it has a name. Otherwise the local group-member
                // table is tried, and if the publisher is not a member there, the profile is
                // fetched asynchronously and the method returns.
                if (localInfo != null && !TextUtils.isEmpty(localInfo.name)) {
                    // 设置最终的 Extra
                    item.setSenderName(localInfo.name);
                    item.senderAvatar = localInfo.avatar;
                    item.senderGroupRole = localInfo.groupRole;
                    item.senderGroupName = localInfo.groupName;
                } else {
                    Member member = IMDBManager.get().queryGroupMember(item.chatTo, item.chatFrom);
                    if (member == null) {
                        autoPullUserInfo(item);
                        return;
                    }
                    // The member lookup fills name, avatar and role only. senderGroupName keeps
                    // whatever the ext branch set, or stays unset.
                    GroupMemberEntity groupMemberEntity = IMEntityTransmit.fillGroupMemberEntity(null,member);
                    item.setSenderName(groupMemberEntity.name);
                    item.senderAvatar = groupMemberEntity.avatar;
                    item.senderGroupRole = groupMemberEntity.role;
                }
            }
        }
    }

    /**
     * Loads the sender's profile asynchronously. On success it merges name, avatar, group name and
     * role into the stored record for this chat and sender, writes it back, and updates the given
     * entity in place. The caller may already hold the entity by then, so the posted change event
     * is what tells the UI.
     */
    private static void autoPullUserInfo(final ChatMessageEntity item) {
        OtherUserModel.getInstance().loadUserInfo(item.chatFrom, true, new AuthorizeCallback<OtherUserEntity>() {
            @Override
            public void onSuccess(OtherUserEntity otherUserEntity) {
                otherUserEntity.parseMap();

                String tableName = KEY.DATABASE.messageExtraKey(ChatModel.isGroupChat(item.chatType) ? item.chatTo : "N/A", item.chatFrom);
                ChatMessageExtraEntity extra = Panther.getInstance().readFromDatabase(tableName, ChatMessageExtraEntity.class);

                // An existing record is reused, so fields not assigned here, such as its
                // timeStamp, keep their stored values.
                if (extra == null) {
                    extra = new ChatMessageExtraEntity();
                }
                extra.id = item.chatFrom;
                extra.name = otherUserEntity.name;

                extra.avatar = otherUserEntity.avatar;
                extra.groupName = otherUserEntity.groupName;
                extra.groupRole = otherUserEntity.role;

                Panther.getInstance().writeInDatabaseAsync(tableName, extra)
                        .a(new VoidObserver());

                item.setSenderName(extra.name);
                item.senderAvatar = extra.avatar;
                item.senderGroupRole = extra.groupRole;

                // 刷新UI
                ChatMessageUserInfoChangeEvent event = new ChatMessageUserInfoChangeEvent();
                // This event sets only chatFrom and chatTo. chatType and extra keep the event's
                // defaults, unlike the event built in fillSenderInfo.
                event.chatFrom = item.chatFrom;
                event.chatTo = item.chatTo;
                EventBus.a().d(event);
            }
        });
    }

    private static void fillFollowExtra(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Only messages in one fixed chat id become follow entries with messageType 19. For any
        // other chat this filler sets no fields at all.
        if (message.getChatId().equals("1cd00cce7fe05d60ace3350efdee93e8")) {
            ConcernedBody body = (ConcernedBody) message.getBody();
            item.messageType = 19;
            // The body's ext string is parsed into a FollowMessageExtraEntity, which is stamped
            // with the server time. A failed parse leaves item.extra null.
            FollowMessageExtraEntity extra = JSON.parseObject(body.ext, FollowMessageExtraEntity.class);
            if (extra != null) {
                extra._messageTime = message.getServerTime();
            }
            item.extra = extra;
        }
    }

    private static void fillTextContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Content type 0 becomes messageType 1, with the TextBody content when the body is a
        // TextBody. Any other type routed here shows the unknown_message string, but only when the
        // sender user type is 0; for other sender types nothing is set.
        if (message.getContentType() == 0) {
            item.messageType = 1;
            if (message.getBody() instanceof TextBody) {
                item.textContent = ((TextBody) message.getBody()).content;
            }
        }
        else {
            if (message.getFromUserType() == 0) {
                L.debug("未知消息类型 = " + message.getContentType());
                item.messageType = 1;
                item.textContent = Ctx.getContext().getString(R.string.unknown_message);
            }
        }
    }

    private static void fillAtContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        int msgType = message.getContentType();
        switch (msgType) {
            default:
                break;
            case 7:
                item.messageType = 10;
                // For @all, the localized "@" + all_member label is put in front unless the text
                // already starts with it. For example, "hi" becomes "@<label> hi". atMembers holds
                // the single marker "all".
                item.textContent = ((AltAllBody) message.getBody()).content;
                String atLabel = "@" + Ctx.getContext().getString(R.string.all_member);
                if (!item.textContent.startsWith(atLabel)) {
                    item.textContent = atLabel + " " + item.textContent;
                }
                item.atMembers = new ArrayList<>();
                item.atMembers.add("all");
                break;
            case 6:
                // For a targeted @, the body may be null. textContent then stays unset and
                // atMembers is an empty but non-null list.
                AltBody body = ((AltBody) message.getBody());
                item.messageType = 12;
                if (body != null) {
                    item.textContent = body.content;
                }
                item.atMembers = new ArrayList<>();
                if (body != null && body.remindList != null) {
                    item.atMembers.addAll(body.remindList);
                }
                break;
        }
    }

    private static void fillImageContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Keeps both the local file path and the remote url, together with the pixel size.
        item.messageType = 2;
        ImageBody body = (ImageBody) message.getBody();
        item.imageLocalFilePath = body.filePath;
        item.imageUrl = body.url;

        item.imageWidth = body.imageWidth;
        item.imageHeight = body.imageHeight;
    }

    private static void fillAudioContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        item.messageType = 3;
        // The int cast narrows the duration. voiceListened is true only when the message's open
        // state is exactly 1.
        AudioBody body = (AudioBody) message.getBody();
        item.voiceUrl = body.url;
        item.voiceLocalPath = body.filePath;
        item.voiceLengthSeconds = (int) body.duration;
        item.voiceListened = message.getOpenState() == 1;
    }

    private static void fillVideoContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Cover and video each keep a local path and a url; the duration is narrowed by the int
        // cast.
        item.messageType = 4;
        VideoBody body = (VideoBody) message.getBody();
        item.videoCoverLocalPath = body.coverPath;
        item.videoCoverUrl = body.coverUrl;
        item.videoLocalPath = body.videoPath;
        item.videoUrl = body.url;
        item.videoLengthSeconds = (int) body.duration;
        item.videoWidth = body.imageWidth;
        item.videoHeight = body.imageHeight;
    }

    private static void fillInfoContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Starts from the generic info type 5, which later cases may change. Content types 215 and
        // 900 hit the default branch and show empty text, while 214 keeps type 5 with the
        // group_change_desc string.
        item.messageType = 5;
        String inviteTitle = "";
        int msgType = message.getContentType();
        switch (msgType) {
            default:
                item.infoContent = "";
                break;
            case 200:
                item.messageType = 17;
                // Content type 200 becomes messageType 17. Its text is built by group_add_invited
                // from the inviter label and the invited names, and the inviter shows as the "you"
                // string when it is the current user.
                AddMemberBody addMemberBody = ((AddMemberBody) message.getBody());
                //邀请信息判定及处理
                try {
                    if (addMemberBody.groupMembers != null && addMemberBody.groupMembers.size() > 0) {
                        //邀请人显示当前用户时
                        if (addMemberBody.inviter.akid.equals(UserManager.getInstance().getUserId())) {
                            inviteTitle = Ctx.getContext().getString(R.string.you);
                        } else {
                            inviteTitle = addMemberBody.inviter.name;
                        }
                        //处理邀请用户的显示
                        StringBuilder userNames = new StringBuilder("");
                        // Names are joined with "、" for indexes 0 to 17. At index 18 the 19th name
                        // is added; if there are more than 18 members, the dengdeng string with
                        // the full count follows and the loop stops. E.g. 25 members show names 1
                        // to 19 and then dengdeng(25), while 5 members show all five joined by
                        // "、".
                        for (int i = 0; i < addMemberBody.groupMembers.size(); i++) {
                            userNames.append(addMemberBody.groupMembers.get(i).name);
                            if (i <= 17) {
                                if (i != addMemberBody.groupMembers.size() - 1) {
                                    userNames.append("、");
                                }
                            } else {
                                if (addMemberBody.groupMembers.size() > 18) {
                                    userNames.append(Ctx.getContext().getString(R.string.dengdeng, addMemberBody.groupMembers.size()));
                                    break;
                                }
                            }
                        }

                        inviteTitle = Ctx.getContext().getString(R.string.group_add_invited, inviteTitle, userNames.toString());
                        // extra is set only when at least one invited member exists; with none,
                        // infoContent ends up empty.
                        item.extra = addMemberBody.first;
                    }
                } catch (Exception e) {
                    // Any exception is printed and swallowed. infoContent then takes whatever
                    // inviteTitle held at that point: empty or the inviter label alone.
                    e.printStackTrace();
                }
                item.infoContent = inviteTitle;
                break;
            case 207:
                item.messageType = 18;
                RenameGroupBody renameGroupBody = ((RenameGroupBody) message.getBody());
                // Content type 207 becomes messageType 18, with the body's own description as its
                // text.
                item.infoContent = renameGroupBody.getDescription();
                break;
            case 214:
                item.infoContent = Ctx.getContext().getString(R.string.group_change_desc);
                break;
            case 217:
                // Content types 217 and 216 share messageType 20 and differ only in
                // groupPrivacyModeOpen: true for 217, false for 216.
                item.messageType = 20;
                item.groupPrivacyModeOpen = true;
                break;
            case 216:
                item.messageType = 20;
                item.groupPrivacyModeOpen = false;
                break;
        }
    }

    private static void fillGroupNotice(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Type 8 is the value fillSenderInfo checks later. textContent gets the "@" + all_member
        // prefix for display, while groupNotice keeps the bare notice text.
        item.messageType = 8;
        GroupNoticeBody body = (GroupNoticeBody) message.getBody();

        String noticeText = body.groupNotice;
        item.textContent = "@" + Ctx.getContext().getString(R.string.all_member) + " " + noticeText;
        item.groupNotice = noticeText;
    }

    private static String describeMute(MuteMemberBody body) {
        // With no members, the body's own description is returned. Otherwise each member is
        // quoted: the current user as "你", and others by name, or by akid if the name is empty.
        // The quoted names are joined by commas and end with the mute suffix; e.g. Ann and the
        // current user give "Ann","你"已被禁言.
        if (body.groupMembers.isEmpty()) {
            return body.getDescription();
        } else {
            StringBuilder builder = new StringBuilder();
            int mCount = body.groupMembers.size();
            for (int i = 0; i < mCount; i++) {
                MemberInfo info = body.groupMembers.get(i);
                String name = !TextUtils.isEmpty(info.name) ? info.name : info.akid;
                if (UserManager.getInstance().getUserId().equals(info.akid)) {
                    builder.append("\"");
                    builder.append("你");
                    builder.append("\"");
                } else {
                    builder.append("\"");
                    builder.append(name);
                    builder.append("\"");
                }
                if (i != mCount - 1) {
                    builder.append(",");
                }
            }

            return builder.append("已被禁言").toString();
        }
    }

    private static String describeUnmute(UnmuteMemberBody body) {
        // Same formatting as describeMute, but ending with the unmute suffix.
        if (body.groupMembers.isEmpty()) {
            return body.getDescription();
        } else {
            StringBuilder builder = new StringBuilder();
            int mCount = body.groupMembers.size();
            for (int i = 0; i < mCount; i++) {
                MemberInfo info = body.groupMembers.get(i);
                String name = !TextUtils.isEmpty(info.name) ? info.name : info.akid;
                if (UserManager.getInstance().getUserId().equals(info.akid)) {
                    builder.append("\"");
                    builder.append("你");
                    builder.append("\"");
                } else {
                    builder.append("\"");
                    builder.append(name);
                    builder.append("\"");
                }
                if (i != mCount - 1) {
                    builder.append(",");
                }
            }

            return builder.append("已被解除禁言").toString();
        }
    }

    private static void fillMuteContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // All four cases produce messageType 9. For the per-member cases, muteTo lists each
        // member's akid followed by "-", e.g. u1 and u2 give "u1-u2-", and an empty list gives "".
        // The whole-group cases use the literal "ALL" instead.
        item.messageType = 9;
        StringBuilder builder = new StringBuilder();
        int msgType = message.getContentType();
        switch (msgType) {
            default:
                break;
            case 203: {
                MuteMemberBody body = (MuteMemberBody) message.getBody();
                item.infoContent = describeMute(body);

                builder.setLength(0);
                for (MemberInfo info : body.groupMembers) {
                    builder.append(info.akid).append("-");
                }
                item.muteTo = builder.toString();
                item.mute = true;
                break;
            }
            case 204: {
                UnmuteMemberBody body = (UnmuteMemberBody) message.getBody();
                item.infoContent = describeUnmute(body);

                builder.setLength(0);
                for (MemberInfo info : body.groupMembers) {
                    builder.append(info.akid).append("-");
                }
                item.muteTo = builder.toString();
                item.mute = false;
                break;
            }
            case 212: {
                MuteAllMemberBody body = (MuteAllMemberBody) message.getBody();
                // The wording depends on whether the operator is the current user. A missing
                // operator falls to the creator wording.
                if (body.operator != null && UserManager.getInstance().getUserId().equals(body.operator.akid)) {
                    item.infoContent = Ctx.getContext().getString(R.string.mute_all_tip_from_me);
                } else {
                    item.infoContent = Ctx.getContext().getString(R.string.mute_all_tip_from_creator);
                }
                item.muteTo = "ALL";
                item.mute = true;
                break;
            }
            case 213: {
                UnMuteAllMemberBody body = (UnMuteAllMemberBody) message.getBody();
                if (body.operator != null && UserManager.getInstance().getUserId().equals(body.operator.akid)) {
                    item.infoContent = Ctx.getContext().getString(R.string.relief_mute_all_tip_from_me);
                } else {
                    item.infoContent = Ctx.getContext().getString(R.string.relief_mute_all_tip_from_creator);
                }
                item.muteTo = "ALL";
                item.mute = false;
                break;
            }
        }
    }

    private static void fillKickContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // messageType 16 with the akids of the removed members. A null member list leaves
        // kickMembers empty but non-null, and infoContent is set to an empty string.
        item.messageType = 16;
        item.kickMembers = new ArrayList<>();
        RemoveMemberBody body = (RemoveMemberBody) message.getBody();
        if (body.groupMembers != null) {
            for (int i = 0; i < body.groupMembers.size(); i++) {
                item.kickMembers.add(body.groupMembers.get(i).akid);
            }
        }
        item.infoContent = "";
    }

    private static void fillOrderStateContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // messageType 6; copies description, product image, title, seller and buyer from the body
        // unchanged.
        item.messageType = 6;
        OrderStateBody body = (OrderStateBody) message.getBody();
        item.orderStateDesc = body.desc;
        item.orderStateIcon = body.productImg;
        item.orderStateTitle = body.title;
        item.orderStateSeller = body.seller;
        item.orderStateBuyer = body.buyer;
    }

    private static void fillGroupProductContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        item.messageType = 7;
        GroupProductBody body = (GroupProductBody) message.getBody();
        item.groupGoodsId = body.id;
        item.groupGoodsOrder = body.num;
        item.groupGoodsName = body.desc;
        // Null images give an empty ArrayList. Otherwise Arrays.asList wraps the array in a
        // fixed-size list, so adding to groupGoodsImages then throws
        // UnsupportedOperationException.
        if (body.images == null) {
            item.groupGoodsImages = new ArrayList<>();
        } else {
            item.groupGoodsImages = Arrays.asList(body.images);
        }
        // Prices stay strings and are assigned only when non-empty, so an empty price leaves that
        // field untouched.
        if (!TextUtils.isEmpty(body.sellPrice)) {
            try {
                item.groupGoodsPrice = body.sellPrice;
            } catch (Exception ignored) {
            }
        }
        if (!TextUtils.isEmpty(body.realPrice)) {
            try {
                item.groupGoodsOriginPrice = body.realPrice;
            } catch (Exception ignored) {
            }
        }
        item.groupGoodsVideoUrl = body.url;
    }

    private static void fillCardContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message) {
        // Content types 310 and 311 both become messageType 15, with the card's text as
        // textContent.
        item.messageType = 15;
        CardBody body = (CardBody) message.getBody();
        item.textContent = body.text;
    }

    private static void fillUserCardContent(@NonNull ChatMessageEntity item,@NonNull ChatMessage message){
        // messageType 21; copies the shared contact's avatar, name and user id.
        item.messageType = 21;
        UserCardBody body = (UserCardBody) message.getBody();
        item.contactCardAvatar = body.avatar;
        item.contactCardName = body.name;
        item.contactCardUserId = body.userID;
    }

    private static void fillFileContent(@NonNull ChatMessageEntity item,@NonNull ChatMessage message){
        // messageType 22; copies file name, size, extension, MD5 and url from the body.
        item.messageType = 22;
        FileBody body = (FileBody) message.getBody();
        item.fileName = body.name;
        item.fileSize = body.size;
        item.fileExt = body.ext;
        item.fileMD5 = body.md5;
        item.fileUrl = body.url;
    }

    /**
     * 群主交接
     */
    private static void fillOwnerTransferContent(@NonNull ChatMessageEntity item, @NonNull ChatMessage message){
        // The type is set before the try, so a failure inside still leaves an owner-transfer
        // entity, with no extra or text.
        item.messageType = 23;
        try{
            LordChangeBody body = (LordChangeBody) message.getBody();
            // When newOwner is null, nothing beyond the type is set. Otherwise extra holds a
            // GroupOwnerTransferEvent built from both owners, the group id and the chat type, and
            // any exception from the cast or the owner fields is swallowed.
            if(body.newOwner != null){
                item.extra = new GroupOwnerTransferEvent(body.groupId,body.newOwner.akid,body.newOwner.name,body.newOwner.role
                ,body.oldOwner.akid,body.oldOwner.name,body.oldOwner.role,item.chatType);
                if(item.isFromMe(body.newOwner.akid)){
                    item.infoContent = Ctx.getContext().getString(R.string.owner_transfer_group_intent_message,"你已");
                }else{
                    // When the new owner is another user, a stored remark name keyed by that
                    // user's akid takes priority over the name in the body.
                    String remakeName = Panther.getInstance().readStringFromDatabase(KEY.DATABASE.remarkNameKey(body.newOwner.akid));
                    if(!TextUtils.isEmpty(remakeName)){
                        item.infoContent = Ctx.getContext().getString(R.string.owner_transfer_group_intent_message,remakeName);
                    }else{
                        item.infoContent = Ctx.getContext().getString(R.string.owner_transfer_group_intent_message,body.newOwner.name);
                    }

                }
            }
        }catch(Exception ignored){

        }
    }
}
