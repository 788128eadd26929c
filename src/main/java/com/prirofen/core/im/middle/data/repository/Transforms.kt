/*
 * Maps SDK conversation and member objects into the group detail and member types used by the
 * middle layer. The GroupMemberVO overload of toDetail first builds a detail from the conversation
 * alone through the GroupDetailDTO overload, then adds the current user's status and role. Member
 * conversion may also pull a remark and avatar from an extension protocol looked up by name.
 */
package com.prirofen.core.im.middle.data.repository

import com.prirofen.core.im.middle.data.GroupDetailDTO
import com.prirofen.core.im.middle.data.GroupMemberVO
import com.prirofen.protocol.im.middle.IIMExtProtocol
import com.welrerio.im.sdk.conversation.Conversation
import com.welrerio.im.sdk.groupchat.member.Member
import com.github.galnobex.router.protocol.ProtocolManager

/**
 * 对话实体转群详情实体
 */
fun toDetail(dto: GroupDetailDTO?, c: Conversation): GroupDetailDTO {
    return GroupDetailDTO().apply {
        this.groupId = c.chatId
        this.name = c.displayName
        this.avatar = c.avatar
        this.introduce = c.description
        this.notice = c.groupNotice
        this.noticeTime = c.groupNoticeTime
        // Both flags come from one groupStatus value, so they cannot both be true: 2 gives
        // dismissed=true and allMute=false, 1 gives the reverse, and any other value leaves both
        // false.
        this.dismissed = c.groupStatus == 2
        this.allMute = c.groupStatus == 1
        this.notDisturb = c.isUnDisturb
        this.privacyProtect = c.isPrivacyProtectFlag
        this.meInGroupName = c.nickname
        this.defaultName = c.defaultName
    }
}

/**
 * The null cast selects the GroupDetailDTO overload; a bare null would not pick between the two
 * toDetail signatures.
 */
fun toDetail(dto: GroupMemberVO?, c: Conversation): GroupDetailDTO = toDetail(null as GroupDetailDTO?, c).apply {
    if (dto != null) {
        this.meInGroupStatus = dto.status
        this.meInGroupRole = dto.role
    } else {
        // Without membership data the status is forced to 0 and meInGroupRole keeps whatever
        // default GroupDetailDTO gives it.
        this.meInGroupStatus = 0
    }
}

fun Member.toGroupMemberVO(): GroupMemberVO {
    return GroupMemberVO(
        chatId = this.chatId,
        userId = this.userId,
        username = this.name,
        avatar = this.avatarUrl,
        role = this.role,
        status = this.status
    ).run {
        // The safe cast turns a missing service, or one of another type, into null, so the member
        // keeps its SDK remark and avatar.
        val protocol =
            ProtocolManager.getInstance().getService("IM_EXT_PROTOCOL") as? IIMExtProtocol
        if (protocol != null) {
            // The qualified this is the source Member, because inside run the receiver is the new
            // GroupMemberVO.
            val imMemberExtendVO = protocol.getMemberExtend(this@toGroupMemberVO.userId)
            if (imMemberExtendVO != null) {
                // Only non-null extension values override, so an extension with a null avatar
                // keeps the SDK avatarUrl.
                imMemberExtendVO.remark?.let {
                    remark = it
                }
                imMemberExtendVO.avatar?.let {
                    avatar = it
                }
            }
        }
        // Returning the receiver makes run yield the edited GroupMemberVO as the function result.
        this
    }
}
