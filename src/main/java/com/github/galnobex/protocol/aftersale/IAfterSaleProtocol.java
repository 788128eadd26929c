/*
 * Base after-sale router service type that declares no methods of its own.
 */
package com.github.galnobex.protocol.aftersale;

import com.github.galnobex.router_service.IRouterService;

public interface IAfterSaleProtocol extends IRouterService {}
