/*
 * Event class with no fields; FeedFragment has a main-thread subscriber for it.
 */
package com.lorranor.business.trade.feed.model.event;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ScrollToRecommendEvent {
}
