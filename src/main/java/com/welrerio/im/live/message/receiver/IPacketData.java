/*
 * Empty type implemented by Action and CrDeliver, the views IMMessage.getData returns.
 */
package com.welrerio.im.live.message.receiver;

public interface IPacketData {

}
