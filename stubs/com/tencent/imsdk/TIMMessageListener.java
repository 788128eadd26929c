// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** @return true to stop passing the messages to later listeners */
    boolean onNewMessages(List<TIMMessage> messages);
}
