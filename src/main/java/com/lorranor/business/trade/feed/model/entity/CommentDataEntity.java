package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：商品评论分页数据
 * ClassName: CommentDataEntity{类名}
 */
@NonProguard
public class CommentDataEntity {

    private int rowCount;//评论总数
    private List<CommentItemEntity> list = new ArrayList<>();//本页评论

    public int getRowCount() {
        return rowCount;
    }

    /**
     * Never null, so callers can read the size directly.
     */
    public List<CommentItemEntity> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
