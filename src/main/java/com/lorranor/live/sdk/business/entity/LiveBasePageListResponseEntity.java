/*
 * A generic page of results with page position, hasNext and totals, all zero or false until set.
 * getList lazily swaps a null list for an empty one, so callers can iterate without null checks
 * even after setList or a decoder stores null.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播 前后分页的列表结果数据
 */
@Keep
public class LiveBasePageListResponseEntity<T> {
    /**
     * 数据
     */
    private List<T> list = new ArrayList<>();

    /**
     * 是否有下一页
     */
    private boolean hasNext;

    /**
     * 当前页数
     */
    private long currentPage;

    /**
     * 总页数
     */
    private long totalPage;

    /**
     * 总条数
     */
    private long totalSize;

    public long getCurrentPage() {
        return currentPage;
    }

    /**
     * For example, after setList(null), the first getList call stores and returns a new empty
     * ArrayList, and later calls return that same instance.
     */
    @NonNull
    public List<T> getList() {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        return list;
    }

    public long getTotalPage() {
        return totalPage;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setTotalPage(long totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
