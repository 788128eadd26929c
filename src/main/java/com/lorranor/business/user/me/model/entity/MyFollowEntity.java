/*
 * Pairs a follow count with a list of FollowResListEntity entries; the count is stored separately,
 * so it need not match the list size.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 我的关注数据实体
 **/
@NonProguard
public class MyFollowEntity {
    //数量
    private int count;
    //我的关注列表对象
    private List<FollowResListEntity> followResList;

    public int getCount() {
        return count;
    }

    /**
     * A null list is swapped for a stored empty one, so this never returns null.
     */
    public List<FollowResListEntity> getFollowResList() {
        if (null == followResList) {
            followResList = new ArrayList<>();
        }
        return followResList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFollowResList(List<FollowResListEntity> followResList) {
        this.followResList = followResList;
    }
}
