/*
 * Sets up IMReader with an input stream and a handler, and supplies a type decoder that swaps the
 * two nibbles of each type byte.
 */
package com.welrerio.im.live.core;

import com.welrerio.im.core.IMReader;
import com.welrerio.im.core.protocol.IMessageHandler;

import java.io.InputStream;

public class LiveReader extends IMReader<IMessageHandler> {

    private static final String TAG = "LiveReader";
    public LiveReader(InputStream in, IMessageHandler handler) {
        super(in,handler);
    }

    @Override
    protected byte decodeType(byte input) {
        // For example, 0xA1 becomes 0x1A; masking before shifting keeps sign extension out.
        return (byte) (((input & 0x0f) << 4) | ((input & 0xf0) >> 4));
    }
}
