/*
 * One page of GroupMemberAppellationEntity items with paging data: pageNum, pageSize, total, a
 * hasNextPage flag and a long time value.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GroupMemberAppellationResp implements Serializable {
    public boolean hasNextPage;
    public List<GroupMemberAppellationEntity> list;
    public int pageNum;
    public int pageSize;
    public long time;
    public int total;
}
