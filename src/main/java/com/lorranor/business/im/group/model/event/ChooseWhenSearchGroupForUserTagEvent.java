/*
 * Event carrying a user tag string in its public userTag field.
 */
package com.lorranor.business.im.group.model.event;

public class ChooseWhenSearchGroupForUserTagEvent {
    public String userTag;

    public ChooseWhenSearchGroupForUserTagEvent(String userTag) {
        this.userTag = userTag;
    }
}
