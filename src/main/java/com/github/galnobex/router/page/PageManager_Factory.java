/*
 * Dagger factory that builds a PageManager from a Context provider; each get call makes a new,
 * immediately configured instance.
 */
package com.github.galnobex.router.page;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageManager_Factory implements Factory<PageManager> {
  private Provider<Context> contextProvider;

  public PageManager_Factory() {
  }

  public PageManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PageManager get() {
    return createInstance();
  }

  public PageManager createInstance() {
    return newInstance(contextProvider);
  }

  public static PageManager newInstance(Provider<Context> contextProvider) {
    // The Context is read at creation time, and the PageManager constructor runs setup straight
    // away.
    return new PageManager(contextProvider.get());
  }
}
