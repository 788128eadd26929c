/*
 * Payload type codes that LiveClient.sendMessage checks: 6 adds mentions, 7 marks everyone.
 */
package com.welrerio.im.live.core;

public interface LiveContentType {

    /** @群提醒内容类型 */
    int TYPE_ALT = 6;

    /** @所有人提醒内容类型 */
    int TYPE_ALT_ALL = 7;
}
