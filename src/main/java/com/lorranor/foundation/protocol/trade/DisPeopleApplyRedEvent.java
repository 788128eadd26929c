/*
 * Event carrying one flag, visible, for the distributor-apply red dot.
 */
package com.lorranor.foundation.protocol.trade;

public class DisPeopleApplyRedEvent {

  public boolean visible;

  public DisPeopleApplyRedEvent(boolean visible) {
    this.visible = visible;
  }
}
