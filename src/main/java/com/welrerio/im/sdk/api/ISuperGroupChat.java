/*
 * A group chat bound to SuperChatListener, declaring no further methods.
 */
package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.api.listener.SuperChatListener;

public interface ISuperGroupChat extends IGroupChat<SuperChatListener> {

}
