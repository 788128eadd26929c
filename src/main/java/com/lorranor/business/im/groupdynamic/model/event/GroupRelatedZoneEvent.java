/*
 * Event carrying one space code, set at construction.
 */
package com.lorranor.business.im.groupdynamic.model.event;

public class GroupRelatedZoneEvent {
	public String spaceCode;
    public GroupRelatedZoneEvent(String spaceCode) {
        this.spaceCode = spaceCode;
    }
}
