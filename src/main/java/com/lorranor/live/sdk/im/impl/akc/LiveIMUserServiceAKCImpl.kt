package com.lorranor.live.sdk.im.impl.akc

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.welrerio.im.live.IMLiveService
import com.welrerio.im.live.api.response.UserDetailResp
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver
import com.lorranor.live.sdk.im.LiveIMModel
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity
import com.lorranor.live.sdk.im.service.ILiveIMUserService
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 用户服务实现类，akc实现.
 */
class LiveIMUserServiceAKCImpl : ILiveIMUserService {
    private val userCache = ArrayMap<String, LiveIMRoomUserInfoEntity>()

    /**
     * {@inheritDoc}
     */
    override fun getRoomUserInfo(
        uid: String,
        roomId: String,
        valueCallback: ValueCallback<LiveIMRoomUserInfoEntity?>?
    ) {
        val key = "$roomId:$uid"
        userCache[key]?.let {
            valueCallback?.onResult(it)
            return
        }
        IMLiveService.getInstance().roomUserService
            .getUserDetailByRoom(roomId, listOf(uid))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LiveValueErrorMessageObserver<List<UserDetailResp>>() {
                override fun onValue(value: List<UserDetailResp>) {
                    val entity = buildUserInfo(uid, value.firstOrNull())
                    userCache[key] = entity
                    valueCallback?.onResult(entity)
                }

                override fun showError(errorMessage: String) {
                    // 查询失败时不缓存，仍以本地信息回调.
                    valueCallback?.onResult(buildUserInfo(uid, null))
                }
            })
    }

    /**
     * 自己的昵称和头像取自 LiveIMModel.getSelfUserInfo()，其他人取自房间用户详情.
     */
    private fun buildUserInfo(uid: String, detail: UserDetailResp?): LiveIMRoomUserInfoEntity {
        val entity = LiveIMRoomUserInfoEntity()
        entity.userCode = uid
        val selfInfo = LiveIMModel.getSelfUserInfo()
        if (selfInfo != null && TextUtils.equals(uid, selfInfo.userCode)) {
            entity.name = selfInfo.name
            entity.avatar = selfInfo.avatar
        } else if (detail != null) {
            entity.name = detail.name ?: ""
            entity.avatar = detail.avatar ?: ""
        }
        return entity
    }

    /**
     * {@inheritDoc}
     */
    override fun clearUserCache() {
        userCache.clear()
    }

    /**
     * akc的昵称和头像随每条消息的扩展发送，无需单独上传；清除缓存后下次查询即取到最新信息.
     */
    override fun uploadUserInfo() {
        clearUserCache()
    }
}
