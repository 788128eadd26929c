/*
 * Declares an empty Retrofit service interface with no endpoints.
 */
package com.dalneren.siyouApp.core.module.main.model.service;

public interface MainService {
}
