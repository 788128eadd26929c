package com.github.galnobex.router_service;

/**
 * Marker for a module service that ProtocolManager hands out by key.
 */
public interface IRouterService {
}
