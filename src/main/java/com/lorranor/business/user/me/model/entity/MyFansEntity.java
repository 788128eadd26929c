/*
 * Pairs a fan count with a list of FanResListEntity entries; it extends BaseObservable but sends
 * no change notifications.
 */
package com.lorranor.business.user.me.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 我的粉丝数据实体
 **/
@NonProguard
public class MyFansEntity extends BaseObservable {
    //数量
    private int count;
    //对象粉丝列表对象
    private List<FanResListEntity> fanResList;

    public int getCount() {
        return count;
    }

    /**
     * Never returns null: a null list is replaced by a new empty one and stored. Callers get the
     * stored list itself, so adding to it changes this entity.
     */
    public List<FanResListEntity> getFanResList() {
        if (null == fanResList) {
            fanResList = new ArrayList<>();
        }
        return fanResList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFanResList(List<FanResListEntity> fanResList) {
        this.fanResList = fanResList;
    }
}
