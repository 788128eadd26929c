/*
 * Wraps one ChatMessageEntity as a list row and derives the row's layout code once, in the
 * constructor, from the message's withdraw flag, its messageType and, for most content kinds,
 * whether the current user sent it. The ITEM_TYPE_* codes pair send and receive variants for
 * content bubbles and use single codes for notices and tips. Multi-select state lives in
 * multiChooseMode and showSelectPart, which the constructor leaves at their defaults. Through
 * IBaseDiff the row offers an identity (the message id) and a content string (its toString, which
 * embeds the message JSON), so diffing sees changes to the message and to the selection state
 * alike.
 */
package com.lorranor.business.im.chat.model.entity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.lorranor.foundation.util.NonProguard;

/**
 * 对应 messageListView 一行 item 的结构
 * 注意：没有时间条。ChatMessageItemEntity 是一次性的实例，不存数据库
 */
@NonProguard
public class ChatMessageItemEntity implements IBaseDiff
{
    /**
     * Zero is also the int default, so a row built with the no-arg constructor, or one whose
     * message type has no case in the constructor switch, keeps this value.
     */
    public static final int ITEM_TYPE_VOID = 0;
    public static final int ITEM_TYPE_TEXT_SEND = 1; // 文本（自己发送的）
    public static final int ITEM_TYPE_TEXT_RECEIVE = 2; // 文本（接收到的）
    public static final int ITEM_TYPE_VOICE_SEND = 3; // 语音（自己发送的）
    public static final int ITEM_TYPE_VOICE_RECEIVE = 4; // 语音（接收到的）
    public static final int ITEM_TYPE_IMAGE_SEND = 5; // 图片（自己发送的）
    public static final int ITEM_TYPE_IMAGE_RECEIVE = 6; // 图片（接收到的）
    public static final int ITEM_TYPE_VIDEO_SEND = 7; // 视频（自己发送的）
    public static final int ITEM_TYPE_VIDEO_RECEIVE = 8; // 视频（接收到的）
    public static final int ITEM_TYPE_INFO = 9; // 提示
    public static final int ITEM_TYPE_ORDER_STATE = 10; // 订单状态
    public static final int ITEM_TYPE_GROUP_GOODS_SEND = 11; // 群商品提醒（自己发送的）
    public static final int ITEM_TYPE_GROUP_GOODS_RECEIVE = 12; // 群商品提醒（接收到的）
    public static final int ITEM_TYPE_CONTACT_CARD_SEND = 13; // 名片（自己发送的）
    public static final int ITEM_TYPE_CONTACT_CARD_RECEIVE = 14; // 名片（接收到的）
    public static final int ITEM_TYPE_FILE_SEND = 15; // 发送文件
    public static final int ITEM_TYPE_FILE_RECEIVE = 16; // 接收文件
    public static final int ITEM_TYPE_OWNER_PACKAGE = 17; // 创建群红包
    public static final int ITEM_TYPE_RECEIVED_PACKAGE = 18; // 收到群红包
    public static final int ITEM_TYPE_RECEIVED_PACKAGE_INFO = 19; // 群红包信息（领取、过期、被领完）
    public static final int ITEM_TYPE_BACK_PACKAGE = 20; // 红包退款信息

    public static final int ITEM_TYPE_MATERIALS_SEND = 21;
    public static final int ITEM_TYPE_MATERIALS_RECEIVE = 22;
    /**
     * Codes 1 to 16 pair an odd send code with the next even receive code, but later pairs do not
     * keep that order: pay-in-group invite uses 24 for send and 23 for receive, and big emoticon
     * uses 37 for send and 36 for receive.
     */
    public static final int ITEM_TYPE_PAY_IN_GROUP_INVITE_RECEIVE = 23;
    public static final int ITEM_TYPE_PAY_IN_GROUP_INVITE_SEND = 24;

    public static final int ITEM_TYPE_XIANGDIAN_CARD_STORE_SEND = 25;
    public static final int ITEM_TYPE_XIANGDIAN_CARD_STORE_RECEIVE = 26;
    public static final int ITEM_TYPE_XIANGDIAN_CARD_ACTIVITY_SEND = 27;
    public static final int ITEM_TYPE_XIANGDIAN_CARD_ACTIVITY_RECEIVE = 28;
    public static final int ITEM_TYPE_XIANGDIAN_CARD_PRODUCT_SEND = 29;
    public static final int ITEM_TYPE_XIANGDIAN_CARD_PRODUCT_RECEIVE = 30;

    /**
     * 领取红包时，红包已失效
     */
    public static final int ITEM_TYPE_RED_ENVELOPE_EXPIRE = 31;
    /**
     * A receive-only code: the constructor assigns it whoever sent the message.
     */
    public static final int ITEM_TYPE_OFFICE_BOHUO_ACT_RECEIVE = 32;
    public static final int ITEM_TYPE_OFFICE_DSTB_NOTICE_RECEIVE = 33;
    /**
     * 群群发消息。发送消息使用
     */
    public static final int ITEM_TYPE_GROUP_FEED_PUBLISH_SEND = 34;
    /**
     * 群群发消息。接收消息使用
     */
    public static final int ITEM_TYPE_GROUP_FEED_PUBLISH_RECEIVE = 35;

    public static final int ITEM_TYPE_BIG_EMOTICON_RECEIVE = 36;
    public static final int ITEM_TYPE_BIG_EMOTICON_SEND = 37;
    public static final int ITEM_TYPE_LIVE_NOTICE_RECEIVE = 38;
    public static final int ITEM_TYPE_RTC_SEND = 39;
    public static final int ITEM_TYPE_RTC_RECEIVE = 40;
    public static final int ITEM_TYPE_XIANGDIAN_LIVE_SEND = 41;
    public static final int ITEM_TYPE_XIANGDIAN_LIVE_RECEIVE = 42;
    public static final int ITEM_TYPE_XD_PDT_SEND = 43;
    public static final int ITEM_TYPE_XD_PDT_RECEIVE = 44;
    public static final int ITEM_TYPE_XD_ACTIVITY_SEND = 45;
    public static final int ITEM_TYPE_XD_ACTIVITY_RECEIVE = 46;
    public static final int ITEM_TYPE_NOTE_SEND = 47; // 备忘录发送
    public static final int ITEM_TYPE_NOTE_RECEIVE = 48; // 备忘录接收



    /**
     * 消息未打开多选
     */
    public static final int MULTI_CHOOSE_MODE_NONE = 0;
    /**
     * 消息已选中
     */
    public static final int MULTI_CHOOSE_MODE_CHOSEN = 1;
    /**
     * 消息未选中
     */
    public static final int MULTI_CHOOSE_MODE_UN_CHOSEN = -1;

    /**
     * 不可被选中
     */
    public static final int MULTI_CHOOSE_MODE_CANT_CHOOSE = -2;

    /**
     * 标记是否在panel上展示多选框
     */
    public boolean showSelectPart;

    /**
     * The no-arg constructor leaves this null; diffId and toString both handle null.
     */
    public ChatMessageEntity message;
    /**
     * Set once by the constructor and not recomputed if withdraw or messageType on the message
     * change later.
     */
    public int itemType;

    /**
     * 多选模式，取值见 MULTI_CHOOSE_MODE_* 常量
     */
    public int multiChooseMode;

    /**
     * Leaves message null, itemType at ITEM_TYPE_VOID and multiChooseMode at
     * MULTI_CHOOSE_MODE_NONE, since all three are field defaults.
     */
    public ChatMessageItemEntity()
    {

    }

    public ChatMessageItemEntity(@NonNull ChatMessageEntity message)
    {
        super();
        this.message = message;
        // Withdrawal takes priority over content type: a withdrawn image or text becomes a tip row
        // and the switch is skipped.
        if (this.message.withdraw)
        {
            this.itemType = ITEM_TYPE_INFO;
            return;
        }
        // Each isFromMe call below reads the current user id, so the send or receive choice
        // depends on who is logged in when the row is built. Every branch ends in break; only
        // stacked case labels share a branch.
        switch (this.message.messageType)
        {
            // The same five types that ChatMessageEntity.isTextTypeMessage lists share one text
            // bubble, so @ mentions and group notices get the text row.
            case ChatMessageEntity.MESSAGE_TYPE_TEXT:
            case ChatMessageEntity.MESSAGE_TYPE_ASSISTANT_CARD_TEXT:
            case ChatMessageEntity.MESSAGE_TYPE_AT_ALL:
            case ChatMessageEntity.MESSAGE_TYPE_AT:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_NOTICE:
                // For example, a type 1 message whose chatFrom equals the current user id gives
                // ITEM_TYPE_TEXT_SEND (1); from anyone else it gives ITEM_TYPE_TEXT_RECEIVE (2).
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_TEXT_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_TEXT_RECEIVE;
                }
                break;

            // Image, voice and video follow the same split, using codes 5/6, 3/4 and 7/8 for send
            // and receive.
            case ChatMessageEntity.MESSAGE_TYPE_IMAGE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_IMAGE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_IMAGE_RECEIVE;
                }
                break;

            case ChatMessageEntity.MESSAGE_TYPE_VOICE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_VOICE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_VOICE_RECEIVE;
                }
                break;

            case ChatMessageEntity.MESSAGE_TYPE_VIDEO:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_VIDEO_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_VIDEO_RECEIVE;
                }
                break;

            // Group-event and system notices become tip rows whoever sent them, so this branch
            // never calls isFromMe.
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_MUTE:
            case ChatMessageEntity.MESSAGE_TYPE_KICK_FROM_GROUP:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_ADD_MEMBER:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_RENAME:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_ROLE_CHANGE:
            case ChatMessageEntity.MESSAGE_TYPE_SYSTEM_INFO:
            case ChatMessageEntity.MESSAGE_TYPE_ADD_FRIEND_PASS:
            case ChatMessageEntity.MESSAGE_TYPE_INVITE_INTO_GROUP_AUTH:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_INVITATION_PROCESSED:
            case ChatMessageEntity.MESSAGE_TYPE_INTO_GROUP_TYPE_CHANGE:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_MEMBER_TITLE_CHANGE:
            case ChatMessageEntity.MESSAGE_TYPE_SAFE_ALERT_INFO:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_MSG_TOP_INFO:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_RELATE_ZONE_TIP:
                this.itemType = ITEM_TYPE_INFO;
                break;

            // Big emoticons use 37 for send and 36 for receive.
            case ChatMessageEntity.MESSAGE_TYPE_BIG_EMOTICON:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_BIG_EMOTICON_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_BIG_EMOTICON_RECEIVE;
                }
                break;

            // Store, activity and product card types (29, 30, 31) map to the card pairs 25/26,
            // 27/28 and 29/30.
            case ChatMessageEntity.MESSAGE_TYPE_XIANGDIAN_ACTIVITY:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_ACTIVITY_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_ACTIVITY_RECEIVE;
                }
                break;

            case ChatMessageEntity.MESSAGE_TYPE_XIANGDIAN_PRODUCT:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_PRODUCT_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_PRODUCT_RECEIVE;
                }
                break;

            // The XD activity (53) and product (52) types have their own row pairs, 45/46 and
            // 43/44, apart from the card codes 25 to 30.
            case ChatMessageEntity.MESSAGE_TYPE_XD_ACTIVITY:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XD_ACTIVITY_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XD_ACTIVITY_RECEIVE;
                }
                break;

            case ChatMessageEntity.MESSAGE_TYPE_XD_PDT:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XD_PDT_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XD_PDT_RECEIVE;
                }
                break;

            // Plain tips, privacy-mode switches and withdraw records (type 13) also become tip
            // rows; a type 13 record whose withdraw flag is false ends up here rather than at the
            // early return.
            case ChatMessageEntity.MESSAGE_TYPE_INFO:
            case ChatMessageEntity.MESSAGE_TYPE_WITHDRAW:
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_PRIVACY_MODE:
                this.itemType = ITEM_TYPE_INFO;
                break;

            // Order state uses one code for both directions.
            case ChatMessageEntity.MESSAGE_TYPE_ORDER_STATE:
                this.itemType = ITEM_TYPE_ORDER_STATE;
                break;

            case ChatMessageEntity.MESSAGE_TYPE_GROUP_GOODS:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_GROUP_GOODS_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_GROUP_GOODS_RECEIVE;
                }
                break;

            // One pair serves both personal and group cards; only the direction picks the code.
            case ChatMessageEntity.MESSAGE_TYPE_CONTACT_CARD:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_CONTACT_CARD_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_CONTACT_CARD_RECEIVE;
                }
                break;

            // An own red packet gets the owner row 17; one from anyone else gets the received row
            // 18.
            case ChatMessageEntity.MESSAGE_TYPE_RED_PKG_MESSAGE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_OWNER_PACKAGE;
                }
                else
                {
                    this.itemType = ITEM_TYPE_RECEIVED_PACKAGE;
                }
                break;

            // Claim notices use one info code for either direction.
            case ChatMessageEntity.MESSAGE_TYPE_RED_PKG_RECEIVED_MESSAGE:
                this.itemType = ITEM_TYPE_RECEIVED_PACKAGE_INFO;
                break;

            // Materials messages still get send and receive rows, although the materials fields on
            // ChatMessageEntity are deprecated.
            case ChatMessageEntity.MESSAGE_TYPE_MATERIALS:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_MATERIALS_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_MATERIALS_RECEIVE;
                }
                break;
            // Media-call display messages split by sender into 39 for send and 40 for receive.
            case ChatMessageEntity.MESSAGE_TYPE_RTC_DISPLAY:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_RTC_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_RTC_RECEIVE;
                }
                break;
            case ChatMessageEntity.MESSAGE_TYPE_PAY_IN_GROUP_INVITE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_PAY_IN_GROUP_INVITE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_PAY_IN_GROUP_INVITE_RECEIVE;
                }

                break;

            case ChatMessageEntity.MESSAGE_TYPE_XIANGDIAN_STORE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_STORE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_CARD_STORE_RECEIVE;
                }
                break;
            case ChatMessageEntity.MESSAGE_TYPE_XIANGDIAN_LIVE_CARD:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_LIVE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_XIANGDIAN_LIVE_RECEIVE;
                }
                break;

            // Expired red-envelope notices have a single row code, 31, for both directions.
            case ChatMessageEntity.MESSAGE_TYPE_RED_ENVELOPE_EXPIRE_MESSAGE:
                this.itemType = ITEM_TYPE_RED_ENVELOPE_EXPIRE;
                break;
            // Office notices (38 and 41) and live notices (49) map to receive-only codes, even
            // when the current user sent them.
            case ChatMessageEntity.MESSAGE_TYPE_OFFICE_BOHUO_ACT:
                this.itemType = ITEM_TYPE_OFFICE_BOHUO_ACT_RECEIVE;
                break;
            case ChatMessageEntity.MESSAGE_TYPE_LIVE_NOTICE:
                this.itemType = ITEM_TYPE_LIVE_NOTICE_RECEIVE;
                break;

            case ChatMessageEntity.MESSAGE_TYPE_FILE:
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_FILE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_FILE_RECEIVE;
                }
                break;
            case ChatMessageEntity.MESSAGE_TYPE_RED_PKG_BACK_MESSAGE:
                this.itemType = ITEM_TYPE_BACK_PACKAGE;
                break;
            case ChatMessageEntity.MESSAGE_TYPE_OFFICE_DSTB_NOTICE:
                this.itemType = ITEM_TYPE_OFFICE_DSTB_NOTICE_RECEIVE;
                break;
            // isGroupFeedFromOwner is checked first: when it is false the row is a tip whoever
            // sent it, and this break leaves the switch before the direction check.
            case ChatMessageEntity.MESSAGE_TYPE_GROUP_GROUP_FEED_PUBLISH:
                if (!message.isGroupFeedFromOwner)
                {
                    // 非群主发送，显示为提示消息
                    this.itemType = ITEM_TYPE_INFO;
                    break;
                }


                // Only owner posts reach this point; an owner post sent by the current user gives
                // 34, and one sent by someone else gives 35.
                if (this.message.isFromMe())
                {
                    this.itemType = ITEM_TYPE_GROUP_FEED_PUBLISH_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_GROUP_FEED_PUBLISH_RECEIVE;
                }
                break;
            case ChatMessageEntity.MESSAGE_TYPE_NOTE:
                if (this.message.isFromMe())
                {
                    // 备忘录
                    this.itemType = ITEM_TYPE_NOTE_SEND;
                }
                else
                {
                    this.itemType = ITEM_TYPE_NOTE_RECEIVE;
                }
                break;
            // Types with no case (0, 11, 14, 19, 40, 43, 44 and anything above 54) keep itemType
            // at ITEM_TYPE_VOID, so a new message type needs a case here to get a row.
            default:
                break;
        }
    }

    @Override
    @NonNull
    public String diffId()
    {
        // Uses messageId so that a row keeps its identity when its content changes.
        if (null != message && null != message.messageId)
        {
            return message.messageId;
        }
        else
        {
            // Without a messageId this falls back to Object's identity hash, which usually differs
            // between instances, so two wrappers of the same id-less message are normally seen as
            // different rows.
            return String.valueOf(hashCode());
        }
    }

    @Override
    @NonNull
    public String diffContent()
    {
        // The compared content is the full toString text, so a change to itemType, to any message
        // field, to multiChooseMode or to showSelectPart makes two snapshots differ.
        return toString();
    }

    @Override
    @NonNull
    public String toString()
    {
        String msgStr;
        // A null message prints as the text null instead of throwing, so rows from the no-arg
        // constructor can still be diffed.
        if (null != this.message)
        {
            msgStr = message.toString();
        }
        else
        {
            msgStr = "null";
        }

        return "ChatMessageItemEntity{" +
                "itemType=" + itemType +
                ", message=" + msgStr +
                ", multiChooseMode=" + multiChooseMode + ", showSelectPart=" + showSelectPart +
                '}';
    }
}
