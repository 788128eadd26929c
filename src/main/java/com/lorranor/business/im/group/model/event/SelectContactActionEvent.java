/*
 * Event describing a check or uncheck action on one selectable member entity, with a flag for
 * multiple mode.
 */
package com.lorranor.business.im.group.model.event;

import androidx.annotation.NonNull;

import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;

public class SelectContactActionEvent {

    /**
     * True when the member was checked and false when it was unchecked.
     */
    public boolean checked;
    @NonNull
    public SelectMemberItemEntity member;
    /**
     * Carries whether the action happened in multiple-selection mode.
     */
    public boolean multiple;

    public SelectContactActionEvent(boolean checked, @NonNull SelectMemberItemEntity member, boolean multiple) {
        this.checked = checked;
        this.member = member;
        this.multiple = multiple;
    }
}
