package com.welrerio.im.sdk._v2.api;

import com.welrerio.im.sdk._v2.api.listener.SuperChatListener;

/**
 * @Description: 超级群聊接口
 */

public interface ISuperGroupChat extends IGroupChat<SuperChatListener> {

}
