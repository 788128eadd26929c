/*
 * An empty annotation that marks the compressType int parameters in IJSMultimediaProtocol.
 */
package com.github.galnobex.protocol_ui;

public @interface ECompressType {}
