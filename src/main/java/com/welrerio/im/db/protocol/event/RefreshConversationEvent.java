/*
 * Marker event with no data; its type alone is the signal.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class RefreshConversationEvent implements IEvent {
}
