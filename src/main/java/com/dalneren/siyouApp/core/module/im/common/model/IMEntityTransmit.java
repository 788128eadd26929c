/*
 * Converts IM SDK objects into the app's local entities: conversations into ConversationEntity,
 * group members into GroupMemberEntity, group conversations into GroupDetailEntity and action
 * bodies into IMNotification, plus a ProductEntity into a GroupProductBody for sending. Each fill
 * method takes an optional existing entity, creates one when it is null, and overwrites its fields
 * from the SDK object, so a cached instance can be refreshed in place. Conversation filling also
 * reads the stored draft, cached message extras, cached user info and a stored remark from the
 * local database to choose the preview text and the display name. fillGroupDetailWithMember
 * delegates to fillGroupDetailWithMemberLabels, which runs fillGroupDetailEntity first and then
 * overlays the current user's member status, role and labels.
 */
package com.dalneren.siyouApp.core.module.im.common.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.prirofen.protocol.im.middle.IIMExtProtocol;
import com.prirofen.protocol.im.middle.IMMemberExtendVO;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.action.ActionBody;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.body.GroupProductBody;
import com.github.galnobex.router.protocol.ProtocolManager;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.common.common.model.entity.ServerMediaFileEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatDraftEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageExtraEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupLabelEntity;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoEntity;
import com.dalneren.siyouApp.core.util.DateUtils;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IMEntityTransmit {

    /**
     * IM 的会话转换成本地会话数据
     * @param entity 需要填充的本地数据库实体
     * @param conversation IM 会话
     * @return 本地会话实体对象
     */
    public static ConversationEntity fillConversationEntity(@Nullable ConversationEntity entity , @NonNull Conversation conversation) {

        if (entity == null) {
            entity = new ConversationEntity();
        }

        entity.id = conversation.getId();
        entity.chatTo = conversation.getChatId();
        entity.chatType = conversation.getMsgType();
        entity.userType = conversation.getUserType();
        entity.unreadMessageCount = conversation.getUnreadCount();
        entity.name = conversation.getChatName();
        entity.avatar = conversation.getAvatar();
        entity.conversationType = conversation.getUserType();
        entity.notDisturb = conversation.isUnDisturb();
        // The draft is looked up by chatTo, so it must come after chatTo is set; it is read before
        // the preview step because the no-message branch below falls back to it.
        entity.draft = Panther.getInstance().readFromDatabase(KEY.DATABASE.draftKey(entity.chatTo) , ChatDraftEntity.class);
        entity.defaultName = conversation.getDefaultName();
        entity.stickChat = conversation.isStick();
        entity.groupMemberCount = conversation.getGroupMemberCount();

        // 没有可预览的消息时，预览信息显示为草稿提示 + 草稿的文本信息
        ChatMessage message = IMService.getInstance().getMessageService().previewMessage(conversation);
        // A preview message is used only when both its sender and receiver IDs are non-empty;
        // otherwise the preview falls back to the draft and the time falls back to the
        // conversation's chat time.
        if (message != null && !(TextUtils.isEmpty(message.getFromId()) || TextUtils.isEmpty(message.getToId()))) {
            // 转换成消息实体
            ChatMessageItemEntity item = IMMessageTransmit.convertMessage(message);
            // 计算最新的会话预览信息
            entity.preview = ChatMessageModel.getInstance().buildSummary(entity , item.message);
            // 记录最后一条消息的 ID
            entity.latestMessageId = item.message.messageId;
            // 最后一条消息的时间戳
            entity.latestMessageTime = item.message.time;
        } else {
            // With no usable message and an empty draft, preview and latestMessageId are left
            // untouched, so a reused entity keeps its earlier values.
            if (entity.draft != null && !TextUtils.isEmpty(entity.draft.draft)) {
                entity.preview = Ctx.getContext().getString(R.string.chat_draft) + " " + entity.draft.draft;
            }

            // 最后一条消息的时间戳
            entity.latestMessageTime = conversation.getChatTime();
        }

        // 最后消息时间戳
        entity.latestMessageTimeShow = DateUtils.formatSmartTime(entity.latestMessageTime);
        // Name and avatar are resolved from local caches only when both chatType and
        // conversationType are 0; conversationType holds the same getUserType value as userType.
        if(entity.chatType == 0 && entity.conversationType == 0){
            /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
             * 优先取消息缓存里面的 name 和 avatar
             * 其次是取缓存的用户信息里面的 name 和 avatar
             * 再者是取 IM 会话里面的 name 和 avatar
             * 如果设置了备注，则优先取备注作为会话的名称
             * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

            String cacheKey = KEY.DATABASE.buildKey("N/A" , entity.chatTo);
            // A cached extra wins only when both its avatar and name are non-empty; an entry with
            // just one of them falls through to the user-info cache.
            ChatMessageExtraEntity extra = Panther.getInstance().readFromDatabase(cacheKey , ChatMessageExtraEntity.class);
            if (extra != null && !TextUtils.isEmpty(extra.avatar) && !TextUtils.isEmpty(extra.name)) {
                entity.name = extra.name;
                entity.avatar = extra.avatar;
            } else {
                OtherUserInfoEntity info = OtherUserModel.getInstance().readCachedUserInfo(entity.chatTo);
                // The check requires avatar and nickName, but the name shown comes from
                // nameShowing(), which may differ from nickName.
                if (info != null && !TextUtils.isEmpty(info.avatar) && !TextUtils.isEmpty(info.nickName)) {
                    entity.name = info.nameShowing();
                    entity.avatar = info.avatar;
                } else {
                    // 如果获取不到 name 和 avatar 则从 IM 的会话信息读取

                    entity.name = conversation.getChatName();
                    L.debug("conversation.name = " + entity.name);

                    entity.avatar = conversation.getAvatar();
                    L.debug("conversation.avatar = " + entity.avatar);
                }
            }

            // 有用户备注时优先显示备注
            String cacheKeyRemark = KEY.DATABASE.remarkKey(entity.chatTo);
            String remark = Panther.getInstance().readStringFromDatabase(cacheKeyRemark);
            // The remark is applied after all three sources, so it replaces whichever name won
            // above.
            if (!TextUtils.isEmpty(remark)) {
                entity.name = remark;
            }
        }

        return entity;
    }
    /**
     * Overwrites group id, user code, name, role and status from the member; avatar is only
     * written when the extension supplies a non-empty one, so a reused entity otherwise keeps its
     * previous avatar. When a remark exists, name becomes the remark and sourceName keeps the
     * member's own name; without a remark sourceName is not touched.
     */
    public static GroupMemberEntity fillGroupMemberEntity(@Nullable GroupMemberEntity entity, Member member) {
        if (entity == null) {
            entity = new GroupMemberEntity();
        }
        entity.groupId = member.getChatId();
        entity.userCode = member.getUserId();
        entity.name = member.getName();
        // The returned protocol is used without a null check, so an implementation must be
        // registered under "IM_EXT_PROTOCOL" before this method runs.
        IIMExtProtocol imExtProtocol = ProtocolManager.a().a("IM_EXT_PROTOCOL", IIMExtProtocol.class);
        IMMemberExtendVO imMemberExtendVO = imExtProtocol.getMemberExtend(member.getUserId());
        if (imMemberExtendVO != null) {
            if (!TextUtils.isEmpty(imMemberExtendVO.getRemark())) {
                entity.sourceName = member.getName();
                entity.name = imMemberExtendVO.getRemark();

            }
            if (!TextUtils.isEmpty(imMemberExtendVO.getAvatar())) {
                entity.avatar = imMemberExtendVO.getAvatar();
            }
        }
        entity.role = member.getRole();
        entity.status = member.getStatus();
        return entity;
    }

    @NonNull
    public static GroupDetailEntity fillGroupDetailWithMember(@Nullable GroupDetailEntity entity, @Nullable GroupMemberEntity member,
                                                              Conversation conversation) {
        return fillGroupDetailWithMemberLabels(entity, member, conversation, null);
    }

    @NonNull
    public static GroupDetailEntity fillGroupDetailWithMemberLabels(@Nullable GroupDetailEntity entity, @Nullable GroupMemberEntity member,
                                                                    Conversation conversation,
                                                                    @Nullable List<GroupLabelEntity> labels) {

        GroupDetailEntity groupDetailEntity = fillGroupDetailEntity(entity, conversation);
        // With a member, its status and role replace the values fillGroupDetailEntity took from
        // the conversation; with no member, status is forced to 0 while role is left as it was.
        if (member != null) {
            groupDetailEntity.meInGroupStatus = member.status;
            groupDetailEntity.meInGroupRole = member.role;
        } else {
            groupDetailEntity.meInGroupStatus = 0;
        }
        // A null labels list keeps whatever labels the entity already held instead of clearing
        // them.
        if (labels != null) {
            groupDetailEntity.setLabels(labels);
        }

        return groupDetailEntity;
    }

    /**
     * 将 IM 的群聊会话转换成本地的群聊详情数据
     * @param entity 本地的会话详情数据，null 则重新创建
     * @param conversation IM 的群聊会话
     */
    @NonNull
    public static GroupDetailEntity fillGroupDetailEntity(@Nullable GroupDetailEntity entity , Conversation conversation) {
        if (entity == null) {
            entity = new GroupDetailEntity();
        }

        entity.groupId = conversation.getChatId();
        entity.name = conversation.getDisplayName();
        entity.avatar = conversation.getAvatar();
        entity.introduce = conversation.getDescription();
        entity.notice = conversation.getGroupNotice();
        entity.setNoticeTime(conversation.getGroupNoticeTime());
        entity.dismissed = (conversation.getGroupStatus() == 2); // 2 表示群聊已经解散
        entity.allMute = (conversation.getGroupStatus() == 1);  // 1 表示全员禁言
        entity.notDisturb = conversation.isUnDisturb();
        entity.privacyProtect = conversation.isPrivacyProtectFlag();
        entity.meInGroupName = conversation.getNickname();  // 我在群聊内显示的名称
        entity.defaultName = conversation.getDefaultName();
        entity.stickChat = conversation.isStick();
        entity.memberSize = conversation.getGroupMemberCount();
        entity.groupType = conversation.getGroupType();
        // This value can be replaced right afterwards by fillGroupDetailWithMemberLabels when it
        // is called through that path.
        entity.meInGroupStatus = conversation.getMemberStatus(); // 我在本群的状态

        return entity;
    }

    @Nullable
    public static GroupProductBody toGroupProductBody(@NonNull ProductEntity productEntity) {
        // Products without any image, whether the list is null or empty, produce no body and
        // callers get null.
        if (productEntity.getProductImageUrl() == null || productEntity.getProductImageUrl().isEmpty()) {
            return null;
        }
        GroupProductBody groupProductBody = new GroupProductBody();
        groupProductBody.desc = productEntity.getProdName();
        // The product code is sent as a string, and both prices are cast to double and rendered
        // with two decimals by StringUtils.
        groupProductBody.id = String.valueOf(productEntity.getProductCode());
        groupProductBody.realPrice = StringUtils.formatTwoDecimals((double) productEntity.getTagPrice());
        groupProductBody.sellPrice = StringUtils.formatTwoDecimals((double) productEntity.getSalePrice());
        List<String> url = new ArrayList<>();
        // Image URLs are collected in order until the first entry with file type 2; that entry's
        // OSS URL becomes the body url, the collected images are dropped, and only its show URL is
        // kept. Example: types [1, 1, 2, 1] give images = [showUrl of the third] and url = ossUrl
        // of the third; types [1, 1] give two OSS URLs and leave url unset.
        for (ServerMediaFileEntity entity : productEntity.getProductImageUrl()) {
            if (entity.getFileType() == 2) {
                groupProductBody.url = entity.getOssUrl();
                url.clear();
                url.add(entity.getShowUrl());
                break;
            }
            url.add(entity.getOssUrl());
        }

        groupProductBody.images = url.toArray(new String[url.size()]);
        return groupProductBody;
    }

    @Nullable
    public static Object toIMNotification(@NonNull ActionBody actionBody) {
        IMNotification body;
        // Only these four business IDs yield a notification carrying the ID and the payload; every
        // other ID returns null.
        switch (actionBody.getBusinessID()) {
            case 20000002:
            case 20000003:
            case 20000004:
            case 20000005:
                body = new IMNotification();
                body.id = actionBody.getBusinessID();
                body.body = actionBody.getPlayLoad();
                break;
            default:
                body = null;
                break;
        }

        return body;
    }

}
