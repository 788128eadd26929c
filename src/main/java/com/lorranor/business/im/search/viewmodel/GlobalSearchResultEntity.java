/*
 * One row of the global search list: a search entity that carries a result type, an order, the
 * matched contact or group, and fixed text. Header rows use empty text.
 */
package com.lorranor.business.im.search.viewmodel;

import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.search.model.entity.SearchMessageBasicEntity;
import com.lorranor.foundation.protocol.user.ContactItemEntity;

public class GlobalSearchResultEntity extends SearchMessageBasicEntity {
    public int resultType;

    public int order = 0;

    public ContactItemEntity contact;
    public GroupEntity group;

    private String text;

    public GlobalSearchResultEntity(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
