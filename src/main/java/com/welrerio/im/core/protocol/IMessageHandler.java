/*
 * Runnable handler that accepts typed byte payloads through add, with explicit start and close.
 */
package com.welrerio.im.core.protocol;

public interface IMessageHandler extends Runnable {

    void add(int type, byte[] bytes);

    void start();

    void close();
}
