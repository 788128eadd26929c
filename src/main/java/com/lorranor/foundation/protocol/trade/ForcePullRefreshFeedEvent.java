/*
 * Event asking the feed identified by feedType to force a pull-to-refresh.
 */
package com.lorranor.foundation.protocol.trade;

public class ForcePullRefreshFeedEvent {
  public int feedType;

  public ForcePullRefreshFeedEvent(int feedType) {
    this.feedType = feedType;
  }
}
