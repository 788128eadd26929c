/*
 * Holds one chat message as a flat record: routing ids, ordering values, send state, and body
 * fields for every content kind, of which a message fills only the ones matching its messageType.
 * The integer MESSAGE_TYPE_* codes name the content kinds, and ChatMessageItemEntity reads
 * messageType, withdraw and isFromMe to choose a list row layout. Direction checks compare
 * chatFrom with the current user id from ModuleProtocols, and peer() builds on them to name the
 * other side of a conversation. toString serializes the whole object to JSON, and that text also
 * feeds the row diff content.
 */
package com.lorranor.business.im.chat.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupRoleChangeEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatSourceEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class ChatMessageEntity
{
    /**
     * isFromNormalPeople compares chatFromUserType with this value; because 0 is also the int
     * default, a sender type that was never set counts as normal.
     */
    public static final int USER_TYPE_NORMAL = 0; // 正常用户
    /**
     * Zero marks a message with no usable type: isValid rejects it and
     * setMessageInvalidAnInvisible assigns it.
     */
    public static final int MESSAGE_TYPE_VOID = 0;
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_IMAGE = 2;
    public static final int MESSAGE_TYPE_VOICE = 3;
    public static final int MESSAGE_TYPE_VIDEO = 4;
    public static final int MESSAGE_TYPE_INFO = 5;
    public static final int MESSAGE_TYPE_ORDER_STATE = 6;
    public static final int MESSAGE_TYPE_GROUP_GOODS = 7;
    public static final int MESSAGE_TYPE_GROUP_NOTICE = 8;
    public static final int MESSAGE_TYPE_GROUP_MUTE = 9;
    public static final int MESSAGE_TYPE_AT_ALL = 10;
    public static final int MESSAGE_TYPE_AT = 12;
    public static final int MESSAGE_TYPE_WITHDRAW = 13; // 撤回消息
    public static final int MESSAGE_TYPE_ASSISTANT_CARD = 14;
    public static final int MESSAGE_TYPE_ASSISTANT_CARD_TEXT = 15;
    public static final int MESSAGE_TYPE_KICK_FROM_GROUP = 16;
    public static final int MESSAGE_TYPE_GROUP_ADD_MEMBER = 17;
    public static final int MESSAGE_TYPE_GROUP_RENAME = 18;
    public static final int MESSAGE_TYPE_FOLLOW_MESSAGE = 19;
    public static final int MESSAGE_TYPE_GROUP_PRIVACY_MODE = 20; // 私密模式开关
    public static final int MESSAGE_TYPE_CONTACT_CARD = 21;
    public static final int MESSAGE_TYPE_FILE = 22;
    public static final int MESSAGE_TYPE_GROUP_ROLE_CHANGE = 23;
    public static final int MESSAGE_TYPE_RED_PKG_MESSAGE = 24;
    public static final int MESSAGE_TYPE_RED_PKG_RECEIVED_MESSAGE = 25; // 领取红包消息
    public static final int MESSAGE_TYPE_RED_PKG_BACK_MESSAGE = 26;
    public static final int MESSAGE_TYPE_MATERIALS = 27; // 素材
    public static final int MESSAGE_TYPE_PAY_IN_GROUP_INVITE = 28; // 付费群邀请
    public static final int MESSAGE_TYPE_XIANGDIAN_STORE = 29; // 象店店铺
    public static final int MESSAGE_TYPE_XIANGDIAN_PRODUCT = 31; // 象店产品
    public static final int MESSAGE_TYPE_XIANGDIAN_ACTIVITY = 30; // 象店活动
    public static final int MESSAGE_TYPE_RED_ENVELOPE_EXPIRE_MESSAGE = 32;
    public static final int MESSAGE_TYPE_LYRICAL_STATUS = 32;
    public static final int MESSAGE_TYPE_SYSTEM_INFO = 33; // 消息合并处理后的系统提示
    public static final int MESSAGE_TYPE_ADD_FRIEND_PASS = 34; // 朋友验证通过（凭空产生）
    public static final int MESSAGE_TYPE_INVITE_INTO_GROUP_AUTH = 35; // 通过会员卡入群的待认证通知
    public static final int MESSAGE_TYPE_GROUP_INVITATION_PROCESSED = 36; // 入群邀请已被处理
    public static final int MESSAGE_TYPE_INTO_GROUP_TYPE_CHANGE = 37; // 群类型变更通知
    public static final int MESSAGE_TYPE_OFFICE_BOHUO_ACT = 38;
    public static final int MESSAGE_TYPE_OFFICE_DSTB_NOTICE = 41;
    public static final int MESSAGE_TYPE_GROUP_GROUP_FEED_PUBLISH = 46; // 群群发
    public static final int MESSAGE_TYPE_GROUP_DISMISS = 40; // 群解散通知
    public static final int MESSAGE_TYPE_GROUP_MEMBER_TITLE_CHANGE = 39; // 群成员头衔变更
    public static final int MESSAGE_TYPE_SAFE_ALERT_INFO = 42; // 安全提醒信息
    public static final int MESSAGE_TYPE_GROUP_UPGRADE_BEGIN = 43; // 群升级通知-开始
    public static final int MESSAGE_TYPE_GROUP_UPGRADE_FINISH = 44; // 群升级通知-完成
    public static final int MESSAGE_TYPE_GROUP_MSG_TOP_INFO = 45; // 群自定义消息置顶大屏广播
    public static final int MESSAGE_TYPE_GROUP_RELATE_ZONE_TIP = 47; // 群关联空间提示消息
    public static final int MESSAGE_TYPE_BIG_EMOTICON = 48; // 离线大表情消息
    public static final int MESSAGE_TYPE_LIVE_NOTICE = 49; // 直播通知
    public static final int MESSAGE_TYPE_RTC_DISPLAY = 50; // 媒体通信
    public static final int MESSAGE_TYPE_XIANGDIAN_LIVE_CARD = 51; // 象店直播
    public static final int MESSAGE_TYPE_XD_PDT = 52; // 象店产品
    public static final int MESSAGE_TYPE_XD_ACTIVITY = 53; // 象店活动
    public static final int MESSAGE_TYPE_NOTE = 54; // 备忘录类型
    public String messageId; // 消息 id
    public String chatFrom; // from
    public String chatTo; // to id，如果是单聊，是对方；如果是群聊，是群的 id
    public long time; // 创建时间（发送时，客户端发送前的时间戳；存储时，网关收到的时间戳）
    public long sequence; // sequence （单调递增）
    public long timePassedMinute; // 经过的分钟数
    public int messageType;
    /**
     * Starts at -1, not at the int default 0.
     */
    public int messageSubType = -1;
    /**
     * isSingleChatMessage treats 0 as a single chat, so a new entity counts as single chat until
     * this is set; isGroupChatMessage hands this value to GroupModel.
     */
    public int chatType; // 会话类型：单聊 / 群聊
    public boolean withdraw; // 是否撤回
    public String withdrawFromId;
    public boolean read;
    public boolean isFirstUnReadMsg; // 是否是聊天首次未读消息。
    public int chatFromUserType; // from 类型 user：用户 enterprise_bot：企业小员工 enterprise_has_left：已离职员工
    public int sendState; //     0=正在发送, 1=发送成功, 2=发送失败
    public List<GroupRoleChangeEntity> groupRoleChanges; //     群角色变更 记录
    public int meGroupRoleChangeTo;
    @Deprecated
    public List<MaterialMediaContentBodyEntity> materialsMediaContents; // 象小购素材内容

    // 正文
    public String textContent;
    public String infoContent; // 系统提示消息
    public String imageLocalFilePath;
    public String imageUrl;
    public String voiceUrl;
    public String voiceLocalPath;
    public int voiceLengthSeconds;
    public boolean voiceListened; // flag 是否已播放语音
    public String videoUrl;
    public String videoLocalPath;
    public String videoCoverUrl;
    public String videoCoverLocalPath;
    public int videoLengthSeconds; // 视频时长
    public String orderNo;
    public String contactCardUserId; // 群名片id / 个人名片id
    public String contactCardAvatar; // 群名片头像 / 个人名片头像
    public String contactCardName; // 群名片名称 / 个人名片昵称

    // 群商品提醒
    public String groupGoodsId;
    public List<String> groupGoodsImages;
    public String groupGoodsName;
    public String groupGoodsVideoUrl;
    public int groupGoodsPrice;
    public int groupGoodsOriginPrice;
    public int groupGoodsOrder;

    // 系统提示和付款状态
    public String orderStateTitle;
    public String orderStateIcon;
    public String orderStateDesc;
    public String orderStateBuyer;
    public String orderStateSeller;

    // 群禁言
    public String groupNotice; // 群公告
    public boolean mute;

    // 文件
    public String fileName; // 文件名称
    public String fileExt; // 文件后缀名
    public String fileMD5; // 文件MD5
    public long fileSize; // 文件大小
    public String fileUrl;

    public long id; // sqlite id
    public String muteTo;
    public int senderGroupRole; // 发送者在群里的角色
    /**
     * Starts as the empty string rather than null, so it reads as non-null until something assigns
     * null.
     */
    public String senderName = ""; // 发送者名称
    public String senderAvatar; // 发送者头像
    public String senderGroupNickName; // 发送者群名片（群昵称）
    public int imageWidth;
    public int imageHeight;
    public int videoWidth;
    public int videoHeight;
    public ChatSourceEntity chatSource; // 消息来源
    public String senderGroupTitle;
    public boolean senderGroupAdminLabelHide; // 是否隐藏 admin（群管理员）标签（默认不隐藏，发送者本地标记用）
    public boolean senderGroupAssistLabelHide; // 是否隐藏 assist（群助理）标签（默认不隐藏，发送者本地标记用）
    public String assistMessageId;
    public boolean assistMessageCanResend; // 是否支持重新发送消息。
    public String assistMessageErrorInfo; // 团队助理发送消息的错误信息
    public List<String> atMembers; // 被 at 的用户列表
    public Object extra; // 扩展信息,用于存储额外的消息数据。目前该字段只用于存储 线上消息经过统一解析后的数据,比如从文本消息中解析出 URL。
    public boolean invisible; // 控制消息在对话框中是否可见
    public boolean groupPrivacyModeOpen; // 群私密模式是否开启
    public boolean incompatible; // 消息兼容性问题标记
    public int sdkMessageType; // 即时通讯sdk消息类型
    public boolean isGroupFeedFromOwner; // 是否是来自群主的群群发
    public String payInGroupInviteGroupId; // 付费群邀请：群 Id
    public String payInGroupInviteUrl; // 付费群邀请：邀请打开的链接
    public String payInGroupInviteTitle; // 付费群邀请：标题
    public String payInGroupInviteDesc; // 付费群邀请：描述
    public String payInGroupInviteAvatar; // 付费群邀请：头像
    public boolean audioFile;
    public boolean _voicePlaying;
    @Deprecated
    public String materialsTitle; // 象小购素材标题

    /**
     * 发送错误码
     */
    public int sendErrorCode;
    public String sendErrorMessage;

    public List<String> kickMembers; // 被踢出群的成员

    public List<String> omittedGroupUserInfoIdList; // 省略的群成员 id 列表

    /**
     * Returns false for a null phone; otherwise true when phone equals the id returned by the user
     * protocol's userId(), which both local values are read from.
     */
    public boolean isFrom(String phone) {
        final String phoneNumber = ModuleProtocols.getUserProtocol().userId();
        final String accountId = ModuleProtocols.getUserProtocol().userId();

        return phone != null && (phone.equals(phoneNumber) || phone.equals(accountId));
    }

    /**
     * Same test as isFrom, applied to chatFrom; a null chatFrom gives false, so such a message is
     * treated as received. peer() and the row-type choice in ChatMessageItemEntity both rely on
     * it.
     */
    public boolean isFromMe() {
        final String phoneNumber = ModuleProtocols.getUserProtocol().userId();
        final String accountId = ModuleProtocols.getUserProtocol().userId();

        return chatFrom != null && (chatFrom.equals(phoneNumber) || chatFrom.equals(accountId));
    }

    public boolean isFromNormalPeople() {
        return chatFromUserType == USER_TYPE_NORMAL;
    }

    /**
     * Needs a positive type plus a non-empty sender and target; TextUtils.isEmpty treats null and
     * "" alike. For example, type 1 with chatFrom "a" and chatTo null is invalid.
     */
    public boolean isValid() {
        return messageType > MESSAGE_TYPE_VOID
                && !TextUtils.isEmpty(chatFrom)
                && !TextUtils.isEmpty(chatTo);
    }

    /**
     * 是否为单聊消息
     */
    public boolean isSingleChatMessage() {
        return chatType == 0;
    }

    /**
     * 是否为群消息
     * 根据消息的会话类型来判断
     *
     * @return {@code true} 群消息
     * {@code false} 非群消息
     */
    public boolean isGroupChatMessage() {
        // The result comes from GroupModel.isManageRole applied to the chatType value, not from a
        // comparison with a constant in this class; peer() relies on it to return the group id.
        return GroupModel.getInstance().isManageRole(chatType);
    }

    /**
     * Returns the id of the other side: the target for own messages, the group id in chatTo for
     * group messages, otherwise the sender. For example, a received single-chat message from "u1"
     * gives "u1", and my own message to group "g1" gives "g1".
     */
    public String peer() {
        // This check runs first, so an own message returns chatTo without reaching the group
        // check.
        if (isFromMe()) {
            return chatTo;
        }

        if (isGroupChatMessage()) {
            return chatTo;
        }

        return chatFrom;
    }

    public boolean isTextTypeMessage() {
        // Lists the same five types that the ChatMessageItemEntity constructor maps to text rows;
        // a new text-like type needs adding in both places.
        return messageType == MESSAGE_TYPE_TEXT
                || messageType == MESSAGE_TYPE_ASSISTANT_CARD_TEXT
                || messageType == MESSAGE_TYPE_AT_ALL
                || messageType == MESSAGE_TYPE_AT
                || messageType == MESSAGE_TYPE_GROUP_NOTICE;
    }

    /**
     * After this call isValid returns false, and unless withdraw is set ChatMessageItemEntity maps
     * the message to ITEM_TYPE_VOID; nothing in this class restores the old type or visibility.
     */
    public void setMessageInvalidAnInvisible() {
        messageType = MESSAGE_TYPE_VOID;
        invisible = true;
    }

    /**
     * 添加省略的群用户信息 id
     *
     * @param groupUserInfoId ID
     */
    public void addOmittedGroupUserInfoId(String groupUserInfoId) {
        // Creates the list on the first add, so it stays null for messages with nothing omitted;
        // duplicate and null ids are stored as given.
        if (omittedGroupUserInfoIdList == null) {
            omittedGroupUserInfoIdList = new ArrayList<>();
        }
        omittedGroupUserInfoIdList.add(groupUserInfoId);
    }

    /**
     * 清空省略的群用户信息列表
     */
    public void clearMissingGroupUserInfoIdList() {
        // Empties the list but keeps the instance; isMissingGroupUserInfo reports false for both a
        // null list and an empty one.
        if (omittedGroupUserInfoIdList != null) {
            omittedGroupUserInfoIdList.clear();
        }
    }

    /**
     * 群用户信息是否缺失
     */
    public boolean isMissingGroupUserInfo() {
        // True only when at least one id has been added since the list was created or last
        // cleared.
        return omittedGroupUserInfoIdList != null && omittedGroupUserInfoIdList.size() > 0;
    }

    @Override
    @NonNull
    public String toString() {
        // Serializes every field through JSON, so the string grows with the body.
        // ChatMessageItemEntity embeds it in its diffContent, so a change to any message field
        // changes the row's diff text.
        return JSON.toJson(this);
    }
}
