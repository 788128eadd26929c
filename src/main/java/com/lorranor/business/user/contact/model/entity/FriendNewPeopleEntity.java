/*
 * One page of incoming friend requests plus paging data: totals are long, page number and size are
 * int, and the list starts null.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * <p>
 * Description: 朋友请求对象
 * </p>
 */
@NonProguard
public class FriendNewPeopleEntity {
    public List<FriendNewPeopleItemEntity> list;
    public boolean hasNextPage;
    public long totalSize;
    public long totalPage;
    public int pageNum;
    public int pageSize;
}
