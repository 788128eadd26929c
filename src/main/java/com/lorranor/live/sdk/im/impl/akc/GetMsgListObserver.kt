/*
 * Turns one page of history-message response into chat entities for the caller. onValue reverses
 * the server's message list, converts each entry with LiveIMMessageServiceAKCImpl.parseMessage and
 * drops entries that come back null. It then hands the list to the optional downstream observer,
 * and it forwards errors unchanged.
 */
package com.lorranor.live.sdk.im.impl.akc

import com.welrerio.im.live.api.response.MessageResp
import com.bridalix.android.library.kit.util.AkCollectionUtils
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity

/**
 * 拉取消息列表的观察者.
 */
class GetMsgListObserver(
    private val impl: LiveIMMessageServiceAKCImpl,
    private val observer: LiveValueErrorMessageObserver<ArrayList<LiveChatMessageEntity>>?
) : LiveValueErrorMessageObserver<MessageResp>() {
    /**
     * Remote call succeed and return correct data
     * @param value Remote return data
     */
    override fun onValue(value: MessageResp) {
        val list: ArrayList<LiveChatMessageEntity> = ArrayList()
        if (!AkCollectionUtils.isEmpty(value.msgs)) {
            // The order is flipped before parsing. For example, server entries [a, b, c] reach the
            // observer as [c, b, a], minus any that fail to parse.
            value.msgs.reversed().forEach {
                val entity = impl.parseMessage(it)
                entity?.let { msg ->
                    list.add(msg)
                }
            }

        }
        // This runs even when msgs is empty or every entry fails to parse, so the observer
        // receives an empty list rather than no call.
        observer?.onValue(list)
    }

    /**
     * Call failed or data error.
     * @param errorMessage Error message
     */
    override fun showError(errorMessage: String) {
        observer?.showError(errorMessage)
    }
}
