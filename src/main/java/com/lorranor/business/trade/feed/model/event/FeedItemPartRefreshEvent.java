package com.lorranor.business.trade.feed.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 刷新item事件
 **/
@NonProguard
public class FeedItemPartRefreshEvent {
}
