package com.github.galnobex.router_service;

/**
 * Implemented by the Application (or an Activity) that builds the module services: returns the
 * service registered under key, or null.
 */
public interface HasRouterServiceBuilder {
    IRouterService getRouterService(String key);
}
