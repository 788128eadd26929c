/*
 * Plain value object carrying one userCode, set once by its constructor.
 */
package com.lorranor.business.user.user.model;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class TagRefreshEvent {
  public String userCode;
  public TagRefreshEvent(String userCode) {
    this.userCode = userCode;
  }
}
