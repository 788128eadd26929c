/*
 * Reader that pulls input through read, which may throw IOException, and exposes its message
 * handler.
 */
package com.welrerio.im.core.protocol;

import java.io.IOException;

public interface IReader<T extends IMessageHandler> {

    T getHandler();

    void read() throws IOException;

    void exit();
}
