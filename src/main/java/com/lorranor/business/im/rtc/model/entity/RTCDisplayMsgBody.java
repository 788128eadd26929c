/*
 * Plain data holder for an RTC message's chat id, two content texts, call type and type.
 */
package com.lorranor.business.im.rtc.model.entity;

import androidx.annotation.Keep;

@Keep
public class RTCDisplayMsgBody {

  public String chatId;
  public String jtContent;
  public String bdContent;
  //通话类型
  public int callType;
  public int type;
}
