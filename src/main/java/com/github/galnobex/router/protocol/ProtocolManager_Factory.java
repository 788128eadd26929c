/*
 * Dagger factory that builds a new ProtocolManager through its injected constructor on every get,
 * using the provider's current context; these managers are never cached and never become the
 * getInstance one.
 */
package com.github.galnobex.router.protocol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolManager_Factory implements Factory<ProtocolManager> {
  private Provider<Context> contextProvider;

  public ProtocolManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtocolManager get() {
    return newInstance(contextProvider);
  }

  public static ProtocolManager newInstance(Provider<Context> contextProvider) {
    return new ProtocolManager(contextProvider.get());
  }

}
