/*
 * Event carrying an int type for the red dot on the followed-users list.
 */
package com.lorranor.foundation.protocol.user;

/**
 * 我关注的人列表（包括群）红点
 */
public class ContactItemRedDotEvent {
  public int redDotType;

  public ContactItemRedDotEvent(int redDotType) {
    this.redDotType = redDotType;
  }
}
