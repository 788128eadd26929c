/*
 * An empty after-sale subtype that adds no methods to IAfterSaleProtocol.
 */
package com.github.galnobex.protocol.aftersale;

public interface ISISAfterSaleProtocol extends IAfterSaleProtocol {}
