/*
 * Builds a display model of a red packet from either a chat message's red-packet body or a
 * card-style ext, resolving names and avatars for the sender and recipient, and for the body path
 * also the designated receiver. Both factories pick group-member lookup when GroupModel reports a
 * managed role for the chat type, and per-user lookup otherwise. Per-user lookup either reads a
 * cache or blocks on a query through obtainIMSingleUserInfoSync, so both factories must run off
 * the main thread. A user who can't be found gets a temporary name from the user protocol and an
 * empty avatar. The remaining methods are accessors and checks against the current user id.
 */
package com.lorranor.business.im.redpacket.model.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.CardStyle3Body;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;
import com.welrerio.im.db.protocol.box.entity.etype.EPackageType;
import com.bridalix.android.library.net.base.IBaseEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.redpacket.model.RedPacketUtils;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;

import java.util.Objects;

public class PackSimpleInfoVO implements IBaseEntity {

    /**
     * 红包id
     */
    public String orderId;
    /**
     * 红包类型
     */
    @EPackageType
    public int type;
    /**
     * 红包所有者id
     */
    public String ownerId;
    /**
     * 红包的内容
     */
    public String content;

    /**
     * 此红包是否已经领取完
     */
    public Boolean finished;

    /**
     * 领取金额
     */
    public String amount = "0.00";
    /**
     * 发送方名称
     */
    public String senderName;
    /**
     * 发送方头像
     */
    public String senderAvatar;
    /**
     * 接收方ID
     */
    public String recipient;
    /**
     * 接收方名称
     */
    public String recipientName;
    /**
     * 接收方头像
     */
    public String recipientAvatar;
    /**
     * 被指定人接收
     */
    public String receiver;
    /**
     * 被指定接收人名称
     */
    public String receiverName;
    /**
     * 消息投递时的发送时间
     */
    public long sendTime;

    /**
     * 红包领取状态<br>
     *
     * @see RedEnvelopeStatus
     */
    public RedEnvelopeStatus status;

    /**
     * Wall-clock creation time of this object in milliseconds; it is read only through getTime.
     */
    private Long time = System.currentTimeMillis();
    /**
     * 1000 * 60 * 3 = 180000 milliseconds, which is three minutes, exposed through getTimeOut.
     */
    private int timeOut = 1000 * 60 * 3;

    /**
     * 在子线程创建，内部会阻塞的进行用户信息查找等。
     */
    @WorkerThread
    public static PackSimpleInfoVO create(ChatMessageEntity chatEntity, IChatMessage messageBody, boolean fromCache) {
        // This cast is unchecked: a message whose body is not a RedPacketBody throws
        // ClassCastException here.
        RedPacketBody body = (RedPacketBody) messageBody.getBody();
        int type = 0;
        // ptype arrives as a string, and a null or non-numeric value leaves type at 0 instead of
        // failing creation.
        try {
            type = Integer.parseInt(body.ptype);
        } catch (Exception ignored) {
        }
        String senderName;
        String senderAvatar;
        String recipientName;
        String recipientAvatar;
        String receiverName;
        // The chat type picks the source: group-member records named by displayName, or individual
        // user info named by nameShowing.
        if (GroupModel.getInstance().isManageRole(chatEntity.chatType)) {
            // Three separate lookups run, one for each id; each one's cache use depends on
            // fromCache.
            GroupMemberEntity powner = IMMessageTransmit.findGroupMember(chatEntity, chatEntity.chatTo, body.powner, fromCache);
            GroupMemberEntity recipientNew = IMMessageTransmit.findGroupMember(chatEntity, chatEntity.chatTo, body.recipient, fromCache);
            GroupMemberEntity receiverNew = IMMessageTransmit.findGroupMember(chatEntity, chatEntity.chatTo, body.receiver, fromCache);
            senderName = powner != null ? powner.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.powner);
            senderAvatar = powner != null ? powner.avatar : "";

            recipientName = recipientNew != null ? recipientNew.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.recipient);
            recipientAvatar = recipientNew != null ? recipientNew.avatar : "";

            receiverName = receiverNew != null ? receiverNew.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.receiver);
        } else {
            IMUserModel userModel = new IMUserModel();
            OtherUserInfoEntity powner;
            OtherUserInfoEntity recipientNew;
            OtherUserInfoEntity receiverNew;
            if (fromCache) {
                powner = userModel.getCachedOtherUserInfo(body.powner);
                recipientNew = userModel.getCachedOtherUserInfo(body.recipient);
                receiverNew = userModel.getCachedOtherUserInfo(body.receiver);
            } else {
                // Each call blocks on its own, so the worst-case wait is the sum of three lookups.
                // A failed lookup returns null and falls through to the temporary name below.
                powner = obtainIMSingleUserInfoSync(userModel, body.powner);
                recipientNew = obtainIMSingleUserInfoSync(userModel, body.recipient);
                receiverNew = obtainIMSingleUserInfoSync(userModel, body.receiver);
            }

            senderName = powner != null ? powner.nameShowing() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.powner);
            senderAvatar = powner != null ? powner.avatar : "";

            recipientName = recipientNew != null ? recipientNew.nameShowing() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.recipient);
            recipientAvatar = recipientNew != null ? recipientNew.avatar : "";

            receiverName = receiverNew != null ? receiverNew.nameShowing() : ModuleProtocols.getUserProtocol().unknownUserTempName(body.receiver);
        }
        PackSimpleInfoVO entity = new PackSimpleInfoVO();
        entity.orderId = body.pid;
        entity.type = type;
        entity.ownerId = body.powner;
        entity.content = body.pdesc;
        // This takes the body's own flag, whereas the card overload always sets false.
        entity.finished = body.finish;

        entity.senderName = senderName;            // 发送方名称
        entity.senderAvatar = senderAvatar;         // 发送方头像
        entity.recipient = body.recipient;         // 接收方ID
        entity.recipientName = recipientName;     // 接收方名称
        entity.recipientAvatar = recipientAvatar;   // 接收方头像
        entity.receiver = body.receiver;           // 被指定人接收
        entity.receiverName = receiverName;       // 被指定接收人名称
        // For example, "1234" parses to 1234.0 and divides by 100 to 12.34, which is then passed
        // to formatAmount. An empty or unparsable string keeps the default "0.00".
        if (!TextUtils.isEmpty(body.amount)) {
            try {
                entity.amount = RedPacketUtils.formatAmount(Double.parseDouble(body.amount) / 100.0);
            } catch (Exception ignored) {

            }
        }

        entity.sendTime = messageBody.getServerTime();
        // Status is derived from the message's stored red-package status code, not from the body.
        entity.status = RedEnvelopeStatus.valueOf(messageBody.getRedPackageStatus());
        return entity;
    }

    /**
     * @return 用户信息实体可能为null, 因为超时等因素
     */
    @Nullable
    @WorkerThread
    private static OtherUserInfoEntity obtainIMSingleUserInfoSync(IMUserModel model, String userId) {
        // Stays null when the query throws, so callers must handle null.
        OtherUserInfoEntity entity = null;
        try {
            // blockingFirst makes the calling thread wait for the first emission, and observeOn
            // only changes where that value is delivered. A stream that errors or completes empty
            // throws, and the exception is caught below.
            entity = model.getOtherUserInfo(userId).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public Boolean getFinished() {
        return finished;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * 接收方id的最后6位。
     */
    public String getReceiveShortId() {
        // For example, "user12345678" has length 12, so the start index is 6 and the result is
        // "345678". Ids of six or fewer characters are returned whole. recipient must be non-null.
        int startIndex = recipient.length() - 6;
        if (startIndex < 0) {
            startIndex = 0;
        }
        return recipient.substring(startIndex);
    }

    public RedEnvelopeStatus getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getType() {
        return type;
    }


    public boolean isOwner() {
        // Objects.equals tolerates null on either side; two nulls compare equal.
        return Objects.equals(ModuleProtocols.getUserProtocol().userId(), ownerId);
    }

    public boolean isSendMe() {
        // Compares the current user with recipient, not with the designated receiver field.
        return Objects.equals(ModuleProtocols.getUserProtocol().userId(), recipient);
    }

    @Override
    public String toString() {
        // Lists every field except receiver and receiverName.
        StringBuilder sb = new StringBuilder();

        sb.append("PackSimpleInfoVO{");
        sb.append("orderId='").append(orderId).append('\'');
        sb.append(", type=").append(type);
        sb.append(", ownerId='").append(ownerId).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", finished=").append(finished);
        sb.append(", amount='").append(amount).append('\'');
        sb.append(", senderName='").append(senderName).append('\'');
        sb.append(", senderAvatar='").append(senderAvatar).append('\'');
        sb.append(", recipient='").append(recipient).append('\'');
        sb.append(", recipientName='").append(recipientName).append('\'');
        sb.append(", recipientAvatar='").append(recipientAvatar).append('\'');
        sb.append(", sendTime=").append(sendTime);
        sb.append(", status=").append(status);
        sb.append(", time=").append(time);
        sb.append(", timeOut=").append(timeOut);
        sb.append('}');

        return sb.toString();
    }

    @WorkerThread
    public static PackSimpleInfoVO create(ChatMessageEntity chatMessage, CardStyle3Body.CardStyle3BodyExt ext, boolean fromCache) {
        String senderName;
        String senderAvatar;
        String recipientName;
        String recipientAvatar;
        if (GroupModel.getInstance().isManageRole(chatMessage.chatType)) {
            GroupMemberEntity powner = IMMessageTransmit.findGroupMember(chatMessage, chatMessage.chatTo, ext.powner, fromCache);
            GroupMemberEntity recipientNew = IMMessageTransmit.findGroupMember(chatMessage, chatMessage.chatTo, ext.recipient, fromCache);

            senderName = powner != null ? powner.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(ext.powner);
            senderAvatar = powner != null ? powner.avatar : "";

            recipientName = recipientNew != null ? recipientNew.displayName() : ModuleProtocols.getUserProtocol().unknownUserTempName(ext.recipient);
            recipientAvatar = recipientNew != null ? recipientNew.avatar : "";
        } else {
            IMUserModel userModel = new IMUserModel();
            OtherUserInfoEntity powner;
            OtherUserInfoEntity recipientNew;
            if (fromCache) {
                powner = userModel.getCachedOtherUserInfo(ext.powner);
                recipientNew = userModel.getCachedOtherUserInfo(ext.recipient);
            } else {
                powner = obtainIMSingleUserInfoSync(userModel, ext.powner);
                recipientNew = obtainIMSingleUserInfoSync(userModel, ext.recipient);
            }

            senderName = powner != null ? powner.nameShowing() : ModuleProtocols.getUserProtocol().unknownUserTempName(ext.powner);
            senderAvatar = powner != null ? powner.avatar : "";

            recipientName = recipientNew != null ? recipientNew.nameShowing() : ModuleProtocols.getUserProtocol().unknownUserTempName(ext.recipient);
            recipientAvatar = recipientNew != null ? recipientNew.avatar : "";
        }

        PackSimpleInfoVO entity = new PackSimpleInfoVO();
        entity.orderId = ext.pid;
        entity.type = ext.ptype;
        entity.ownerId = ext.powner;
        entity.content = ext.pdesc;
        // The ext carries no finished flag, so the packet is marked unfinished.
        entity.finished = false;
        entity.senderName = senderName;            // 发送方名称
        entity.senderAvatar = senderAvatar;         // 发送方头像
        entity.recipient = ext.recipient;         // 接收方ID
        entity.recipientName = recipientName;     // 接收方名称
        entity.recipientAvatar = recipientAvatar;   // 接收方头像
        if (!TextUtils.isEmpty(ext.amount)) {
            try {
                // Same scaling by 100 as the body path; a parse failure here prints its stack
                // trace and keeps "0.00".
                entity.amount = RedPacketUtils.formatAmount(Double.parseDouble(ext.amount) / 100.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Uses the ext's own creation time rather than a server time.
        entity.sendTime = ext.createdat;
        // Status is built from code 0 and then flagged as sending.
        entity.status = RedEnvelopeStatus.valueOf(0).setSending(true);

        return entity;
    }
}
