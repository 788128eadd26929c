/*
 * Event carrying a list of related groups; the constructor stores the given list reference as is.
 */
package com.lorranor.business.im.groupdynamic.model.event;

import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;

import java.util.List;

public class GroupDynaRelateListEvent {
	public List<GroupDynaRelateGroupEntity> groups;

    public GroupDynaRelateListEvent(List<GroupDynaRelateGroupEntity> list) {
        groups = list;
    }
}
