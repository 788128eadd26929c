/*
 * Event carrying a group member object and whether that member is muted; toString embeds the
 * member's own toString, so its output depends on the IMember implementation.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IMember;

public class MuteMemberEvent implements IEvent {

    public IMember member;

    public boolean isMute;

    public MuteMemberEvent(IMember member, boolean isMute) {
        this.isMute = isMute;
        this.member = member;
    }

    @Override
    public String toString() {
        return "MuteMemberEvent{" +
                "member=" + member +
                ", isMute=" + isMute +
                '}';
    }
}
