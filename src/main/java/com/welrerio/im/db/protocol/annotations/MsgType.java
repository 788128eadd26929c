/*
 * Conversation kind codes: 0 single chat, 1 group, 2 supergroup.
 */
package com.welrerio.im.db.protocol.annotations;

public @interface MsgType {
    int SINGLE = 0;
    int GROUP = 1;
    int SUPERGROUP = 2;
}
