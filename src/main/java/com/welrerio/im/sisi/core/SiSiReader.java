/*
 * Binds IMReader to the handler type the SiSi client passes when it creates a reader.
 */
package com.welrerio.im.sisi.core;

import com.welrerio.im.core.IMReader;
import com.welrerio.im.sisi.core.protocol.ISiSiMessageHandler;

import java.io.InputStream;

/**
 * SiSi Reader
 *
 */
class SiSiReader extends IMReader<ISiSiMessageHandler> {
  SiSiReader(InputStream inputStream,
      ISiSiMessageHandler handler) {
    super(inputStream, handler);
  }
}
