/*
 * Connects the live-room IM SDK to the app's chat model. addMessageListener stores chat listeners
 * by key and installs one shared SDK listener on first use, and clearMessages removes that SDK
 * listener once the last key is gone. Incoming messages and business actions are decoded on an io
 * thread into LiveChatMessageEntity objects, then passed on the main thread to every stored
 * listener. sendMessage builds a payload that carries the sender's role, name and avatar in its
 * ext, which applyExtension reads back on receipt. loadHistoryMessages fetches pages through
 * RoomMessageService, and GetMsgListObserver parses them with parseMessage.
 */
package com.lorranor.live.sdk.im.impl.akc

import android.text.TextUtils
import android.util.Log
import androidx.annotation.MainThread
import androidx.collection.ArrayMap
import com.welrerio.im.live.IMLiveService
import com.welrerio.im.live.IMMessageListener
import com.welrerio.im.live.IMValueCallback
import com.welrerio.im.live.api.response.Message
import com.welrerio.im.live.message.receiver.Action
import com.welrerio.im.live.message.receiver.CrDeliver
import com.welrerio.im.live.message.receiver.CrSubmitAck
import com.welrerio.im.live.message.send.Body
import com.welrerio.im.live.message.send.Payload
import com.welrerio.im.live.service.impl.RoomMessageService
import com.bridalix.android.library.kit.util.JSON
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver
import com.lorranor.live.sdk.im.LiveChatMessageListener
import com.lorranor.live.sdk.im.LiveChatMessageTransmit
import com.lorranor.live.sdk.im.LiveIMModel
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.lorranor.live.sdk.im.entity.LiveChatMessageExt
import com.lorranor.live.sdk.im.entity.LiveChatMessageTextBody
import com.lorranor.live.sdk.im.entity.LiveIMAKCPayloadEntity
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultExtraEntity
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity
import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity
import com.lorranor.live.sdk.im.service.ILiveIMMessageService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.json.JSONObject

/**
 * 消息服务实现类，akc实现.
 */
class LiveIMMessageServiceAKCImpl : ILiveIMMessageService {
    /**
     * Stores one listener per key, so a second add with the same key replaces the earlier
     * listener. dispatchToListeners iterates over this map.
     */
    private val chatListeners = ArrayMap<String, LiveChatMessageListener>()

    /**
     * This is non-null exactly while the shared SDK listener is installed, which lets
     * addMessageListener install it only once however many keys are added.
     */
    private var messageListener: IMMessageListener? = null

    /**
     * {@inheritDoc}
     */
    override fun addMessageListener(uid: String, key: String, listener: LiveChatMessageListener) {
        chatListeners[key] = listener
        // 初始化监听器listener.
        if (messageListener == null) {
            messageListener = object : IMMessageListener {
                override fun onAction(toId: String, action: com.welrerio.im.live.message.receiver.Action?): String? {
                    action?.let {
                        dispatchBusinessAction(toId, it)
                    }
                    // Returns null for every action, whether or not dispatchBusinessAction turned
                    // it into an entity.
                    return null
                }

                override fun onNewMessages(list: MutableList<com.welrerio.im.live.message.receiver.IMMessage>?): Boolean {
                    // decodeMessages returns true straight away, and the entities reach the
                    // listeners later, after the thread hops.
                    return decodeMessages(list)
                }
            }
            IMLiveService.getInstance().setMessageListener(messageListener)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun clearMessages(key: String) {
        chatListeners.remove(key)

        // Only the removal of the last key tears down the SDK listener. The next
        // addMessageListener then installs a fresh one.
        if (chatListeners.isEmpty()) {
            messageListener = null
            IMLiveService.getInstance().setMessageListener(null)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun sendMessage(
        uid: String,
        textContent: String,
        roomId: String,
        selfUserInfo: LiveIMRoomUserInfoEntity,
        callback: ValueCallback<LiveIMOptionResultExtraEntity<LiveChatMessageEntity>>?
    ) {
        // 拼装发送的消息.
        val sendPayload = Payload().also {
            // 设置消息类型.
            it.type = 0
            // 设置消息内容.
            val body = Body()
            body.content = textContent
            it.setBody(body)
            // 设置扩展.
            val extEntity = LiveChatMessageExt()
            // The ext carries the room role, nickname and avatar so that receivers can show them.
            // applyExtension reads these fields back when a message arrives.
            extEntity.liveRoomRole = selfUserInfo.role
            extEntity.nickName = selfUserInfo.name
            extEntity.avator = selfUserInfo.avatar
            // 获取自己的用户信息，补全为空的昵称和头像.
            LiveIMModel.getSelfUserInfo()?.let { userInfo ->
                with(extEntity) {
                    // runCatching swallows any exception from the fill-in, so the ext is still
                    // attached with whatever values were already set.
                    runCatching {
                        // Only blank fields are filled, so a room nickname or avatar from
                        // selfUserInfo takes priority over the global self info.
                        if (TextUtils.isEmpty(nickName)) {
                            nickName = userInfo.name
                        }
                        if (TextUtils.isEmpty(avator)) {
                            avator = userInfo.avatar
                        }
                    }
                }
            }
            it.setExt(extEntity)
        }

        // 发送消息
        IMLiveService.getInstance().getConversation(roomId).sendMessage(
            sendPayload,
            object : IMValueCallback<CrSubmitAck> {
                // The entity built here carries the ack's sequence and timestamp, but it is only
                // logged and never reaches the callback.
                override fun onSuccess(value: CrSubmitAck) {
                    // 发送成功
                    buildTextMessageEntity(roomId, textContent, selfUserInfo, value).let {
                        if (LiveIMModel.isInitialized()) {
                            Log.i("LiveIM", "sendTextMessageInRoom success --- ${JSON.toJson(it)}")
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // 发送失败
                    if (LiveIMModel.isInitialized()) {
                        Log.e("LiveIM", "sendTextMessageInRoom error --- code = $code msg = $msg")
                    }
                }
            }
        )

        // The callback fires right away, before the SDK acknowledges the send. It gets a locally
        // built entity whose sequence is 0 and whose timestamp is the local clock, and a failed
        // send does not change what was reported.
        callback?.onResult(LiveIMOptionResultExtraEntity(buildTextMessageEntity(roomId, textContent, selfUserInfo, null)))

    }

    /**
     * Builds an outgoing text entity with a fresh random UUID as both id and uniqueId. Because
     * each call makes a new UUID, the entity passed to the callback and the one logged on success
     * have different ids.
     */
    private fun buildTextMessageEntity(
        roomId: String,
        text: String,
        userInfo: LiveIMRoomUserInfoEntity,
        value: CrSubmitAck?
    ): LiveChatMessageEntity {
        return LiveChatMessageEntity().also {
            it.id = UUID.randomUUID().toString()
            it.uniqueId = it.id
            it.sequence = value?.sequence ?: 0L
            it.chatType = 2
            it.chatTo = roomId
            it.sender = userInfo.userCode
            it.timestamp = value?.timestamp ?: System.currentTimeMillis()
            // Type 1 is the local text code, the same value parseMessage gives when the payload
            // type is 0.
            it.type = 1
            it.body = LiveChatMessageTextBody().also { body ->
                body.content = text
            }
            // 获取自己的信息
            LiveIMModel.getSelfUserInfo()?.let { selfInfo ->
                it.senderName = selfInfo.name
                it.senderAvatar = selfInfo.avatar
            } ?: run {
                // This branch runs only when getSelfUserInfo returns null. Otherwise the global
                // self name and avatar override the room user info.
                it.senderName = userInfo.name
                it.senderAvatar = userInfo.avatar
            }
            // The role always comes from the room user info, whichever branch supplied the name.
            it.liveUserRole = userInfo.role
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun loadHistoryMessages(
        roomId: String,
        isFirst: Boolean,
        count: Int,
        observer: LiveValueErrorMessageObserver<ArrayList<LiveChatMessageEntity>>?
    ) {
        val roomMessageService = RoomMessageService()
        // A new service and observer are created for each call. The observer reverses the returned
        // page and parses it before handing it on.
        val getMsgListObserver = GetMsgListObserver(this, observer)
        // isFirst为true时以-1作为起始序号、方向为1，否则以0作为起始序号、方向为2.
        if (isFirst) {
            roomMessageService.getMessageByRoom(roomId, -1, count, 1).subscribe(
                getMsgListObserver
            )
        } else {
            roomMessageService.getMessageByRoom(roomId, 0, count, 2).subscribe(
                getMsgListObserver
            )
        }
    }

    /**
     * 进行消息解码.
     *
     * @param value 消息列表.
     */
    private fun decodeMessages(value: MutableList<com.welrerio.im.live.message.receiver.IMMessage>?): Boolean {
        // Null or empty input returns true without reaching any listener.
        if (value.isNullOrEmpty()) {
            return true
        }
        // Parsing runs on an io thread, and the results move to the main thread because
        // dispatchToListeners is marked @MainThread.
        Observable
            // 从输入的list中获取值.
            .just(value)
            // 开启线程执行.
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            // 获取结果实体.
            .map(Function<List<com.welrerio.im.live.message.receiver.IMMessage>, ArrayList<LiveChatMessageEntity?>> {
                val list = ArrayList<LiveChatMessageEntity?>()
                it.forEach { imMessage ->
                    parseIMMessage(imMessage).let { entity ->
                        if (entity?.body != null) {
                            list.add(entity)
                        }
                    }
                }
                return@Function list
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ValueObserver<ArrayList<LiveChatMessageEntity?>>() {
                override fun onValue(value: ArrayList<LiveChatMessageEntity?>?) {
                    dispatchToListeners(value)
                }
            })
        // Returns true whatever the parse outcome, because the work finishes asynchronously.
        return true
    }

    /**
     * Converts a history Message into an entity, or returns null for a blank payload or JSON that
     * does not parse. Unlike parseIMMessage, it keeps entities with a null body, leaves the role
     * at its default instead of 40, and does not fall back to the sender id as the name.
     */
    internal fun parseMessage(
        message: Message
    ): LiveChatMessageEntity? {
        val entity = LiveChatMessageEntity()
        if (TextUtils.isEmpty(message.payload)) {
            return null
        }
        // 需要深入其payload中的type字段.
        val payloadEntity = JSON.fromJson(message.payload, LiveIMAKCPayloadEntity::class.java)
        if (payloadEntity != null) {
            entity.id = payloadEntity.messageId
            entity.uniqueId = entity.id
            entity.sequence = message.sequence
            // A msgType of 0 maps to chatType 1, and any other value maps to 2. For example,
            // msgType 3 gives chatType 2.
            entity.chatType =
                if (message.msgType == 0) 1 else 2
            entity.chatTo = message.to
            entity.sender = message.from
            entity.timestamp = message.timestamp
            // akc里头，type用0表示文字消息，不过在这里，我们需要用到1作为文字.
            val payloadType = payloadEntity.type
            // Other payload types pass through unchanged, so a payload type of 5 stays 5.
            entity.type = if (payloadType == 0) 1 else payloadType
            entity.body = LiveChatMessageTransmit.parseBody(entity.type, payloadEntity._getBodyString())
            // 比对是哪个人
            val userInfo = LiveIMModel.getSelfUserInfo()
            // TextUtils.equals treats two nulls as equal, so a null sender with no self info takes
            // this branch and sets the name and avatar to null.
            if (TextUtils.equals(entity.sender, userInfo?.userCode)) {
                entity.senderName = userInfo?.name
                entity.senderAvatar = userInfo?.avatar
            }
            // 获取扩展信息
            payloadEntity.ext?.let {
                val extString = payloadEntity._getExtString()
                // When an ext is present, the same entity is returned after applyExtension has set
                // its role, name and vest fields.
                return applyExtension(entity, extString, userInfo)
            }

            return entity
        }

        return null
    }

    private fun createActionEntity(roomOwner: String, action: Action): LiveChatMessageEntity {
        if (LiveIMModel.isInitialized()) {
            Log.v("LiveIM", "receive action ---> ${JSON.toJson(action)}")
        }

        val entity = LiveChatMessageEntity()
        entity.id = "action_${UUID.randomUUID()}"
        entity.uniqueId = entity.id
        entity.chatType = 2
        entity.timestamp = System.currentTimeMillis()
        entity.sender = "@sys"
        // chatTo is the toId that the SDK passed to onAction.
        entity.chatTo = roomOwner
        // JSONObject throws on a malformed payload. When the type key is missing, optInt yields 0,
        // and when the body key is missing, optString yields an empty string.
        val json = JSONObject(action.payload)
        entity.type = json.optInt("type")
        entity.body = LiveChatMessageTransmit.parseBody(entity.type, json.optString("body"))
        return entity
    }

    @MainThread
    private fun dispatchToListeners(value: ArrayList<LiveChatMessageEntity?>?) {
        // Null or empty lists are not delivered.
        if (value.isNullOrEmpty()) {
            return
        }

        // Every listener receives the same list instance.
        chatListeners.forEach {
            it.value.onMessages(value)
        }
    }

    private fun dispatchBusinessAction(chatTo: String, action: Action): String? {
        // Only actions with this businessID become entities. All other actions are dropped without
        // notice.
        if (action.businessID == 30000000L) {
            // Uses the same pipeline as decodeMessages: the entity is built on an io thread, and a
            // one-entity list is delivered on the main thread.
            Observable
                // 从输入的list中获取值.
                .just(action)
                // 开启线程执行.
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // 获取结果实体.
                .map(Function<Action, ArrayList<LiveChatMessageEntity?>> {
                    val list = ArrayList<LiveChatMessageEntity?>()
                    list.add(createActionEntity(chatTo, it))
                    return@Function list
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ValueObserver<ArrayList<LiveChatMessageEntity?>>() {
                    override fun onValue(value: ArrayList<LiveChatMessageEntity?>?) {
                        dispatchToListeners(value)
                    }
                })
        }
        return null
    }

    /**
     * 解析.
     *
     * @param message 要解析的IMMessage实体.
     * @return 聊天实体.
     */
    private fun parseIMMessage(message: com.welrerio.im.live.message.receiver.IMMessage?): LiveChatMessageEntity? {
        // 获取CrDeliver
        val deliver = kotlin.runCatching {
            // A null message or a failing getData yields null instead of throwing.
            message?.getData<CrDeliver>()
        }.getOrNull() ?: return null

        // 获取payload
        val payloadString = kotlin.runCatching {
            deliver.payload
        }.getOrNull()

        // A blank payload means the message is skipped, and decodeMessages then drops it.
        if (TextUtils.isEmpty(payloadString)) {
            return null
        }

        if (LiveIMModel.isInitialized()) {
            Log.v("LiveIM", "receive msg ---> $payloadString")
        }

        val payloadEntity = JSON.fromJson(payloadString, LiveIMAKCPayloadEntity::class.java)

        var entity: LiveChatMessageEntity? = null

        if (payloadEntity != null) {
            entity = LiveChatMessageEntity()
            // The role defaults to 40 and is replaced only if the ext parses. applyExtension sets
            // 40 again for vest senders.
            entity.liveUserRole = 40
            entity.senderRealLiveUserRole = entity.liveUserRole
            entity.id = payloadEntity.messageId
            entity.uniqueId = entity.id
            entity.sequence = deliver.sequence
            entity.chatType =
                if (deliver.msgType == 0) 1 else 2
            entity.chatTo = deliver.to
            entity.sender = deliver.from
            entity.timestamp = deliver.timestamp
            // akc里头，type用0表示文字消息，不过在这里，我们需要用到1作为文字.
            val payloadType = payloadEntity.type
            entity.type = if (payloadType == 0) 1 else payloadType
            entity.body = LiveChatMessageTransmit.parseBody(entity.type, payloadEntity._getBodyString())
            // 比对是哪个人
            val userInfo = LiveIMModel.getSelfUserInfo()
            if (userInfo != null && TextUtils.equals(entity.sender, userInfo.userCode)) {
                entity.senderName = userInfo.name
                entity.senderAvatar = userInfo.avatar
            }
            // 获取扩展信息
            payloadEntity.ext?.let {
                val extString = payloadEntity._getExtString()
                // The return value is ignored because applyExtension changes entity in place.
                applyExtension(entity, extString, userInfo)
            }

            // 如果名字为空，则将sender的值设置为名字.
            if (TextUtils.isEmpty(entity.senderName)) {
                // This is the last fallback. When neither the self info nor the ext gave a name,
                // the sender id is shown instead.
                entity.senderName = entity.sender
            }
        }
        return entity
    }

    /**
     * Copies the role from the parsed ext into entity, and for other users also the nickname and
     * avatar, then returns the same instance. If the ext JSON does not parse, entity comes back
     * unchanged.
     */
    private fun applyExtension(
        entity: LiveChatMessageEntity,
        extString: String?,
        userInfo: LiveIMUserInfoEntity?
    ): LiveChatMessageEntity {
        val extEntity = JSON.fromJson(
            extString,
            LiveChatMessageExt::class.java
        )

        extEntity?.let {
            entity.liveUserRole = it.liveRoomRole
            // senderRealLiveUserRole is fixed here, before any vest override, so it keeps the ext
            // role.
            entity.senderRealLiveUserRole = entity.liveUserRole
            // The nickname and avatar from the ext are used for other users, and whenever self
            // info is not known. For your own messages, the values from getSelfUserInfo set
            // earlier are kept.
            if (userInfo == null || !TextUtils.equals(entity.sender, userInfo.userCode)) {
                entity.senderName = it.nickName
                entity.senderAvatar = it.avator
            }
            // A vest replaces the shown name and forces the role to 40, but the avatar and
            // senderRealLiveUserRole keep the ext values. If isVest is true and vest is null,
            // nothing changes.
            if (it.isVest) {
                val vest = it.vest
                if (vest != null) {
                    entity.liveUserRole = 40
                    entity.senderName = vest.name
                    entity.sederIsVest = true
                }
            }
        }

        return entity
    }
}
