/*
 * Holds one page of live sessions: the page number, the total item count and the LiveDetailEntity
 * items of this page.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveListEntity {

    private int pageNum; //当前页码

    private int totalSize;//数据总数

    /**
     * Null until setList is called. The setter keeps the caller's list itself, not a copy.
     */
    private List<LiveDetailEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<LiveDetailEntity> getList() {
        return list;
    }

    public void setList(List<LiveDetailEntity> list) {
        this.list = list;
    }
}
