/*
 * Extends the chat contract for groups, adding super-group conversion and an unread mention count;
 * its listener type must extend GroupChatListener.
 */
package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.api.listener.GroupChatListener;

import io.reactivex.Observable;

public interface IGroupChat<T extends GroupChatListener> extends IChat<T> {

    /**
     * 转换为超级群
     *
     * @return 转换后，最新的超级群会话
     */
    Observable<ISuperGroupChat> convertToSuperGroup();

    /**
     * 批量查询未读@用户消息
     *
     * @return 未读消息
     */
    int getAtMeUnReadMsgCount();

}
