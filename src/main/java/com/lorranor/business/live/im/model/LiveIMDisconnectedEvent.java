package com.lorranor.business.live.im.model;

/**
 * im断链事件
 */

public class LiveIMDisconnectedEvent {
}
