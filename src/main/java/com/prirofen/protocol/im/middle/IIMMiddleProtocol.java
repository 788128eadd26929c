/*
 * Router service contract with two operations: opening a chat with a user id and chat type, and
 * transferring a group described by a GroupTransferVO.
 */
package com.prirofen.protocol.im.middle;

import android.content.Context;
import android.support.annotation.NonNull;

import com.github.galnobex.router_service.IRouterService;

import io.reactivex.functions.Action;

public interface IIMMiddleProtocol extends IRouterService {



    /**
     * 打开会话
     */
    void openChat(Context context, @NonNull String toUserId,int chatType, Action onNext, Action onError);

    void transferGroup(@NonNull Context context,@NonNull GroupTransferVO groupTransferVO,int imType);


}
