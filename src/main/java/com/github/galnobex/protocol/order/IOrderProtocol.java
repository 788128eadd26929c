/*
 * Base order router service type that declares no methods itself.
 */
package com.github.galnobex.protocol.order;

import com.github.galnobex.router_service.IRouterService;

public interface IOrderProtocol extends IRouterService {}
