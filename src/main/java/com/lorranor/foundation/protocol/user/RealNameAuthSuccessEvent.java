/*
 * Event with no data; its type alone signals real-name verification success.
 */
package com.lorranor.foundation.protocol.user;

/**
 * 实名认证成功的event
 */
public class RealNameAuthSuccessEvent {
  public RealNameAuthSuccessEvent() {
  }
}
