package com.welrerio.im.sdk._v2.api;

import com.welrerio.im.sdk._v2.api.listener.GroupChatListener;

import io.reactivex.Observable;

/**
 * @Description: 群聊接口
 */

public interface IGroupChat<T extends GroupChatListener> extends IChat<T> {

    /**
     * 当前所有未读的@我（或者@我）的消息数量
     */
    int getAtMeUnReadMsgCount();

    /**
     * 普通群聊转成超级群聊
     *
     * @return 聊天界面
     */
    Observable<ISuperGroupChat> convertToSuperGroup();

}
