/*
 * An empty after-sale subtype that is told apart only by its type.
 */
package com.github.galnobex.protocol.aftersale;

public interface IRRALAfterSaleProtocol extends IAfterSaleProtocol {}
