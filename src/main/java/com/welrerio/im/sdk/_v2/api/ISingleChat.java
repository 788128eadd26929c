package com.welrerio.im.sdk._v2.api;

import com.welrerio.im.sdk._v2.api.listener.GroupChatListener;
import com.welrerio.im.sdk._v2.api.listener.SingleChatListener;

import io.reactivex.Observable;

/**
 * @Description: 单聊接口
 */

public interface ISingleChat extends IChat<SingleChatListener> {

    /**
     * 转成群聊
     *
     * @return
     */
    Observable<IGroupChat<GroupChatListener>> convertToGroup();

}
