package com.lorranor.business.trade.product.comment.model.entity;

import com.lorranor.business.trade.feed.model.entity.AwesomeEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * <p>description：商品点赞列表
 */
@NonProguard
public class AwesomeListEntity {
    private int awesomeCount;//点赞数量
    private int awesomeStatus;//当前用户点赞状态，0 未点赞
    private List<AwesomeEntity> awesomeList;//点赞用户

    public int getAwesomeCount() {
        return awesomeCount;
    }

    public int getAwesomeStatus() {
        return awesomeStatus;
    }

    public List<AwesomeEntity> getAwesomeList() {
        return awesomeList;
    }
}
