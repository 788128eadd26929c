/*
 * Holds one collapsible list section: a title, an expanded flag that callers toggle through
 * setExpanded, and the section's items.
 */
package com.lorranor.foundation.widget.groupsticky.entity;

import com.bridalix.android.library.kit.util.AkCollectionUtils;

import java.util.ArrayList;

/**
 * 可展开折叠的列表部分模型
 */
public class ExpandableGroupEntity<T> {
    /** 部分标题 */
    private String title;
    /** 是否展开 */
    private boolean expanded;
    /** 部分Items */
    private ArrayList<T> items;

    public ExpandableGroupEntity(String title, String id, boolean expanded, ArrayList<T> items) {
        this.title = title;
        this.expanded = expanded;
        this.items = items;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ArrayList<T> getItems() {
        // When AkCollectionUtils.isEmpty reports the stored list empty, a new ArrayList is
        // returned instead, so items added to that returned list are not kept by this entity.
        if (AkCollectionUtils.isEmpty(this.items)) {
            return new ArrayList<>();
        }
        return items;
    }
}
