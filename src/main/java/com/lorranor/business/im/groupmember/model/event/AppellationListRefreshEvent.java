/*
 * Holds no fields, so receivers can react only to its type.
 */
package com.lorranor.business.im.groupmember.model.event;

public class AppellationListRefreshEvent {
  public AppellationListRefreshEvent() {
  }
}
