/*
 * Wraps one page of feed items; list stays null until it is assigned.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * <p>description：动态流
 * ClassName: FeedListEntity{类名}
 */
@NonProguard
public class FeedListEntity {
    public List<FeedEntity> list;
}
