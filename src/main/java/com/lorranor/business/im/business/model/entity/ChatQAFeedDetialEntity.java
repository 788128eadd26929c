/*
 * Holds one page of Q&A entries with paging data: page number and size, total count, and whether
 * another page follows.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class ChatQAFeedDetialEntity {
    public boolean hasNextPage;
    public List<ChatQADetailEntity> list;
    public int pageNum;
    public int pageSize;
    public long total;
}
