package com.lorranor.live.sdk.im.impl.akc

import android.text.TextUtils
import com.welrerio.im.live.IMLiveService
import com.lorranor.live.sdk.im.service.ILiveIMMessageService
import com.lorranor.live.sdk.im.service.ILiveIMRoomService
import com.lorranor.live.sdk.im.service.ILiveIMService
import com.lorranor.live.sdk.im.service.ILiveIMUserService

/**
 * 直播IM服务，akc实现.
 */
class LiveIMServiceAKCImpl : ILiveIMService {
    private val userService = LiveIMUserServiceAKCImpl()
    private val messageService = LiveIMMessageServiceAKCImpl()
    private val roomService = LiveIMRoomServiceAKCImpl()

    override fun getUserService(): ILiveIMUserService = userService

    override fun getMessageService(): ILiveIMMessageService = messageService

    override fun getRoomService(): ILiveIMRoomService = roomService

    override fun isLoggedIn(userId: String): Boolean {
        return IMLiveService.getInstance().isLogin &&
                TextUtils.equals(IMLiveService.getInstance().loginUser, userId)
    }

    override fun logout() {
        IMLiveService.getInstance().logout(null)
        userService.clearUserCache()
    }
}
