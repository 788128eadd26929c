/*
 * An empty order subtype that is told apart only by its type.
 */
package com.github.galnobex.protocol.order;

public interface ISISOrderProtocol extends IOrderProtocol {}
