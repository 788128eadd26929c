/*
 * Carries one member object in a public field, and toString prints it in braces.
 */
package com.welrerio.im.sdk.event;

import com.welrerio.im.sdk.groupchat.member.Member;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class RenameMemberEvent {
    public Member member;

    public RenameMemberEvent(Member member) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.member = member;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Uses the member's own toString, so a null member prints as member=null.
        return "RenameMemberEvent{" +
                "member=" + member +
                '}';
    }
}
