/*
 * Event payload for a main tab's red dot, keyed by tab index. The count constructor leaves
 * showRedDot false, and the flag constructor sets the count to 0.
 */
package com.lorranor.foundation.protocol.main;

public class MainTabRedDotEvent {
  public int tabIndex;
  public int redDotCount;
  public boolean showRedDot;

  public MainTabRedDotEvent(int tabIndex, int redDotCount) {
    this.tabIndex = tabIndex;
    this.redDotCount = redDotCount;
    showRedDot = false;
  }

  public MainTabRedDotEvent(int tabIndex, boolean showRedDot) {
    this.tabIndex = tabIndex;
    redDotCount = 0;
    this.showRedDot = showRedDot;
  }
}
