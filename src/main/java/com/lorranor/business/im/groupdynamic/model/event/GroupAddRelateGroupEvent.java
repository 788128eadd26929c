/*
 * Event carrying an integer action code and the related group it targets, both set at
 * construction.
 */
package com.lorranor.business.im.groupdynamic.model.event;

import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;

public class GroupAddRelateGroupEvent {
	public int action;
	public GroupDynaRelateGroupEntity group;
	public GroupAddRelateGroupEvent(int action, GroupDynaRelateGroupEntity group) {
        this.action = action;
        this.group = group;
    }
}
