/*
 * Converts SDK chat message records (IChatMessage) into ChatMessageEntity view models wrapped in
 * ChatMessageItemEntity, picking a display messageType, text and extra payload from the SDK
 * content type. buildChatItem first copies the common fields, resolves the sender through the
 * group member model or the user cache, and composes recall notices. It then dispatches on
 * getContentType() to an inline branch or a fill* helper, which may also mark the message
 * invisible or incompatible. findGroupMember and getSenderDisplayName are shared by most helpers:
 * they read the local member store and, unless localError is set, block on a server observable,
 * recording unresolved ids on the entity. For content type 222 with isUpdate set, one path also
 * writes a related review message back to the message database.
 */
package com.lorranor.business.im.common.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.AssisCustomize314Body;
import com.welrerio.im.db.protocol.box.entity.body.AudioBody;
import com.welrerio.im.db.protocol.box.entity.body.AudioFileBody;
import com.welrerio.im.db.protocol.box.entity.body.CardBody;
import com.welrerio.im.sdk.message.body.ConcernedBody;
import com.welrerio.im.db.protocol.box.entity.body.EmoticonPicturesBody;
import com.welrerio.im.sdk.message.body.FileBody;
import com.welrerio.im.db.protocol.box.entity.body.FriendResponseBody;
import com.welrerio.im.db.protocol.box.entity.body.GraphicForwardBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupIntoChangeBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupInvitationProcessedBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupInvitationReviewBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupMemberTitleBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupNoticeBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupProductBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupStickyMsgBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupUpgradeBeginBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupUpgradeEndBody;
import com.welrerio.im.db.protocol.box.entity.body.ImageBody;
import com.welrerio.im.db.protocol.box.entity.body.InvitingGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.LordChangeBody;
import com.welrerio.im.db.protocol.box.entity.body.LyricalStatusBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.OrderStateBody;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.ShowGeneralSystemMessageBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UpdateRoleBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.db.protocol.box.entity.body.VideoBody;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.ThreadUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity;
import com.lorranor.business.im.business.model.entity.DstbNoticeBodyEntity;
import com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianLiveCardMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageExtraEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.entity.FollowMessageExtraEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupRoleChangeEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedMessagePublishBody;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgEntity;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.rtc.model.entity.RTCDisplayMsgBody;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and no fields; every result depends on the arguments and on the
 * singleton user, group and database models it queries.
 */
public class IMMessageTransmit {
    /**
     * Resolves how accountId should be named inside groupId by delegating to findGroupMember. It
     * falls back to the user protocol's temporary name for unknown users when no member entry is
     * found, so it never returns the member's absence as null. A miss also leaves accountId in the
     * message's omitted-member list, because findGroupMember records it there. With localError
     * true only the local member store is consulted; otherwise the call may block on a server
     * fetch.
     */
    @WorkerThread
    public static String getSenderDisplayName(@NonNull ChatMessageEntity message, String groupId, String accountId, boolean localError) {
        GroupMemberEntity groupMemberEntity = findGroupMember(message,groupId,accountId,localError);
        return groupMemberEntity != null ? groupMemberEntity.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(accountId);
    }

    /**
     * Shorthand for buildChatItem with localError false and isUpdate false. Member and user
     * lookups may therefore block on server fetches when this runs off the main thread, and a type
     * 222 message will not update its referenced review message.
     */
    @NonNull
    @WorkerThread
    public static ChatMessageItemEntity toChatItem(@NonNull IChatMessage message) {
        return buildChatItem(message,false,false);
    }

    /**
     * Builds the view entity in three stages that must run in this order. First the common fields
     * are copied. Next, sender fields and any recall notice are filled, because the recall text
     * reads senderName. Finally the content-type switch sets type-specific fields. localError
     * limits member lookups to local data, and isUpdate is only passed on to the invitation
     * handler for type 222.
     */
    @NonNull
    @WorkerThread
    public static ChatMessageItemEntity buildChatItem(@NonNull IChatMessage message,boolean localError,boolean isUpdate){
        ChatMessageEntity chatMessage = new ChatMessageEntity();
        // Blocking server lookups are not allowed on the main thread, so there localError is
        // forced to true. Every later findGroupMember call then reads only the local store and
        // records the members it misses instead of waiting on the network.
        boolean isMainThread = ThreadUtils.isMainThread();
        if(isMainThread){
            localError = true;
        }
        chatMessage.id = message.getId();
        chatMessage.messageId = message.getMessageId();
        chatMessage.chatTo = message.getToId();
        chatMessage.chatFrom = message.getFromId();
        chatMessage.time = message.getServerTime();
        // Elapsed time is computed as a float division by 60000 and then truncated, treating the
        // server time as milliseconds like System.currentTimeMillis(). For example, a message
        // 150000 ms old gives 150000 / 60000 = 2.5, which is stored as 2 minutes.
        chatMessage.timePassedMinute = (long) ((System.currentTimeMillis()-chatMessage.time)/(1000F*60));
        chatMessage.chatType = message.getMsgType();
        chatMessage.sendState = message.getSendState();
        chatMessage.sequence = message.getSequence();
        chatMessage.chatFromUserType = message.getFromUserType();
        chatMessage.sendErrorCode = message.getErrCode();
        chatMessage.sendErrorMessage = message.getErrReason();
        chatMessage.sdkMessageType = message.getContentType();
        // The ext JSON is read only for chatSource. When ext is empty or fails to parse into
        // ChatMessageExtraEntity, chatSource keeps its default value.
        if(!TextUtils.isEmpty(message.getExt())){
            ChatMessageExtraEntity extraEntity = JSON.fromJson(message.getExt(),ChatMessageExtraEntity.class);
            if(extraEntity !=null){
                chatMessage.chatSource = extraEntity.chatSource;
            }
        }
        // The read flag is stored locally under a key derived from the messageId. It defaults to
        // false when no entry exists for that message.
        chatMessage.read = com.lorranor.foundation.util.Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.messageReadKey(chatMessage.messageId), false);
        // Chat types that GroupModel treats as group chats take their sender from the member entry
        // of chatFrom inside the chatTo group. When that member cannot be found, the sender fields
        // stay unset, and findGroupMember has already recorded chatFrom as omitted.
        if(GroupModel.getInstance().isManageRole(chatMessage.chatType)){
            GroupMemberEntity groupMember = findGroupMember(chatMessage,chatMessage.chatTo,chatMessage.chatFrom,localError);
            if(groupMember !=null){
                applyGroupSender(chatMessage,groupMember);
            }
        }else {
            // Outside groups, only incoming messages from normal people in chatType 0 look up the
            // sender profile, checking the user cache first. Own messages are handled in the next
            // branch. All other senders keep empty sender fields.
            if(!chatMessage.isFromMe() && chatMessage.isFromNormalPeople() && chatMessage.chatType == 0){
                OtherUserInfoEntity otherUserInfoEntity = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(chatMessage.chatFrom);
                if(otherUserInfoEntity !=null){
                    applyUserSender(chatMessage,otherUserInfoEntity);
                }else if(!localError){
                    // The server fetch is skipped when localError is set. Any failure is printed
                    // and swallowed, so the item is still built, only without a sender name or
                    // avatar.
                    try{
                        otherUserInfoEntity = ModuleProtocols.getUserProtocol().otherUserInfoFromServer(chatMessage.chatFrom).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if(otherUserInfoEntity !=null){
                        applyUserSender(chatMessage,otherUserInfoEntity);
                    }
                }
            }else if(chatMessage.isFromMe()){
                // Own messages take the sender name and avatar from the current user's profile
                // instead of a lookup.
                chatMessage.senderName = ModuleProtocols.getUserProtocol().userDetail().nickName;
                chatMessage.senderAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
            }
        }
        // The recall notice is chosen by the first matching rule, in this order. Content type 20
        // uses the deleted-feed text. A recall user id of "0" uses the robot texts. A sender
        // recalling their own message comes next, then the current user recalling someone else's
        // message. Any other recaller is described by group role.
        chatMessage.withdraw = message.isRecall();
        if(chatMessage.withdraw){
            chatMessage.withdrawFromId = message.getRecallUserId();
            if(message.getContentType() == 20){
                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_feed_already_delete);
            }else if(TextUtils.equals(message.getRecallUserId(),"0")){
                // Single chats and group chats use different robot recall strings;
                // isSingleChatMessage decides which one applies.
                if(chatMessage.isSingleChatMessage()){
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_sisi_robot_recall_message_single);
                }else {
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_sisi_robot_recall_message_group);
                }
            }else if(chatMessage.chatFrom.equals(chatMessage.withdrawFromId)){
                // The sender recalled their own message: the text says "you" for the current user,
                // or inserts senderName as resolved above for anyone else.
                if(chatMessage.isFromMe()){
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.you_withdraw_message);
                }else {
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.some_one_withdraw_message,chatMessage.senderName);
                }
            }else if(chatMessage.withdrawFromId.equals(ModuleProtocols.getUserProtocol().userId())){
                // The current user recalled a message written by someone else; the notice names
                // the original sender.
                chatMessage.infoContent = Ctx.getContext().getString(R.string.you_group_owner_withdraw_you_message,chatMessage.senderName);
            }else {
                // The recaller is looked up as a member of the chatTo group. If no entry is found,
                // the role stays 30, which the switch below sends to the default branch and words
                // as the group owner. A role of 20 gets the manager label, and 15 gets the
                // assistant label.
                GroupMemberEntity myGroupInfo = findGroupMember(chatMessage,chatMessage.chatTo, chatMessage.withdrawFromId,localError);
                int assignedRole = 30;
                if(myGroupInfo !=null){
                    assignedRole = myGroupInfo.role;
                }
                String roleName;
                switch (assignedRole){
                    case 20:
                        roleName = Ctx.getContext().getString(R.string.manager);
                        break;
                    case 15:
                        roleName= Ctx.getContext().getString(R.string.assistant);
                        break;
                    default:
                        roleName = Ctx.getContext().getString(R.string.group_owner);
                        break;
                }
                // When the recalled message was mine, only the recaller's role is named. Otherwise
                // the group detail is loaded: a group owner sees who recalled whose message, and
                // everyone else again sees only the role.
                if(chatMessage.isFromMe()){
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.group_owner_withdraw_you_message,roleName);
                }else {
                    GroupDetailEntity detailEntity = GroupModel.getDetailModel().loadGroupDetail(chatMessage.chatTo);
                    if(detailEntity !=null && detailEntity.isMeGroupOwner()){
                        String withdrawName = myGroupInfo == null ? ModuleProtocols.getUserProtocol().unknownUserTempName(chatMessage.withdrawFromId):myGroupInfo.displayName();
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.manager_withdraw_someone_message,withdrawName,chatMessage.senderName);
                    }else {
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.group_owner_withdraw_message,roleName);
                    }
                }
            }
        }
        // Dispatches on the SDK content type. Each branch sets messageType to a display code and
        // fills the fields that type needs. Branches that assign infoContent replace any recall
        // notice composed above.
        switch (message.getContentType()) {
            case 0:
                chatMessage.messageType = 1;
                // The instanceof check leaves textContent unset when a type 0 message carries some
                // other body class.
                if (message.getBody() instanceof TextBody) {
                    chatMessage.textContent = ((TextBody) message.getBody()).content;
                }
                break;
            case 2: {
                chatMessage.messageType = 3;
                AudioBody body = (AudioBody) message.getBody();
                // A voice item is only shown when the body exists, has a non-empty url and a
                // positive duration; otherwise it is hidden. The local path is kept only if the
                // file still exists on disk, and the duration is cast to int seconds.
                if (body != null && !TextUtils.isEmpty(body.url) && body.duration > 0) {
                    chatMessage.voiceUrl = body.url;
                    chatMessage.voiceLocalPath = (body.filePath != null && CommonHelper.fileExists(body.filePath)) ? body.filePath : "";
                    chatMessage.voiceLengthSeconds = (int) body.duration;
                    // voiceListened is true only when getOpenState() returns exactly 1.
                    chatMessage.voiceListened = message.getOpenState() == 1;
                } else {
                    chatMessage.invisible = true;
                }
                break;
            }
            case 1: {
                chatMessage.messageType = 2;
                ImageBody body = (ImageBody) message.getBody();
                if (body != null) {
                    // The local image path is used only when the file still exists, otherwise an
                    // empty string. A null body leaves every image field unset, but the item stays
                    // visible.
                    chatMessage.imageLocalFilePath = (body.filePath != null && CommonHelper.fileExists(body.filePath))?body.filePath:"";
                    chatMessage.imageUrl = body.url;
                    chatMessage.imageWidth = body.imageWidth;
                    chatMessage.imageHeight = body.imageHeight;
                }
                break;
            }
            case 3: {
                chatMessage.messageType = 4;
                VideoBody videoBody = (VideoBody) message.getBody();
                if(videoBody !=null){
                    // Both the cover and the video follow the same rule: a local path is kept only
                    // when the file exists, otherwise an empty string. Remote urls, duration and
                    // size are always copied from the body.
                    chatMessage.videoCoverLocalPath = (videoBody.coverPath != null && CommonHelper.fileExists(videoBody.coverPath))?videoBody.coverPath:"";
                    chatMessage.videoCoverUrl = videoBody.coverUrl;
                    chatMessage.videoLocalPath = (videoBody.videoPath != null && CommonHelper.fileExists(videoBody.videoPath))? videoBody.videoPath:"";
                    chatMessage.videoUrl = videoBody.url;
                    chatMessage.videoLengthSeconds = (int)videoBody.duration;
                    chatMessage.videoWidth = videoBody.imageWidth;
                    chatMessage.videoHeight = videoBody.imageHeight;
                }
                break;
            }
            case 6:
            case 7: {
                // Types 6 and 7 share this block and switch again on the content type to tell a
                // targeted mention from a mention of all members.
                int subType = message.getContentType();
                switch (subType){
                    case 6:
                        AltBody altBody = (AltBody) message.getBody();
                        chatMessage.messageType = 12;
                        if(altBody !=null){
                            chatMessage.textContent = altBody.content;
                        }
                        // atMembers is always a fresh list, even for a null body, so later code
                        // can iterate it without a null check.
                        chatMessage.atMembers = new ArrayList<>();
                        if(altBody !=null && altBody.remindList !=null){
                            chatMessage.atMembers.addAll(altBody.remindList);
                        }
                        break;
                    case 7:
                        chatMessage.messageType = 10;
                        AltAllBody altAllBody = (AltAllBody) message.getBody();
                        // The text is taken directly from the body. The all-members label is then
                        // prepended only when it is missing from that text.
                        chatMessage.textContent = altAllBody.content;
                        //文本中没有@所有人时在开头补上
                        String allName = "@" + Ctx.getContext().getString(R.string.all_member);
                        // For example, with the label resolving to "@All", a content of "hi"
                        // becomes "@All\nhi", while "@All hi" is left unchanged.
                        if(!chatMessage.textContent.contains(allName)){
                            chatMessage.textContent = allName + "\n" + chatMessage.textContent;
                        }
                        //设置@所有人的特殊字段“all”
                        chatMessage.atMembers = new ArrayList<>();
                        // The single "all" entry marks a mention of every member, in place of a
                        // list of user ids.
                        chatMessage.atMembers.add("all");
                        break;
                }
                break;
            }
            case 9: {
                chatMessage.messageType = 7;
                GroupProductBody productBody = (GroupProductBody) message.getBody();
                // Product fields are copied directly from the GroupProductBody, with no null check
                // on the body itself.
                chatMessage.groupGoodsId = productBody.id;
                chatMessage.groupGoodsOrder = productBody.num;
                chatMessage.groupGoodsName = productBody.desc;
                // A null image array becomes an empty ArrayList. Otherwise Arrays.asList wraps the
                // array in a fixed-size list backed by it.
                String[] images = productBody.images;
                if (images == null) {
                    chatMessage.groupGoodsImages = new ArrayList<>();
                } else {
                    chatMessage.groupGoodsImages = Arrays.asList(images);
                }
                // Both prices go through parseIntOrDefault with a default of 0, so for example
                // "abc" yields 0. The surrounding try blocks swallow any other exception and leave
                // the field unchanged.
                try {
                    chatMessage.groupGoodsPrice = SafeConvertUtils.parseIntOrDefault(productBody.sellPrice, 0);
                } catch (Exception e) {
                }
                try {
                    chatMessage.groupGoodsOriginPrice = SafeConvertUtils.parseIntOrDefault(productBody.realPrice, 0);
                } catch (Exception e) {
                }
                chatMessage.groupGoodsVideoUrl = productBody.url;
                break;
            }
            case 10:
                // A contact card copies avatar, name and user id from the UserCardBody.
                chatMessage.messageType = 21;
                UserCardBody userCardBody = (UserCardBody) message.getBody();
                chatMessage.contactCardAvatar = userCardBody.avatar;
                chatMessage.contactCardName = userCardBody.name;
                chatMessage.contactCardUserId = userCardBody.userID;
                break;
            case 11:
            case 19: {
                chatMessage.messageType = 22;
                // Types 11 and 19 both display as file messages (22). Type 11 reads a FileBody and
                // sets audioFile only when the extension check below passes.
                if (message.getContentType() == 11) {
                    FileBody fileBody = (FileBody) message.getBody();
                    chatMessage.fileName = fileBody.name;
                    chatMessage.fileSize = fileBody.size;
                    String ext = fileBody.ext;
                    chatMessage.fileExt = ext;
                    chatMessage.fileMD5 = fileBody.md5;
                    chatMessage.fileUrl = fileBody.url;
                    if (ext != null && (ext.equals("") || fileBody.ext.equals("") || fileBody.ext.equals(""))) {
                        chatMessage.audioFile = true;
                    }
                } else if (message.getContentType() == 19) {
                    // Type 19 reads an AudioFileBody and always marks the item as an audio file.
                    AudioFileBody audioFileBody = (AudioFileBody) message.getBody();
                    chatMessage.fileName = audioFileBody.filename;
                    chatMessage.fileSize = audioFileBody.size;
                    chatMessage.fileExt = audioFileBody.ext;
                    chatMessage.fileMD5 = audioFileBody.md5;
                    chatMessage.fileUrl = audioFileBody.url;
                    chatMessage.audioFile = true;
                }
                break;
            }
            case 15: {
                chatMessage.messageType = 28;
                InvitingGroupBody groupBody = (InvitingGroupBody) message.getBody();
                String userName;
                if (chatMessage.isFromMe()) {
                    OtherUserInfoEntity otherUserInfo = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(chatMessage.chatTo);
                    userName = otherUserInfo !=null?otherUserInfo.nameShowing():ModuleProtocols.getUserProtocol().unknownUserTempName(chatMessage.chatTo);
                    chatMessage.payInGroupInviteDesc = Ctx.getContext().getString(R.string.pay_in_group_you_invite_desc, userName, groupBody.groupName);
                } else {
                    OtherUserInfoEntity otherUserInfo = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(groupBody.inviter);
                    userName = otherUserInfo !=null?otherUserInfo.nameShowing():ModuleProtocols.getUserProtocol().unknownUserTempName(groupBody.inviter);
                    chatMessage.payInGroupInviteDesc = Ctx.getContext().getString(R.string.pay_in_group_invite_you_desc, userName, groupBody.groupName);
                }
                chatMessage.payInGroupInviteAvatar = groupBody.groupAvatar;
                chatMessage.payInGroupInviteGroupId = groupBody.gid;
                chatMessage.payInGroupInviteUrl = groupBody.url;
            }
            break;
            case 700:
                fillOrderStateMessage(chatMessage,message);
                break;
            case 14: {
                chatMessage.messageType = 27;
                // A forwarded bundle is summarised into a media list, a cover url and a title.
                // Preview payloads of type 1 contribute their "url", and those of type 3
                // contribute their "coverUrl" marked as video. The first media url found becomes
                // the cover.
                MessagesMaterialsExtraEntity extra = new MessagesMaterialsExtraEntity();
                List<MaterialMediaContentBodyEntity> mediaContentArr = new ArrayList<>();
                String totalTitle = "";
                String coverUrl = "";
                String altPrefix = Ctx.getContext().getString(R.string.at_all_prefix);
                int mediaCount = 0;
                GraphicForwardBody graphicForwardBody = (GraphicForwardBody)message.getBody();
                if(graphicForwardBody !=null){
                    if(graphicForwardBody.preview !=null){
                        for(GraphicForwardBody.Preview previewObject:graphicForwardBody.preview){
                            if(previewObject.payload !=null && previewObject.payload.body !=null){
                                // Each payload body is serialised to JSON and read back as an
                                // ArrayMap, so its fields can be read by key whatever its concrete
                                // class is.
                                ArrayMap bodyObj = JSON.fromJson(JSON.toJson(previewObject.payload.body),ArrayMap.class);
                                if(bodyObj !=null){
                                    switch (previewObject.payload.type){
                                        case 1: {
                                            MaterialMediaContentBodyEntity bodyEntity = new MaterialMediaContentBodyEntity();
                                            bodyEntity.url = (String) bodyObj.get("url");
                                            mediaContentArr.add(bodyEntity);
                                            if(TextUtils.isEmpty(coverUrl)){
                                                coverUrl = bodyEntity.url;
                                            }
                                            mediaCount ++;
                                            break;
                                        }
                                        case 3: {
                                            MaterialMediaContentBodyEntity bodyEntity = new MaterialMediaContentBodyEntity();
                                            bodyEntity.url = (String) bodyObj.get("coverUrl");
                                            bodyEntity.video = true;
                                            mediaContentArr.add(bodyEntity);
                                            if(TextUtils.isEmpty(coverUrl)){
                                                coverUrl = bodyEntity.url;
                                            }
                                            mediaCount ++;
                                            break;
                                        }
                                    }
                                    // The title comes from the first preview whose text field is
                                    // non-empty. Types 0 and 6 read "content", 310 and 311 read
                                    // "text", and 7 and 206 are prefixed with the at-all prefix
                                    // unless they already start with it. A missing key yields
                                    // null, which counts as empty, so later previews can still
                                    // supply the title.
                                    if(TextUtils.isEmpty(totalTitle)){
                                        switch (previewObject.payload.type){
                                            case 0:
                                            case 6:
                                                totalTitle = (String) bodyObj.get("content");
                                                break;
                                            case 7: {
                                                String textContent = (String) bodyObj.get("content");
                                                if (textContent!=null && !textContent.startsWith(altPrefix)) {
                                                    textContent = altPrefix + textContent;
                                                }
                                                totalTitle = textContent;
                                                break;
                                            }
                                            case 310:
                                            case 311: {
                                                totalTitle = (String) bodyObj.get("text");
                                                break;
                                            }
                                            case 206: {
                                                totalTitle = (String) bodyObj.get("groupNotice");
                                                if (totalTitle!=null && !totalTitle.startsWith(altPrefix)) {
                                                    totalTitle = altPrefix + totalTitle;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The whole forward body is kept as JSON in extra together with its url, so
                    // the bundle can be opened or shared later.
                    extra.bodyJson = JSON.toJson(graphicForwardBody);
                    extra.url = graphicForwardBody.url;
                }
                // Every media entry added also increments mediaCount, so the two counts match.
                // When there are more than four, the fourth entry (index 3) carries the total. For
                // example, 6 media items set hasMore on index 3 with totalCount 6, while exactly 4
                // items set nothing.
                if(mediaContentArr.size() >= 4 && mediaCount > 4){
                    mediaContentArr.get(3).hasMore = true;
                    mediaContentArr.get(3).totalCount = mediaCount;
                }
                // When no preview supplied a title, the generic materials string is used as the
                // title.
                if(TextUtils.isEmpty(totalTitle)){
                    totalTitle = Ctx.getContext().getString(R.string.messages_materials);
                }
                extra.title = totalTitle;
                extra.shareIconUrl = coverUrl;
                chatMessage.extra = extra;
                chatMessage.materialsMediaContents = mediaContentArr;
                chatMessage.materialsTitle = totalTitle;
                break;
            }
            case 16:
            case 17:
            case 18: {
                // Content types 16, 17 and 18 map to display types 31, 30 and 29, and each passes
                // its raw body on as extra.
                switch (message.getContentType()){
                    case 16:
                        chatMessage.messageType = 31;
                        break;
                    case 17:
                        chatMessage.messageType = 30;
                        break;
                    case 18:
                        chatMessage.messageType = 29;
                        break;
                }
                chatMessage.extra = message.getBody();
            }
            break;
            case 310:
            case 311:
                fillCardMessage(chatMessage,message);
                break;
            case 21:
                chatMessage.messageType = 48;
                chatMessage.extra = (EmoticonPicturesBody)message.getBody();
                break;
            case 212://全员禁言
            case 213://解除全员禁言
            case 204: //解除禁言
            case 203: {//禁言
                // All four mute-related types share one helper, which also records who the mute
                // applies to.
                fillGroupStateMessage(chatMessage,message,localError);
                break;
            }
            case 206:
                fillGroupNoticeMessage(chatMessage,message);
                break;
            case 225:{
                fillUpgradeFinishMessage(chatMessage,message);
                break;
            }
            case 224:{
                fillUpgradeStartMessage(chatMessage,message);
                break;
            }
            case 905:
                fillLyricalStatusMessage(chatMessage,message);
                break;
            case 201:
                fillRemoveMemberMessage(chatMessage,message);
                break;
            case 223:
                fillGroupTitleMessage(chatMessage,message,localError);
                break;
            case 210:
            case 211: {
                fillRoleChangeMessage(chatMessage,message,localError);
                break;
            }
            case 205:
            case 207:
            case 214:
            case 215:
            case 216:
            case 217:
            case 227:
            case 300:
            case 602:
            case 900:
                fillGroupInfoMessage(chatMessage,message,localError);
                break;
            case 219:
            case 221:
            case 222: {
                fillInvitationMessage(chatMessage, message, localError,isUpdate);
                break;
            }
            case 200:
                fillAddMemberMessage(chatMessage,message,localError);
                break;
            case 226:{
                fillStickyMessage(chatMessage,message);
                break;
            }
            case 13:
            case 312:
            case 313:
            case 903:
                fillCardStyle3Message(chatMessage,message,localError);
                break;
            case 314:
                fillAssistCustomMessage(chatMessage,message);
                break;
            case 20:{
                // A group feed body is parsed as JSON. Only an object whose "type" is 1 is treated
                // as a publish event. Every other case, including parse failure, falls through to
                // setMessageInvalidAnInvisible below.
                String bodyString = message.getBodyString();
                JSONObject feedObject;
                try {
                    feedObject = new JSONObject(bodyString);
                } catch (JSONException e) {
                    e.printStackTrace();
                    feedObject = null;
                }
                // A successful parse with a non-null inner body leaves the case through the inner
                // break, so the invalidation below is skipped.
                if (feedObject != null && feedObject.optInt("type") == 1) {
                    GroupFeedMessagePublishBody.Content social = JSON.fromJson(bodyString,GroupFeedMessagePublishBody.Content.class);
                    if (social !=null && social.body !=null) {
                        chatMessage.messageType = 46;
                        chatMessage.isGroupFeedFromOwner = social.body.isOwner;
                        //不是自己发布的动态时，查询发布者的群成员信息
                        if(!TextUtils.equals(social.body.publishUserCode,ModuleProtocols.getUserProtocol().userId())){
                            // Only the local member store is queried here, not findGroupMember.
                            // Nothing is fetched from the server, and a miss is not recorded; the
                            // published nickname from the body is simply kept.
                            GroupMemberEntity groupMemberEntity = GroupModel.getMemberModel().findMember(message.getChatId(),social.body.publishUserCode);
                            if(groupMemberEntity !=null){
                                social.body.publishNickName = groupMemberEntity.displayName();
                            }
                        }
                        // The "someone published" notice is written only for posts not made by the
                        // owner that have not been recalled. Recalled posts keep the deleted-feed
                        // text set earlier.
                        if (!chatMessage.isGroupFeedFromOwner && !message.isRecall()) {
                            chatMessage.infoContent = Ctx.getContext().getString(R.string.group_feed_some_one_published,social.body.publishNickName);
                        }
                        chatMessage.extra = social.body;
                        break;
                    }
                }
                // Reached when the body is not a type 1 publish event or has no inner body.
                chatMessage.setMessageInvalidAnInvisible();
                break;
            }
            case 399:
                //针对关注的消息处理
                fillConcernedMessage(chatMessage,message);
                break;
            case 100: {
                // A custom message wraps an integer "type" and a "body" string inside a JSON body
                // string. Types 1000 to 1004 map to display types 50 to 54, with messageSubType
                // equal to messageType. If the inner body does not parse, messageType keeps its
                // default.
                String content = message.getBodyString();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                }
                if (jsonObject!=null) {
                    chatMessage.sdkMessageType = message.getContentType();
                    int type = jsonObject.optInt("type");
                    // optString returns an empty string when "body" is missing, so the isEmpty
                    // checks in the cases below skip parsing entirely.
                    String json = jsonObject.optString("body");
                    switch (type) {
                        case 1004: {
                            final NoteEntity note = JSON.fromJson(json, NoteEntity.class);
                            if (note != null) {
                                chatMessage.messageType = 54;
                                chatMessage.messageSubType = chatMessage.messageType;
                                chatMessage.extra = note;
                            }
                            break;
                        }
                        case 1003:
                            if (!TextUtils.isEmpty(json)) {
                                XiangdianActivityMsgBody xiangdainActivityMsg = JSON.fromJson(json, XiangdianActivityMsgBody.class);
                                if (xiangdainActivityMsg != null) {
                                    chatMessage.messageType = 53;
                                    chatMessage.messageSubType = chatMessage.messageType;
                                    chatMessage.extra = xiangdainActivityMsg;
                                }
                            }
                            break;
                        case 1002:
                            if (!TextUtils.isEmpty(json)) {
                                XiangdianPdtMsgBody xiangdianPdtMsgBody = JSON.fromJson(json, XiangdianPdtMsgBody.class);
                                if (xiangdianPdtMsgBody != null) {
                                    chatMessage.messageType = 52;
                                    chatMessage.messageSubType = chatMessage.messageType;
                                    chatMessage.extra = xiangdianPdtMsgBody;
                                }
                            }
                            break;
                        case 1001:
                            if (!TextUtils.isEmpty(json)) {
                                XiangdianLiveCardMsgBody xiangdianLiveCardMsgBody = JSON.fromJson(json, XiangdianLiveCardMsgBody.class);
                                if (xiangdianLiveCardMsgBody != null) {
                                    chatMessage.messageType = 51;
                                    chatMessage.messageSubType = chatMessage.messageType;
                                    chatMessage.extra = xiangdianLiveCardMsgBody;
                                }
                            }
                            break;
                        case 1000:
                            if (!TextUtils.isEmpty(json)) {
                                RTCDisplayMsgBody rtcDisplayMsgBody = JSON.fromJson(json, RTCDisplayMsgBody.class);
                                if (rtcDisplayMsgBody != null) {
                                    chatMessage.messageType = 50;
                                    chatMessage.messageSubType = chatMessage.messageType;
                                    chatMessage.extra = rtcDisplayMsgBody;
                                }
                            }
                            break;
                        default:
                            // An unrecognised custom type is shown as an unknown-message text only
                            // when it comes from a normal person. Otherwise nothing is set for it.
                            if (chatMessage.isFromNormalPeople()) {
                                //认为已收到，不显示为无法识别的消息类型
                                chatMessage.messageType = 1;
                                chatMessage.textContent = Ctx.getContext().getString(R.string.unknown_message);
                                chatMessage.incompatible = true;
                            }
                            break;
                    }
                }
            }
            break;
            default: {
                //未知类型：普通用户发来的显示为无法识别的消息，其余隐藏
                if (message.getFromUserType() == 0) {
                    // An unknown content type is logged and shown as an unknown-message text with
                    // incompatible set, but only when getFromUserType() is 0. Every other sender
                    // type makes the item invisible.
                    L.error("" + message.getContentType());
                    chatMessage.messageType = 1;
                    chatMessage.textContent = Ctx.getContext().getString(R.string.unknown_message);
                    chatMessage.incompatible = true;
                    break;
                }
                chatMessage.invisible = true;
                break;
            }
        }
        // The filled entity is wrapped in a new ChatMessageItemEntity, which is what callers
        // receive.
        return new ChatMessageItemEntity(chatMessage);
    }

    /**
     * Only handles the chat id selected by the comparison on the next line. For any other chat the
     * entity keeps its defaults and no messageType is set. The body's ext JSON becomes a
     * FollowMessageExtraEntity stamped with the message's server time and sequence.
     */
    private static void fillConcernedMessage(@NonNull  ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        if(message.getChatId().equals("")){
            ConcernedBody body = (ConcernedBody) message.getBody();
            chatMessage.messageType = 19;
            // If ext does not parse, extra is set to null, but messageType is still 19.
            FollowMessageExtraEntity entity = JSON.fromJson(body.ext,FollowMessageExtraEntity.class);
            if(entity !=null){
                entity._messageTime = message.getServerTime();
                entity._sequence = message.getSequence();
            }
            chatMessage.extra = entity;
        }
    }

    /**
     * The order-state fields are copied one-to-one from the OrderStateBody, which is cast without
     * a null check.
     */
    private static void fillOrderStateMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 6;
        OrderStateBody orderStateBody = (OrderStateBody) message.getBody();
        chatMessage.orderStateDesc  = orderStateBody.desc;
        chatMessage.orderStateIcon  = orderStateBody.productImg;
        chatMessage.orderStateTitle = orderStateBody.title;
        chatMessage.orderStateSeller = orderStateBody.seller;
        chatMessage.orderStateBuyer = orderStateBody.buyer;
        chatMessage.orderNo         = orderStateBody.orderNo;
    }

    /**
     * Sets messageType 5 first and overrides it per content type. Types without a case here, such
     * as 215 and 900 from the dispatcher, get an empty infoContent and end up invisible. Types 216
     * and 217 set no text, so they stay visible only if a recall notice was composed earlier; they
     * still carry groupPrivacyModeOpen.
     */
    private static void fillGroupInfoMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message, boolean localError) {
        chatMessage.messageType = 5;
        switch (message.getContentType()) {
            case 205:
                chatMessage.messageType = 40;
                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_already_dismiss);
                break;
            case 207: {
                chatMessage.messageType = 18;
                RenameGroupBody renameGroupBody = (RenameGroupBody) message.getBody();
                // The renamer is shown as "you" when their akid matches the current user. Anyone
                // else is named through getSenderDisplayName.
                String name = TextUtils.equals(ModuleProtocols.getUserProtocol().userId(), renameGroupBody.akid)
                        ? Ctx.getContext().getString(R.string.you)
                        : getSenderDisplayName(chatMessage, chatMessage.chatTo, renameGroupBody.akid, localError);
                chatMessage.infoContent = Ctx.getContext().getString(R.string.im_some_one_change_group_name, name, renameGroupBody.groupName);
                break;
            }
            case 214:
                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_change_desc);
                break;
            case 227: {
                chatMessage.messageType = 47;
                // Only the group owner gets text, chosen by whether the group detail reports a
                // related zone; extra holds that flag as a Boolean. Non-owners, or a failed member
                // lookup, leave no text, so the item is hidden below.
                GroupMemberEntity meGroupMemberEntity = findGroupMember(chatMessage, chatMessage.chatTo, ModuleProtocols.getUserProtocol().userId(), localError);
                if (meGroupMemberEntity != null && meGroupMemberEntity.isGroupOwner()) {
                    GroupDetailEntity groupDetailEntity = GroupModel.getDetailModel().loadGroupDetail(chatMessage.chatTo);
                    if (groupDetailEntity != null && groupDetailEntity.isGroupRelatedZone()) {
                        chatMessage.extra = true;
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.group_create_zone_tip_used);
                    } else {
                        chatMessage.extra = false;
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.group_create_zone_tip_no_use);
                    }
                }
                break;
            }
            case 300:
                chatMessage.messageType = 33;
                chatMessage.infoContent = ((ShowGeneralSystemMessageBody) message.getBody()).content;
                break;
            case 602: {
                chatMessage.messageType = 34;
                FriendResponseBody friendResponseBody = (FriendResponseBody) message.getBody();
                // There are four outcomes. With verification on, the requester being me gives
                // agree1, and anyone else gives agree3 with their cached nickname, or an empty
                // string on a cache miss. With verification off, the requester being me gives
                // agree3 with the "peer" label, and anyone else gives agree2.
                if (friendResponseBody.enableVerify) {
                    if (friendResponseBody.reqId.equals(ModuleProtocols.getUserProtocol().userId())) {
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_add_friend_request_agree1);
                    } else {
                        OtherUserInfoEntity otherUserInfo = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(friendResponseBody.reqId);
                        String nickName = otherUserInfo != null ? otherUserInfo.nickName : "";
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_add_friend_request_agree3, nickName);
                    }
                } else if (friendResponseBody.reqId.equals(ModuleProtocols.getUserProtocol().userId())) {
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_add_friend_request_agree3,
                            Ctx.getContext().getString(R.string.peer));
                } else {
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.chat_add_friend_request_agree2);
                }
                break;
            }
            case 216:
                chatMessage.messageType = 20;
                chatMessage.groupPrivacyModeOpen = false;
                break;
            case 217:
                chatMessage.messageType = 20;
                chatMessage.groupPrivacyModeOpen = true;
                break;
            default:
                chatMessage.infoContent = "";
                break;
        }
        // A null text is normalised to an empty string, and any empty text hides the item, so
        // every type ends with a non-null infoContent.
        if(chatMessage.infoContent == null){
            chatMessage.infoContent = "";
        }

        if(TextUtils.isEmpty(chatMessage.infoContent)){
            chatMessage.invisible = true;
        }
    }

    /**
     * Every branch sets display type 9 and records muteTo and mute. "ALL" is used for group-wide
     * mute and unmute; for member mute and unmute, muteTo is each userId followed by "-". For
     * example, members u1 and u2 give "u1-u2-".
     */
    private static void fillGroupStateMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message,boolean localError) {
        chatMessage.messageType = 9;
        switch (message.getContentType()) {
            case 213: {
                UnMuteAllMemberBody unMuteAllMemberBody = (UnMuteAllMemberBody)message.getBody();
                // When the current user is the operator, the "from me" text is used. Otherwise the
                // operator's role selects the label, and a missing operator counts as role 30.
                if(unMuteAllMemberBody.operator !=null && ModuleProtocols.getUserProtocol().userId().equals(unMuteAllMemberBody.operator.userId)){
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.relief_mute_all_tip_from_me);
                }else {
                    // Role 30 is labelled as group owner, and any other role is labelled as
                    // manager.
                    int role = 30;
                    if(unMuteAllMemberBody.operator !=null){
                        role = unMuteAllMemberBody.operator.role;
                    }
                    String roleName;
                    switch (role){
                        case 30:
                            roleName = Ctx.getContext().getString(R.string.group_owner);
                            break;
                        default:
                            roleName = Ctx.getContext().getString(R.string.manager);
                            break;
                    }
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.relief_mute_all_tip_from_creator,roleName);
                }
                // The unmute-all branch records muteTo "ALL" and mute false, mirroring the
                // mute-all branch below.
                chatMessage.muteTo = "ALL";
                chatMessage.mute = false;
                break;
            }
            case 212: {
                MuteAllMemberBody muteAllMemberBody = (MuteAllMemberBody)message.getBody();
                if(muteAllMemberBody.operator !=null && ModuleProtocols.getUserProtocol().userId().equals(muteAllMemberBody.operator.userId)){
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.mute_all_tip_from_me);
                }else {
                    String roleName;
                    int role = 30;
                    if(muteAllMemberBody.operator !=null){
                        role = muteAllMemberBody.operator.role;
                    }
                    switch (role){
                        case 30:
                            roleName = Ctx.getContext().getString(R.string.group_owner);
                            break;
                        default:
                            roleName = Ctx.getContext().getString(R.string.manager);
                            break;
                    }
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.mute_all_tip_from_creator,roleName);
                }
                chatMessage.muteTo = "ALL";
                chatMessage.mute = true;
                break;
            }
            case 204: {
                UnmuteMemberBody mUnmuteMemberBody = (UnmuteMemberBody)message.getBody();
                // Members are listed, comma-separated, before the "unmuted" suffix, with the
                // current user shown as a quoted "you". For example, [me, u2] gives the quoted
                // "you", a comma, u2's display name, then the suffix. An empty list produces no
                // text, so the item is hidden. groupMembers itself is read without a null check.
                final boolean shouldAtYou = !mUnmuteMemberBody.groupMembers.isEmpty();
                if(shouldAtYou){
                    StringBuilder unMuteSb = new StringBuilder();
                    final int SIZE = mUnmuteMemberBody.groupMembers.size();
                    for (int i = 0;i<SIZE;i++) {
                        MemberInfo member = mUnmuteMemberBody.groupMembers.get(i);
                        String name = getSenderDisplayName(chatMessage,mUnmuteMemberBody.groupId,member.userId,localError);
                        //判断是否是自己被解除禁言
                        if(ModuleProtocols.getUserProtocol().userId().equals(member.userId)){
                            // Every member is looked up by name, including the current user, whose
                            // resolved name is then replaced by the quoted "you".
                            unMuteSb.append("\"");
                            unMuteSb.append(Ctx.getContext().getString(R.string.you));
                            unMuteSb.append("\"");
                        }else {
                            CommonHelper.appendThreeStrings(unMuteSb,"",name,"");
                        }
                        if (i != SIZE - 1) {
                            unMuteSb.append(",");
                        }
                    }
                    chatMessage.infoContent = unMuteSb.append(Ctx.getContext().getString(R.string.chat_msg_close_mute_only)).toString();
                }else {
                    chatMessage.infoContent = "";
                }
                // muteTo is built even when the notice text is empty, so the mute state can still
                // be applied to the listed ids.
                StringBuilder stringBuilder = new StringBuilder();
                for(MemberInfo info : mUnmuteMemberBody.groupMembers){
                    stringBuilder.append(info.userId).append("-");
                }
                chatMessage.muteTo = stringBuilder.toString();
                chatMessage.mute = false;
                break;
            }
            case 203: {
                MuteMemberBody muteMemberBody = (MuteMemberBody)message.getBody();
                // Same layout as the unmute branch above, but with the "muted" suffix and mute set
                // to true.
                final boolean shouldAtYou = !muteMemberBody.groupMembers.isEmpty();
                if(shouldAtYou){
                    StringBuilder unMuteSb = new StringBuilder();
                    final int SIZE = muteMemberBody.groupMembers.size();
                    for (int i = 0;i<SIZE;i++) {
                        MemberInfo member = muteMemberBody.groupMembers.get(i);
                        String name = getSenderDisplayName(chatMessage,muteMemberBody.groupId,member.userId,localError);
                        //判断是否是自己被禁言
                        if(ModuleProtocols.getUserProtocol().userId().equals(member.userId)){
                            unMuteSb.append("\"");
                            unMuteSb.append(Ctx.getContext().getString(R.string.you));
                            unMuteSb.append("\"");
                        }else {
                            CommonHelper.appendThreeStrings(unMuteSb,"",name,"");
                        }
                        if (i != SIZE - 1) {
                            unMuteSb.append(",");
                        }
                    }
                    chatMessage.infoContent = unMuteSb.append(Ctx.getContext().getString(R.string.chat_msg_mute_only)).toString();
                }else {
                    chatMessage.infoContent = "";
                }
                StringBuilder stringBuilder = new StringBuilder();
                for(MemberInfo info : muteMemberBody.groupMembers){
                    stringBuilder.append(info.userId).append("-");
                }
                chatMessage.muteTo = stringBuilder.toString();
                chatMessage.mute = true;
                break;
            }
        }
        if(chatMessage.infoContent == null){
            chatMessage.infoContent = "";
        }

        if(TextUtils.isEmpty(chatMessage.infoContent)){
            chatMessage.invisible = true;
        }
    }

    /**
     * Pinning notices are hidden when the body is null, its content is empty, or the content does
     * not parse as a GroupTopMsgEntity. Each of these cases returns early, before any text is set.
     */
    private static void fillStickyMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message){
        //置顶、置顶取消消息
        chatMessage.messageType = 45;
        GroupStickyMsgBody msgBody = (GroupStickyMsgBody) message.getBody();
        if(msgBody == null){
            chatMessage.invisible = true;
            return;
        }

        // The body's content field is cast to String before it is parsed.
        String content = (String) msgBody.content;
        if(TextUtils.isEmpty(content)){
            chatMessage.invisible = true;
            return;
        }

        GroupTopMsgEntity entity = JSON.fromJson(content,GroupTopMsgEntity.class);
        if(entity == null){
            chatMessage.invisible = true;
            return;
        }

        // An entity type of 0 uses the pinned text; any other value uses the cancelled text. Both
        // insert the roleName carried by the entity, which is also kept as extra.
        if(entity.type == 0){
            chatMessage.infoContent = Ctx.getContext().getString(R.string.im_msg_top_msg,entity.roleName);
        }else {
            chatMessage.infoContent = Ctx.getContext().getString(R.string.im_msg_top_msg_cancel,entity.roleName);
        }

        chatMessage.extra = entity;
    }

    /**
     * A group notice is shown as text that starts with "@" plus the all-members label on its own
     * line, followed by the notice itself. The raw notice is also kept in groupNotice. An empty
     * notice hides the item, and the body is cast without a null check.
     */
    private static void fillGroupNoticeMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 8;
        String content = ((GroupNoticeBody) message.getBody()).groupNotice;
        if (!TextUtils.isEmpty(content)) {
            StringBuilder sb = new StringBuilder("@");
            sb.append(Ctx.getContext().getString(R.string.all_member)).append("\n").append(content);
            chatMessage.textContent = sb.toString();
            chatMessage.groupNotice = content;
        } else {
            chatMessage.invisible = true;
        }
    }

    /**
     * The upgrade-finished marker is always invisible. It only passes the group id on in extra and
     * logs it.
     */
    private static void fillUpgradeFinishMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 44;
        GroupUpgradeEndBody upgradeEndBody = (GroupUpgradeEndBody) message.getBody();
        chatMessage.invisible = true;
        chatMessage.extra = upgradeEndBody.groupId;
        L.info("parseGroupUpgradeFinishMessage, groupId is " + chatMessage.extra);
    }

    /**
     * Like the finish marker above, the upgrade-start event is always hidden, carrying the group
     * id in extra.
     */
    private static void fillUpgradeStartMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 43;
        GroupUpgradeBeginBody upgradeBody = (GroupUpgradeBeginBody) message.getBody();
        chatMessage.invisible = true;
        chatMessage.extra = upgradeBody.groupId;
        L.info("parseGroupUpgradeBeginMessage, groupId is " + chatMessage.extra);
    }

    /**
     * With a null body the item keeps display type 32 and stays visible without extra. With a
     * body, its status moves to extra and the item is hidden.
     */
    private static void fillLyricalStatusMessage(ChatMessageEntity chatMessage, IChatMessage message) {
        chatMessage.messageType = 32;
        if(message.getBody() == null){
            return;
        }
        LyricalStatusBody lyricalStatusBody = (LyricalStatusBody) message.getBody();
        if(lyricalStatusBody == null) return;
        chatMessage.extra = lyricalStatusBody.status;
        chatMessage.invisible = true;
    }

    /**
     * kickMembers is always reset to an empty list. Text comes from the body's getContent() only
     * when there is an operator and a non-empty member list, and only if the item is not already
     * hidden. Otherwise infoContent is set to an empty string, and this method does not hide the
     * item.
     */
    private static void fillRemoveMemberMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 16;
        chatMessage.kickMembers = new ArrayList<>();
        RemoveMemberBody removeMemberBody = (RemoveMemberBody)message.getBody();
        if(removeMemberBody !=null && removeMemberBody.operator !=null && removeMemberBody.groupMembers !=null && !removeMemberBody.groupMembers.isEmpty()){
            if(!chatMessage.invisible){
                chatMessage.infoContent = removeMemberBody.getContent();
            }
        }else {
            chatMessage.infoContent = "";
        }
    }

    /**
     * Both role-change types use display type 23 and fill groupRoleChanges with one entry per
     * affected user. meGroupRoleChangeTo records the current user's new role. Any case that
     * produces no text leaves the item hidden by the final check.
     */
    private static void fillRoleChangeMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message, boolean localError) {
        switch (message.getContentType()) {
            case 210: {
                chatMessage.messageType = 23;
                UpdateRoleBody updateRoleBody = (UpdateRoleBody) message.getBody();
                if (updateRoleBody != null && !TextUtils.isEmpty(updateRoleBody.groupId)) {
                    // Nothing is filled unless the body has a group id, a non-empty member list
                    // and an operator, in which case the item ends up invisible.
                    List<MemberInfo> groupMembers = updateRoleBody.groupMembers;
                    if (groupMembers != null && !groupMembers.isEmpty() && updateRoleBody.operator != null) {
                        chatMessage.groupRoleChanges = new ArrayList<>();
                        StringBuilder names = new StringBuilder();
                        for (int i = 0; i < updateRoleBody.groupMembers.size(); i++) {
                            MemberInfo member = updateRoleBody.groupMembers.get(i);
                            if (i != 0) {
                                names.append("");
                            }
                            // The current user is shown as "you", and their new role is stored for
                            // later use. Other members are named through getSenderDisplayName.
                            if (ModuleProtocols.getUserProtocol().userId().equals(member.userId)) {
                                chatMessage.meGroupRoleChangeTo = member.role;
                                CommonHelper.appendAppString(R.string.you, names);
                            } else {
                                names.append(getSenderDisplayName(chatMessage, chatMessage.chatTo, member.userId, localError));
                            }
                            GroupRoleChangeEntity roleChange = new GroupRoleChangeEntity();
                            roleChange.groupRoleChangeTo = member.role;
                            roleChange.userCode = member.userId;
                            chatMessage.groupRoleChanges.add(roleChange);
                        }
                        // The wording depends only on the first member's role, so it assumes every
                        // member in the list changed in the same way. Role 20 selects the manager
                        // texts and 15 the assistant texts. Role 10 with oldRole 20 or 15 selects
                        // the matching removal text. Inside each case, an operator who is me comes
                        // first; for appointments, "you become" applies when the loop stored a
                        // positive role for me.
                        MemberInfo firstMember = updateRoleBody.groupMembers.get(0);
                        if (firstMember.role == 20) {
                            if (ModuleProtocols.getUserProtocol().userId().equals(updateRoleBody.operator.userId)) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_managers_message_set_by_me, names);
                            } else if (chatMessage.meGroupRoleChangeTo > 0) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_managers_message_you_become, names);
                            } else {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_managers_message_someone, names);
                            }
                        } else if (firstMember.role == 15) {
                            if (ModuleProtocols.getUserProtocol().userId().equals(updateRoleBody.operator.userId)) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_assists_message_set_by_me, names);
                            } else if (chatMessage.meGroupRoleChangeTo > 0) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_assists_message_you_become, names);
                            } else {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_assists_message_someone, names);
                            }
                        } else if (firstMember.role == 10 && firstMember.oldRole == 20) {
                            if (ModuleProtocols.getUserProtocol().userId().equals(updateRoleBody.operator.userId)) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_managers_message_remove_by_me, names);
                            } else {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_managers_message_remove_someone, names);
                            }
                        } else if (firstMember.role == 10 && firstMember.oldRole == 15) {
                            if (ModuleProtocols.getUserProtocol().userId().equals(updateRoleBody.operator.userId)) {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_assists_message_remove_by_me, names);
                            } else {
                                chatMessage.infoContent = Ctx.getContext().getString(R.string.group_assists_message_remove_someone, names);
                            }
                        }
                    }
                }
                break;
            }
            // For an owner transfer, the new owner gets a change to role 30 and the old owner a
            // change to role 10. When the current user is the new owner, meGroupRoleChangeTo
            // becomes 30 and the "you" form of the text is used; as the old owner it becomes 10.
            case 211: {
                chatMessage.messageType = 23;
                // Any exception, such as a body of another class, is swallowed. Fields already set
                // stay as they are, and if no text was written the item is hidden below.
                try {
                    LordChangeBody lordChangeBody = (LordChangeBody) message.getBody();
                    chatMessage.groupRoleChanges = new ArrayList<>();
                    if (lordChangeBody.newOwner != null) {
                        if (ModuleProtocols.getUserProtocol().userId().equals(lordChangeBody.newOwner.userId)) {
                            chatMessage.meGroupRoleChangeTo = 30;
                            chatMessage.infoContent = Ctx.getContext().getString(R.string.owner_transfer_group_intent_message,
                                    Ctx.getContext().getString(R.string.you_already));
                        } else {
                            chatMessage.infoContent = Ctx.getContext().getString(R.string.owner_transfer_group_intent_message,
                                    getSenderDisplayName(chatMessage, chatMessage.chatTo, lordChangeBody.newOwner.userId, localError));
                        }
                        GroupRoleChangeEntity roleChange = new GroupRoleChangeEntity();
                        roleChange.userCode = lordChangeBody.newOwner.userId;
                        roleChange.groupRoleChangeTo = 30;
                        chatMessage.groupRoleChanges.add(roleChange);
                    }
                    // The old owner entry is added without any text, since the notice only names
                    // the new owner.
                    if (lordChangeBody.oldOwner != null) {
                        if (ModuleProtocols.getUserProtocol().userId().equals(lordChangeBody.oldOwner.userId)) {
                            chatMessage.meGroupRoleChangeTo = 10;
                        }
                        GroupRoleChangeEntity roleChange = new GroupRoleChangeEntity();
                        roleChange.userCode = lordChangeBody.oldOwner.userId;
                        roleChange.groupRoleChangeTo = 10;
                        chatMessage.groupRoleChanges.add(roleChange);
                    }
                } catch (Exception e) {
                }
                break;
            }
        }
        // This check applies to both role-change types, so a message that produced no text is
        // hidden.
        if (TextUtils.isEmpty(chatMessage.infoContent)) {
            chatMessage.invisible = true;
        }
    }

    /**
     * Type 219 maps the join-mode value to a text. Type 221 is an approval request shown only to
     * owners and managers. Type 222 is a hidden "processed" event that, when isUpdate is set,
     * marks its review message as handled in the database.
     */
    private static void fillInvitationMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message, boolean localError, boolean isUpdate) {
        switch (message.getContentType()) {
            case 219: {
                chatMessage.messageType = 37;
                // Only join modes 0, 1, 3 and 4 have texts. Any other value sets no infoContent,
                // and this method does not hide the item.
                int intoType = ((GroupIntoChangeBody) message.getBody()).type;
                switch (intoType) {
                    case 0:
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.msg_into_group_type_all);
                        break;
                    case 1:
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.msg_into_group_type_owner);
                        break;
                    case 3:
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.msg_into_group_type_pay);
                        break;
                    case 4:
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.msg_into_group_type_invite_auth);
                        break;
                }
                break;
            }
            case 221: {
                chatMessage.messageType = 35;
                // A null review body hides the item immediately, before any member lookup is made.
                GroupInvitationReviewBody reviewBody = (GroupInvitationReviewBody) message.getBody();
                if (reviewBody == null) {
                    chatMessage.invisible = true;
                    return;
                }
                // The current user's own member entry decides visibility: only owners and managers
                // see the request. A failed lookup hides it.
                GroupMemberEntity meGroupMemberEntity = findGroupMember(chatMessage, chatMessage.chatTo, ModuleProtocols.getUserProtocol().userId(), localError);
                if (meGroupMemberEntity != null && (meGroupMemberEntity.isGroupOwner() || meGroupMemberEntity.isManager())) {
                    // The invitee count falls back to 0 when the list is null or empty.
                    int inviteeCount = !AkCollectionUtils.isEmpty(reviewBody.invitees) ? reviewBody.invitees.size() : 0;
                    String inviterName = getSenderDisplayName(chatMessage, chatMessage.chatTo, reviewBody.inviter, localError);
                    int stateRes = R.string.handled;
                    // An unhandled body is still treated as handled when the message tags carry
                    // examineFinishStatus "1". In that case the in-memory body flag is also set,
                    // so extra reports it as handled.
                    if (!reviewBody._isHandled) {
                        Map tags = message.getTags();
                        // Tags are read from a raw Map and the value is cast to CharSequence
                        // before the comparison.
                        if (tags != null && tags.containsKey("examineFinishStatus")
                                && TextUtils.equals((CharSequence) tags.get("examineFinishStatus"), "1")) {
                            reviewBody._isHandled = true;
                        } else {
                            stateRes = R.string.not_handled;
                        }
                    }
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.group_into_request_auth_info, inviterName,
                            inviteeCount, Ctx.getContext().getString(stateRes));
                    chatMessage.extra = reviewBody._isHandled;
                } else {
                    chatMessage.invisible = true;
                }
                break;
            }
            case 222: {
                // The processed event is never displayed. It only carries the msgId of the review
                // message it settles, in extra.
                chatMessage.messageType = 36;
                chatMessage.invisible = true;
                GroupInvitationProcessedBody processedBody = (GroupInvitationProcessedBody) message.getBody();
                // Only when isUpdate is set is the referenced review message loaded, flagged
                // handled and saved. A later rebuild of that review then shows it as handled
                // without needing the tag.
                if (isUpdate) {
                    //将对应的审核消息标记为已处理
                    IChatMessage reviewMessage = IMService.getDBService().messageBox().queryMessageByMessageId(processedBody.msgId);
                    if (reviewMessage != null) {
                        ((GroupInvitationReviewBody) reviewMessage.getBody())._isHandled = true;
                        // updateBodyString must run before saving, so that the stored body string
                        // reflects the changed _isHandled flag and not the old one.
                        reviewMessage.updateBodyString();
                        IMService.getDBService().messageBox().saveOrUpdateMessage(reviewMessage);
                    }
                }
                chatMessage.extra = processedBody.msgId;
                break;
            }
        }
    }

    /**
     * Looks up a member locally first. On a miss with localError set, the id is only recorded on
     * the message. Otherwise it blocks on the server observable, prints any failure, and records
     * the id if the member is still missing. It may return null, so callers must check.
     */
    @Nullable
    @WorkerThread
    public static GroupMemberEntity findGroupMember(@NonNull ChatMessageEntity message,String groupId,String accountId,boolean localError){
        GroupMemberEntity entity = GroupModel.getMemberModel().findMember(groupId,accountId);
        if(entity == null){
            if(localError){
                //只查本地时记录缺失的成员
                message.addOmittedGroupUserInfoId(accountId);
            }else {
                try{
                    // blockingFirst waits for the first emission, which is why callers must not be
                    // on the main thread; buildChatItem enforces this by forcing localError there.
                    entity = GroupModel.getMemberModel().observeMember(groupId,accountId).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                }catch (Exception e){
                    e.printStackTrace();
                }
                if(entity == null){
                    message.addOmittedGroupUserInfoId(accountId);
                }
            }
        }
        return entity;
    }

    /**
     * Copies a group member's display fields onto the message. The admin and assistant label flags
     * are set only when the group detail of chatTo can be loaded; otherwise they keep their
     * defaults.
     */
    public static void applyGroupSender(@NonNull ChatMessageEntity chatMessage,GroupMemberEntity groupMemberEntity){
        chatMessage.senderName = groupMemberEntity.displayName();
        chatMessage.senderAvatar = groupMemberEntity.avatar;
        chatMessage.senderGroupNickName = groupMemberEntity.groupNickName;
        chatMessage.senderGroupRole = groupMemberEntity.role;
        chatMessage.senderGroupTitle = groupMemberEntity.groupTitle;
        GroupDetailEntity groupDetailEntity = GroupModel.getDetailModel().loadGroupDetail(chatMessage.chatTo);
        if(groupDetailEntity !=null){
            chatMessage.senderGroupAdminLabelHide = !groupDetailEntity.isGroupAdminShow();
            chatMessage.senderGroupAssistLabelHide = !groupDetailEntity.isGroupAssistantShow();
        }
    }

    /**
     * Copies only the shown name and avatar from a user profile.
     */
    public static void applyUserSender(@NonNull ChatMessageEntity chatMessage,OtherUserInfoEntity userInfo){
        chatMessage.senderName = userInfo.nameShowing();
        chatMessage.senderAvatar = userInfo.avatar;
    }

    /**
     * Joins member names with ",". Names missing in the body are resolved through
     * getSenderDisplayName. A null or empty list returns an empty string.
     */
    private static String joinMemberNames(ChatMessageEntity chatMessage,List<MemberInfo> memberInfoList, String groupId, boolean localError) {
        if(AkCollectionUtils.isEmpty(memberInfoList)){
            return "";
        }
        String joinString = ",";
        StringBuilder names = new StringBuilder();
        final int SIZE = memberInfoList.size();
        // The loop runs while i is at most 17, so at most 18 names are taken, indexes 0 to 17.
        for (int i = 0; i<SIZE && i <=17;i++) {
            String name = memberInfoList.get(i).name;
            if(TextUtils.isEmpty(name)){
                name = getSenderDisplayName(chatMessage,groupId,memberInfoList.get(i).userId,localError);
            }
            names.append(name).append(joinString);
        }
        // deleteCharAt removes the separator appended after the last name. For example, A, B, C
        // are joined as "A,B,C".
        if(SIZE>0){
            names = names.deleteCharAt(names.length()-1);
        }
        // For more than 17 members, the dengdeng string is appended with the full count. For
        // example, 20 members show 18 names and then a suffix formatted with 20.
        if(SIZE>17){
            names.append(Ctx.getContext().getString(R.string.dengdeng,SIZE));
        }
        return names.toString();
    }

    /**
     * Reports whether the current user's id appears in the list. A null or empty list gives false.
     */
    private static boolean containsSelf(List<MemberInfo> memberInfoList){
        if(AkCollectionUtils.isEmpty(memberInfoList)){
            return false;
        }
        final int SIZE = memberInfoList.size();
        for (int i = 0; i<SIZE ;i++) {
            if(TextUtils.equals(memberInfoList.get(i).userId,ModuleProtocols.getUserProtocol().userId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Content types 310 and 311 display as card type 15 and show only the body's text.
     */
    private static void fillCardMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        chatMessage.messageType = 15;
        CardBody cardBody = (CardBody) message.getBody();
        chatMessage.textContent = cardBody.text;
    }

    /**
     * Builds the "joined" notice from the current user's own member entry and the inviter. Any
     * exception, such as a missing inviter, leaves the text empty, so the item is hidden.
     */
    private static void fillAddMemberMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message, boolean localError) {
        chatMessage.messageType = 17;
        AddMemberBody addMemberBody = (AddMemberBody) message.getBody();
        String content = "";
        try {
            // My own member entry decides the wording. When it is missing, the owner-invited form
            // is used.
            GroupMemberEntity groupMemberEntity = findGroupMember(chatMessage,addMemberBody.groupId, ModuleProtocols.getUserProtocol().userId(),localError);
            String inviter = addMemberBody.inviter.userId;
            if(inviter.equals("0") || groupMemberEntity ==null){
                if(containsSelf(addMemberBody.groupMembers)){
                    //转为"你"
                    content = Ctx.getContext().getString(R.string.group_owner_invite_someone, Ctx.getContext().getString(R.string.you));
                }else {
                    content = Ctx.getContext().getString(R.string.group_owner_invite_someone, joinMemberNames(chatMessage,addMemberBody.groupMembers,message.getChatId(),localError));
                }
            }else if(groupMemberEntity.role != 20 && groupMemberEntity.role != 30){
                if(TextUtils.equals(inviter, ModuleProtocols.getUserProtocol().userId())){
                    //邀请人就是我
                    content = Ctx.getContext().getString(R.string.group_add_invited, Ctx.getContext().getString(R.string.you), joinMemberNames(chatMessage,addMemberBody.groupMembers,message.getChatId(),localError));
                }else if(containsSelf(addMemberBody.groupMembers)){
                    //被邀请的成员中有我
                    String name = addMemberBody.inviter.name;
                    if(TextUtils.isEmpty(name)){
                        GroupMemberEntity member = findGroupMember(chatMessage,addMemberBody.groupId,addMemberBody.inviter.userId,localError);
                        name = member !=null?member.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(addMemberBody.inviter.userId);
                    }
                    content = Ctx.getContext().getString(R.string.group_add_invited, name, Ctx.getContext().getString(R.string.you));
                }else {
                    content = Ctx.getContext().getString(R.string.group_enter_info, joinMemberNames(chatMessage,addMemberBody.groupMembers,message.getChatId(),localError));
                }
            }else {
                if(TextUtils.equals(inviter, ModuleProtocols.getUserProtocol().userId())){
                    //邀请人就是我
                    content = Ctx.getContext().getString(R.string.group_add_invited, Ctx.getContext().getString(R.string.you), joinMemberNames(chatMessage,addMemberBody.groupMembers,message.getChatId(),localError));
                    chatMessage.extra = addMemberBody.first;
                    if(addMemberBody.first && groupMemberEntity.role == 30){
                        content += Ctx.getContext().getString(R.string.name_a_group_first);
                    }
                }else {
                    String name = addMemberBody.inviter.name;
                    if(TextUtils.isEmpty(name)){
                        GroupMemberEntity member = findGroupMember(chatMessage,addMemberBody.groupId,addMemberBody.inviter.userId,localError);
                        name = member !=null?member.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(addMemberBody.inviter.userId);
                    }
                    content = Ctx.getContext().getString(R.string.group_add_invited,
                            name, joinMemberNames(chatMessage,addMemberBody.groupMembers,message.getChatId(),localError));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whatever content was built, or an empty string after a failure, becomes the text; an
        // empty text hides the item.
        chatMessage.infoContent = content;
        if(TextUtils.isEmpty(chatMessage.infoContent)){
            chatMessage.invisible = true;
        }
    }

    /**
     * Maps body types 1, 2 and 3 to display types 38, 49 and 41, with messageSubType equal to the
     * body type and the body JSON parsed into the matching entity. Any other body type is shown as
     * an unknown-message text with incompatible set.
     */
    private static void fillAssistCustomMessage(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message) {
        AssisCustomize314Body assisCustomize314Body = (AssisCustomize314Body) message.getBody();
        switch (assisCustomize314Body.type){
            case 2:
                //直播预告提醒
                chatMessage.messageType = 49;
                chatMessage.messageSubType = 2;
                chatMessage.extra = JSON.fromJson(assisCustomize314Body.body, LiveNoticeBodyEntity.class);
                break;
            case 3:
                //分销通知
                chatMessage.messageType = 41;
                chatMessage.messageSubType = 3;
                chatMessage.extra = JSON.fromJson(assisCustomize314Body.body, DstbNoticeBodyEntity.class);
                break;
            case 1:
                //播货单
                chatMessage.messageType = 38;
                chatMessage.messageSubType = 1;
                chatMessage.extra = JSON.fromJson(assisCustomize314Body.body, ChatBohuoBodyEntity.class);
                break;
            default:
                //认为已收到，不显示为无法识别的消息类型
                chatMessage.messageType = 1;
                chatMessage.textContent = Ctx.getContext().getString(R.string.unknown_message);
                chatMessage.incompatible = true;
                break;
        }
    }

    /**
     * Handles four related types. 312 and 313 pass the raw body through as display types 26 and
     * 32. 13 builds a PackSimpleInfoVO as display type 24. 903 builds a receipt notice as display
     * type 25.
     */
    private static void fillCardStyle3Message(@NonNull ChatMessageEntity chatMessage, @NonNull IChatMessage message, boolean localError){
        switch (message.getContentType()) {
            case 312:
                L.info("RED", "" + chatMessage.toString() + "\n IMMessage:[" + message.toString() + "]");
                chatMessage.messageType = 26;
                chatMessage.extra = message.getBody();
                break;
            case 313:
                L.info("RED", "parseCardStyle3Message, 红包到期提醒:" + message.toString());
                chatMessage.messageType = 32;
                chatMessage.extra = message.getBody();
                break;
            case 13:
                chatMessage.messageType = 24;
                // PackSimpleInfoVO.create receives localError, so any lookups it makes can follow
                // the same local-only rule.
                chatMessage.extra = PackSimpleInfoVO.create(chatMessage,message,localError);
                break;
            case 903:
                chatMessage.messageType = 25;
                RedPacketBody redPacketBody = (RedPacketBody) message.getBody();
                // A receipt without a body, an owner or a receiver is hidden, and no
                // PackSimpleInfoVO is created for it.
                if(redPacketBody ==null || TextUtils.isEmpty(redPacketBody.powner) || TextUtils.isEmpty(redPacketBody.receiver)){
                    chatMessage.invisible = true;
                    break;
                }
                PackSimpleInfoVO packSimpleInfoVO = PackSimpleInfoVO.create(chatMessage,message,localError);
                chatMessage.extra = packSimpleInfoVO;

                StringBuilder hadSendSb = new StringBuilder();
                // isSender and isReceiver come from the entity's isFrom checks against the packet
                // owner and receiver ids. They choose between the self-receipt, "X received yours"
                // and "you received X's" wordings.
                final boolean isSender = chatMessage.isFrom(redPacketBody.powner);
                final boolean isReceiver = chatMessage.isFrom(redPacketBody.receiver);
                // redPackText is the red_package_send label passed through
                // SpanHelper.wrapInColorFont. It is appended at the end of each receipt sentence.
                String redPackText = SpanHelper.wrapInColorFont("", Ctx.getContext().getString(R.string.red_package_send));
                if (isSender) {
                    // As the sender, the VO's sender fields are replaced with the current user's
                    // profile. When the same user is also the receiver, the self-receipt text is
                    // used; otherwise the text names the receiver's display name.
                    packSimpleInfoVO.senderName = ModuleProtocols.getUserProtocol().userDetail().nickName;
                    packSimpleInfoVO.senderAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
                    if (isReceiver) {
                        hadSendSb.append(Ctx.getContext().getString(R.string.you_receive_your_send));
                        hadSendSb.append(redPackText);
                    } else {
                        if(!"0".equalsIgnoreCase(redPacketBody.ptype)){
                            hadSendSb.append(packSimpleInfoVO.receiverName).append(Ctx.getContext().getString(R.string.receive_your_send)).append(redPackText);
                        }else {
                            hadSendSb.append(packSimpleInfoVO.receiverName).append(Ctx.getContext().getString(R.string.receive_your_send)).append(redPackText);
                        }
                    }
                    // The "all received" remark is added only when ptype is not "0" and the body
                    // reports finish.
                    if(!"0".equalsIgnoreCase(redPacketBody.ptype)&&redPacketBody.finish){
                        hadSendSb.append("").append(Ctx.getContext().getString(R.string.your_rp_received_over));
                    }
                } else {
                    if (isReceiver) {
                        CommonHelper.appendAppString(R.string.you_received, hadSendSb);
                        hadSendSb.append(packSimpleInfoVO.senderName);
                        hadSendSb.append(Ctx.getContext().getString(R.string.sent));
                        hadSendSb.append(redPackText);
                    }
                }
                // The text is stored even when empty, and an empty text hides the item.
                chatMessage.infoContent = hadSendSb.toString();
                if(TextUtils.isEmpty(chatMessage.infoContent)) chatMessage.invisible = true;
                break;
        }
    }

    /**
     * Uses display type 39. The item is hidden when my own member entry cannot be found. Role 30
     * counts as owner. Kind "10" sets a title and kind "20" removes one; any other kind produces
     * no text and is not hidden. The users list is read without a null check.
     */
    private static void fillGroupTitleMessage(ChatMessageEntity chatMessage, IChatMessage message,boolean localError){
        chatMessage.messageType = 39;
        GroupMemberTitleBody groupTitleBody = (GroupMemberTitleBody)message.getBody();
        GroupMemberEntity meGroupMemberEntity = findGroupMember(chatMessage,chatMessage.chatTo, ModuleProtocols.getUserProtocol().userId(),localError);
        if(meGroupMemberEntity == null){
            chatMessage.invisible = true;
            return;
        }
        // Owners get texts that list every affected user. Non-owners get texts written from their
        // own point of view.
        boolean isOwner = meGroupMemberEntity.role == 30;
        final String ACTION_FROM = "";
        final int INFO_SIZE = groupTitleBody.users.size();
        // groupTitleBody.kind is a String, so the cases compare text values and not numbers.
        switch (groupTitleBody.kind){
            case "10":{
                //修改群称呼
                if(isOwner){
                    StringBuilder infoSb = new StringBuilder();
                    for (int i = 0;i<INFO_SIZE;i++){
                        GroupMemberTitleBody.User user = groupTitleBody.users.get(i);
                        String name = getSenderDisplayName(chatMessage,groupTitleBody.groupCode,user.userCode,localError);
                        infoSb.append(name);
                        if(i !=INFO_SIZE-1){
                            infoSb.append(ACTION_FROM);
                        }
                    }
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_modify_by_me_owner, infoSb.toString(),groupTitleBody.groupTitle);
                }else {
                    // Non-owners skip themselves when building the names and only note that they
                    // were included.
                    StringBuilder infoSb = new StringBuilder();
                    boolean isModifyOwnerTitleWithMe = false;
                    for (int i = 0;i<INFO_SIZE;i++){
                        GroupMemberTitleBody.User user = groupTitleBody.users.get(i);
                        if(TextUtils.equals(meGroupMemberEntity.userCode,user.userCode)){
                            isModifyOwnerTitleWithMe = true;
                        }else {
                            String name = getSenderDisplayName(chatMessage,groupTitleBody.groupCode,user.userCode,localError);
                            infoSb.append(name);
                            if(i !=INFO_SIZE-1){
                                infoSb.append(ACTION_FROM);
                            }
                        }
                    }
                    if(isModifyOwnerTitleWithMe){
                        if(INFO_SIZE == 1){
                            chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_modify_from_owner_only_me,groupTitleBody.groupTitle);
                        }else {
                            chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_modify_from_owner_with_me, infoSb.toString(),groupTitleBody.groupTitle);
                        }
                    }else {
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_modify_from_owner, infoSb.toString(),groupTitleBody.groupTitle);
                    }
                }
                break;
            }
            case "20": {
                if(isOwner){
                    StringBuilder infoSb = new StringBuilder();
                    for (int i = 0;i<INFO_SIZE;i++){
                        GroupMemberTitleBody.User user = groupTitleBody.users.get(i);
                        String name = getSenderDisplayName(chatMessage,groupTitleBody.groupCode,user.userCode,localError);
                        infoSb.append(name);
                        if(i !=INFO_SIZE-1){
                            infoSb.append(ACTION_FROM);
                        }
                    }
                    chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_remove_by_me_owner, infoSb.toString(),groupTitleBody.groupTitle);
                }else {
                    // For a removal, a non-owner only needs to know whether they are among the
                    // users, so the loop stops at the first match.
                    boolean isRemoveOwnerTitleWithMe = false;
                    for (int i = 0;i<INFO_SIZE;i++){
                        GroupMemberTitleBody.User user = groupTitleBody.users.get(i);
                        if(TextUtils.equals(meGroupMemberEntity.userCode,user.userCode)){
                            isRemoveOwnerTitleWithMe = true;
                            break;
                        }
                    }
                    // A removal that does not involve me is hidden from non-owners.
                    if(isRemoveOwnerTitleWithMe){
                        chatMessage.infoContent = Ctx.getContext().getString(R.string.group_appellation_remove_from_owner_with_me,groupTitleBody.groupTitle);
                    }else {
                        chatMessage.invisible = true;
                    }
                }
            }
        }
    }
}
