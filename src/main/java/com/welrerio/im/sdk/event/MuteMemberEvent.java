/*
 * Pairs a member object with a mute flag in two public fields, and toString prints them with the
 * member first.
 */
package com.welrerio.im.sdk.event;

import com.welrerio.im.sdk.groupchat.member.Member;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class MuteMemberEvent {
    public boolean isMute;
    public Member member;

    public MuteMemberEvent(Member member, boolean isMute) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.isMute = isMute;
        this.member = member;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Relies on the member's own toString, so a null member prints as member=null.
        return "MuteMemberEvent{" +
                "member=" + member +
                ", isMute=" + isMute +
                '}';
    }
}
