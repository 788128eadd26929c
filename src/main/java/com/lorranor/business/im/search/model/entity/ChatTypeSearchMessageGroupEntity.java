/*
 * One search result section, a title plus its messages; groups order by title, and the items can
 * be re-sorted by message time.
 */
package com.lorranor.business.im.search.model.entity;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 搜索结果的一个分组：分组标题及其下的消息
 */
public class ChatTypeSearchMessageGroupEntity implements Comparable<ChatTypeSearchMessageGroupEntity> {
    public String groupTitle    = "";
    public ArrayList<ChatMessageItemEntity> items = new ArrayList<>();

    @Override
    public int compareTo(ChatTypeSearchMessageGroupEntity o) {
        // Plain String.compareTo, so the order is case-sensitive, by UTF-16 code units.
        return groupTitle.compareTo(o.groupTitle);
    }

    public void sortItemsByTime() {
        // Sorts ascending by message time; the sort is stable, so items with equal times keep
        // their relative order.
        Collections.sort(items, (o1, o2) -> ((Long) o1.message.time).compareTo(o2.message.time));
    }
}
