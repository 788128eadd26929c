package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播 不分页的列表结果数据
 */
@Keep
public class LiveBaseSimpleListResponseEntity<T> {

    private List<T> list = new ArrayList<>();

    /**
     * Never null, also when the server sends no list.
     */
    public List<T> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
