/*
 * One-to-one chat fixed to SingleChatListener; it can convert to a group chat, emitted through an
 * Observable.
 */
package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.api.listener.GroupChatListener;
import com.welrerio.im.sdk.api.listener.SingleChatListener;

import io.reactivex.Observable;

public interface ISingleChat extends IChat<SingleChatListener> {

    /**
     * 转换为群聊
     *
     * @return 转换后，最新群聊会话
     */
    Observable<IGroupChat<GroupChatListener>> convertToGroup();

}
