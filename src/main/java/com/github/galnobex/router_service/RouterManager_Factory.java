/*
 * Dagger factory that builds a new RouterManager on every get, passing the context that the
 * provider supplies at that moment; it caches nothing between calls.
 */
package com.github.galnobex.router_service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterManager_Factory implements Factory<RouterManager> {
  private Provider<Context> contextProvider;

  public RouterManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RouterManager get() {
    return newInstance(contextProvider);
  }

  public static RouterManager newInstance(Provider<Context> contextProvider) {
    return new RouterManager(contextProvider.get());
  }
}
