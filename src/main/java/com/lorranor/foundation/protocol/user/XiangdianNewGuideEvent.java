/*
 * Event carrying an int type for a new-user guide.
 */
package com.lorranor.foundation.protocol.user;

/**
 * 新人引导
 */
public class XiangdianNewGuideEvent {
  public int guideType;

  public XiangdianNewGuideEvent(int guideType) {
    this.guideType = guideType;
  }
}
