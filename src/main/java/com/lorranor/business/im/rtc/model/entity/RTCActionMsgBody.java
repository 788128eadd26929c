package com.lorranor.business.im.rtc.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @description 拨打电话，所需连接的im服务，消息体内容
 */
@NonProguard
public class RTCActionMsgBody {

  //呼叫状态
  public int type;
  /**
   * type selects the branch in the call screens' onEvent; codes 10000 to 10008 end, connect or
   * reject the call.
   */
  public int chatType;
  //发起方用户编码
  public String chatId;
  //接收方用户编码
  public String ownCode;
  public String imei;
  //房间Id
  public String roomId;
  //1 音频通话， 2 视频通话；
  public int callType;
  //本次通话记录Id
  public String chatInsId;

}
