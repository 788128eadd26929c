/*
 * Maps the room operations of ILiveIMRoomService onto the IMLiveService singleton's room,
 * room-user, login and logout calls. Each method starts an RxJava chain, turns the IM response
 * into a LiveIMOptionResultEntity or LiveIMOptionResultExtraEntity, and hands it to the optional
 * callback. A null callback means the result is simply dropped. Errors that reach showError become
 * unsuccessful results with code 500 and the error message, and a false Boolean from the service
 * becomes code 500 with an empty message. joinRoom fetches a user signature through
 * LiveController, then logs out and logs in again on an IO thread. exitRoom ends the session with
 * a logout.
 */
package com.lorranor.live.sdk.im.impl.akc

import android.text.TextUtils
import com.welrerio.im.live.IMCallback
import com.welrerio.im.live.IMLiveService
import com.welrerio.im.live.api.response.RoomDetailResp
import com.welrerio.im.live.api.response.RoomMuteListResp
import com.welrerio.im.live.api.response.RoomMuteUser
import com.welrerio.im.live.api.response.UserInRoomStatesResp
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultEntity
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultExtraEntity
import com.lorranor.live.sdk.im.entity.LiveIMRoomMuteInfo
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity
import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity
import com.lorranor.live.sdk.im.entity.LiveIMUserSigEntity
import com.lorranor.live.sdk.im.service.ILiveIMRoomService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Holds no fields, so every call is independent and only the IMLiveService and LiveController
 * singletons carry shared state between calls.
 */
class LiveIMRoomServiceAKCImpl : ILiveIMRoomService {
    /**
     * Reports the room-wide mute flag together with whether the given uid is muted in that room,
     * both fetched in parallel for roomId.
     */
    override fun queryMuteInfo(
        uid: String,
        liveNo: String,
        roomId: String,
        callback: ValueCallback<LiveIMOptionResultExtraEntity<LiveIMRoomMuteInfo?>?>?
    ) {
        // zip emits only once both requests have emitted, pairing their first values. If either
        // request errors, the zipped stream errors and showError runs instead of onValue. For
        // example, muteState true and mute false give shutUpAllMember 1 and muteMe false.
        Observable.zip(
            IMLiveService.getInstance().roomService.getRoomDetail(roomId)
                .observeOn(Schedulers.io()),
            IMLiveService.getInstance().roomUserService.getUserInRoomStates(roomId, uid),
            BiFunction<RoomDetailResp, UserInRoomStatesResp, LiveIMRoomMuteInfo> { roomDetailResp, userInRoomStates ->
                val muteInfo = LiveIMRoomMuteInfo()
                // 1 when the whole room is muted, otherwise 2
                muteInfo.shutUpAllMember =
                    (if (roomDetailResp.muteState) 1 else 2)
                // Copied unchanged from the user's in-room state, so muteMe follows the IM
                // service's own meaning of mute for this uid.
                muteInfo.muteMe = userInRoomStates.mute
                muteInfo
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LiveValueErrorMessageObserver<LiveIMRoomMuteInfo>() {
                // Error path: the result is marked unsuccessful with code 500, the observer's
                // message and no mute info.
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultExtraEntity(
                                false,
                                500,
                                errorMessage,
                                null
                            )
                        )
                    }
                }

                // Success path: the single-argument constructor wraps the combined mute info as
                // the payload.
                override fun onValue(muteInfo: LiveIMRoomMuteInfo) {
                    if (callback != null) {
                        callback.onResult(LiveIMOptionResultExtraEntity(muteInfo))
                    }
                }
            })
    }

    /**
     * Works in two stages. First it fetches an IM user signature for liveNo. Then it logs out any
     * existing session and logs in with uid, that signature and roomId. The callback receives
     * exactly one result from whichever stage ends the flow.
     */
    override fun joinRoom(
        uid: String,
        liveNo: String,
        roomId: String,
        callback: ValueCallback<LiveIMOptionResultEntity?>?
    ) {
        // No scheduler is set at this step, so the observer methods run on whichever thread the
        // returned Observable delivers on.
        LiveController.getInstance().getLiveImUserSig(liveNo)
            .subscribe(object : LiveValueErrorMessageObserver<LiveIMUserSigEntity>() {
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultEntity(
                                false,
                                500,
                                errorMessage
                            )
                        )
                    }
                    // Disposes the signature subscription once the failure has been reported, so
                    // no further events reach this observer.
                    dispose()
                }

                override fun onValue(userSig: LiveIMUserSigEntity) {
                    // A null or empty signature counts as a failure with code 500 and an empty
                    // message, and no login is attempted.
                    if (TextUtils.isEmpty(userSig.userSig)) {
                        if (callback != null) {
                            callback.onResult(
                                LiveIMOptionResultEntity(
                                    false,
                                    500,
                                    ""
                                )
                            )
                        }
                    } else {
                        // The login stage runs on an IO thread because the map below blocks on
                        // blockingFirst. Running that block on the main thread would freeze it.
                        Observable.just(userSig.userSig)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .map(Function<String, Boolean> {
                                // drop any previous session before logging in with the new signature
                                IMLiveService.getInstance().logout(null)
                                // Starts as false, so an exception thrown by login or by
                                // blockingFirst turns into a failed login result rather than an
                                // error on this stream.
                                var isSuccess = false
                                try {
                                    // blockingFirst waits for the first Boolean the login
                                    // Observable emits and returns it as the outcome of the map
                                    // step.
                                    isSuccess = IMLiveService.getInstance()
                                        .login(uid, it, roomId)
                                        .observeOn(Schedulers.io())
                                        .blockingFirst()
                                } catch (ignore: Exception) {
                                }
                                isSuccess
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : ValueObserver<Boolean?>() {
                                // Only a non-null true counts as success. Null or false reports
                                // code 500 with an empty message.
                                override fun onValue(loginSuccess: Boolean?) {
                                    if (loginSuccess != null && loginSuccess) {
                                        if (callback != null) {
                                            callback.onResult(LiveIMOptionResultEntity())
                                        }
                                    } else {
                                        if (callback != null) {
                                            callback.onResult(
                                                LiveIMOptionResultEntity(
                                                    false,
                                                    500,
                                                    ""
                                                )
                                            )
                                        }
                                    }
                                    // Disposes the login observer after its single result has been
                                    // delivered.
                                    dispose()
                                }
                            })
                    }
                    // Disposing the outer signature observer does not stop the login chain above,
                    // because that chain is a separate subscription started by Observable.just.
                    dispose()
                }
            })
    }

    /**
     * Sets or clears the room-wide mute for roomId according to mute. The service's Boolean reply
     * decides between success and failure.
     */
    override fun setRoomMuted(
        liveNo: String,
        roomId: String,
        mute: Boolean,
        callback: ValueCallback<LiveIMOptionResultEntity?>?
    ) {
        IMLiveService.getInstance().roomService
            .roomMute(roomId, mute)
            .subscribe(object : LiveValueErrorMessageObserver<Boolean>() {
                // A stream error is reported as code 500 with the observer's message.
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultEntity(
                                false,
                                500,
                                errorMessage
                            )
                        )
                    }
                }

                // A false reply means the service rejected the change. It is reported as code 500
                // with an empty message rather than as an error.
                override fun onValue(success: Boolean) {
                    if (success) {
                        if (callback != null) {
                            callback.onResult(LiveIMOptionResultEntity())
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(
                                LiveIMOptionResultEntity(
                                    false,
                                    500,
                                    ""
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * Answers whether uid is muted in roomId by reading the mute flag from the user's in-room
     * state.
     */
    override fun isUserMuted(
        uid: String,
        liveNo: String,
        roomId: String,
        callback: ValueCallback<LiveIMOptionResultExtraEntity<Boolean?>?>?
    ) {
        IMLiveService.getInstance().roomUserService
            .getUserInRoomStates(roomId, uid)
            .subscribe(object : LiveValueErrorMessageObserver<UserInRoomStatesResp>() {
                // On error the result carries code 500, the message and a null payload, so the
                // callback cannot tell muted from unmuted in that case.
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultExtraEntity(
                                false,
                                500,
                                errorMessage,
                                null
                            )
                        )
                    }
                }

                // The mute flag becomes the payload of a successful result.
                override fun onValue(userInRoomStates: UserInRoomStatesResp) {
                    if (callback != null) {
                        callback.onResult(LiveIMOptionResultExtraEntity(userInRoomStates.mute))
                    }
                }
            })
    }

    /**
     * Builds the room's mute picture from the room-wide flag and the list returned by
     * roomMuteList, called with 1 and 200. Both requests are zipped, so a failure in either one
     * fails the whole result.
     */
    override fun getMuteInfo(
        liveNo: String,
        roomId: String,
        callback: ValueCallback<LiveIMOptionResultExtraEntity<LiveIMRoomMuteInfo?>?>?
    ) {
        Observable.zip(
            IMLiveService.getInstance().roomService.getRoomDetail(roomId)
                .observeOn(Schedulers.io()),
            IMLiveService.getInstance().roomService
                .roomMuteList(roomId, 1, 200)
                .observeOn(
                    Schedulers.io()
                ),
            BiFunction<RoomDetailResp, RoomMuteListResp, LiveIMRoomMuteInfo> { detailResp, muteListResp ->
                val muteInfo = LiveIMRoomMuteInfo()
                // 1 when the whole room is muted, otherwise 2
                muteInfo.shutUpAllMember =
                    (if (detailResp.muteState) 1 else 2)
                // The list is always created, so a null or empty akids still gives callers an
                // empty list instead of null.
                muteInfo.shuttedUserList = ArrayList<LiveIMRoomUserInfoEntity>()
                val akids: List<RoomMuteUser>? = muteListResp.akids
                if (akids != null) {
                    // Each muted entry becomes one user entity with akid as userCode and the name
                    // copied over. The order of the response is kept, and duplicates are not
                    // removed.
                    for (muteUser in akids) {
                        val userInfoEntity = LiveIMRoomUserInfoEntity()
                        userInfoEntity.userCode = muteUser.akid
                        userInfoEntity.name = muteUser.name
                        muteInfo.shuttedUserList.add(userInfoEntity)
                    }
                }
                muteInfo
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LiveValueErrorMessageObserver<LiveIMRoomMuteInfo>() {
                // Any failure of either request ends here with code 500 and no mute info.
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultExtraEntity(
                                false,
                                500,
                                errorMessage,
                                null
                            )
                        )
                    }
                }

                // Delivers the combined flag and muted-user list as a successful result.
                override fun onValue(muteInfo: LiveIMRoomMuteInfo) {
                    if (callback != null) {
                        callback.onResult(LiveIMOptionResultExtraEntity(muteInfo))
                    }
                }
            })
    }

    /**
     * Mutes or unmutes uid in roomId and turns the service's Boolean reply into a success or a
     * failure.
     */
    override fun setUserMuted(
        uid: String,
        liveNo: String,
        roomId: String,
        mute: Boolean,
        callback: ValueCallback<LiveIMOptionResultEntity?>?
    ) {
        IMLiveService.getInstance().roomUserService.userMuteInRoom(roomId, uid, mute)
            .subscribe(object : LiveValueErrorMessageObserver<Boolean>() {
                // A true reply is a plain success. A false reply gives code 500 with an empty
                // message.
                override fun onValue(o: Boolean) {
                    if (o) {
                        if (callback != null) {
                            callback.onResult(LiveIMOptionResultEntity())
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(
                                LiveIMOptionResultEntity(
                                    false,
                                    500,
                                    ""
                                )
                            )
                        }
                    }
                }

                // A stream error gives code 500 with the observer's message.
                override fun showError(errorMessage: String) {
                    if (callback != null) {
                        callback.onResult(
                            LiveIMOptionResultEntity(
                                false,
                                500,
                                errorMessage
                            )
                        )
                    }
                }
            })
    }

    /**
     * Delegates to setUserMuted with mute false, passing mutedId as the user id and an empty
     * string as liveNo. The result handling is therefore identical to setUserMuted.
     */
    override fun unmuteUser(
        roomId: String,
        mutedId: String,
        mutedType: String,
        callback: ValueCallback<LiveIMOptionResultEntity?>?
    ) {
        setUserMuted(mutedId, "", roomId, false, callback)
    }

    /**
     * Logs out of the IM service and reports the outcome through IMCallback instead of an Rx
     * chain.
     */
    override fun exitRoom(roomId: String, callback: ValueCallback<LiveIMOptionResultEntity?>?) {
        IMLiveService.getInstance().logout(object : IMCallback {
            override fun onError(code: Int, message: String?) {
                if (callback != null) {
                    // Unlike the other methods, the IM service's own error code and message are
                    // passed through instead of 500.
                    callback.onResult(LiveIMOptionResultEntity(false, code, message))
                }
            }

            override fun onSuccess() {
                if (callback != null) {
                    // Success carries the default result from the no-argument constructor.
                    callback.onResult(LiveIMOptionResultEntity())
                }
            }
        })
    }
}
