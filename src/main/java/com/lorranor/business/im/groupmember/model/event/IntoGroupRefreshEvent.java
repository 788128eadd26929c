/*
 * Pairs an IntoGroupRecordResp with a needRefresh flag in public mutable fields that receivers
 * read directly.
 */
package com.lorranor.business.im.groupmember.model.event;

import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;

public class IntoGroupRefreshEvent {
  public IntoGroupRefreshEvent( IntoGroupRecordResp record,boolean needRefresh) {
    this.record = record;
    this.needRefresh = needRefresh;
  }
  public IntoGroupRecordResp record;
  public boolean needRefresh;
}
