/*
 * Turns a chat message into string-keyed maps for SPM analytics: reportChatMessage sends a click
 * event itself, while the three builders return maps for callers to use. The maps share key names
 * such as mType, mSubtype, mNo, shareUser, sessionId and chatType, so the same message field is
 * reported under the same key wherever it appears.
 */
package com.lorranor.business.im.common.model

import androidx.collection.ArrayMap
import app.component.spm.SPMUtil
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity

class IMSPMHelper {
    companion object {

        fun reportChatMessage(msg: ChatMessageEntity) {
            val extras = ArrayMap<String, Any?>()
            extras["sessionId"] = msg.chatTo
            extras["chatType"] = msg.chatType
            extras["mType"] = msg.sdkMessageType
            // mSubtype is written only when the subtype is positive, so a subtype of 0 or below
            // leaves the key out instead of sending it.
            if (msg.messageSubType > 0) {
                extras["mSubtype"] = msg.messageSubType
            }
            extras["mNo"] = msg.messageId
            extras["shareUser"] = msg.chatFrom
            // The click goes out under a fixed event code with no second map, and the null is cast
            // so that argument has a concrete Map type.
            SPMUtil.sendClick("246.367", extras, null as Map<String, Any>?)
        }

        fun buildMessageParams(msg: ChatMessageEntity): ArrayMap<String, Any?> {
            val params = ArrayMap<String, Any?>()
            params["mType"] = msg.sdkMessageType
            if (msg.messageSubType > 0) {
                params["mSubtype"] = msg.messageSubType
            }
            params["mNo"] = msg.messageId
            // Only the message map carries the text, and the message and share maps have no
            // sessionId or chatType.
            params["mText"] = msg.textContent
            params["shareUser"] = msg.chatFrom
            params["shareUserType"] = msg.senderGroupRole
            return params
        }

        fun buildShareParams(msg: ChatMessageEntity): ArrayMap<String, Any?> {
            val params = ArrayMap<String, Any?>()
            params["mType"] = msg.sdkMessageType
            if (msg.messageSubType > 0) {
                params["mSubtype"] = msg.messageSubType
            }
            params["mNo"] = msg.messageId
            params["shareUser"] = msg.chatFrom
            params["shareUserType"] = msg.senderGroupRole
            return params
        }

        fun buildSessionParams(msg: ChatMessageEntity): ArrayMap<String, Any?> {
            val params = ArrayMap<String, Any?>()
            params["sessionId"] = msg.chatTo
            params["chatType"] = msg.chatType
            return params
        }
    }
}
