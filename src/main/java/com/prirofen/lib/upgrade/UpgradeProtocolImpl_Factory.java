/*
 * Dagger Factory that builds a new UpgradeProtocolImpl on each get call. get delegates to create,
 * which passes the held provider to the static newInstance. newInstance resolves that provider and
 * hands the IUpgradeCase to the constructor.
 */
package com.prirofen.lib.upgrade;

import com.prirofen.lib.upgrade.domain.IUpgradeCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public final class UpgradeProtocolImpl_Factory implements Factory {
  private Provider<IUpgradeCase> provider;

  @Override
  public Object get() {
    if (this == null) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    return create();
  }

  public UpgradeProtocolImpl create() {
    if (this == null) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    return newInstance(provider);
  }

  public static UpgradeProtocolImpl newInstance(Provider<IUpgradeCase> provider) {
    if (0 != 0) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    // The provider is resolved here, so the instance receives the case object itself rather than
    // the provider.
    return new UpgradeProtocolImpl(provider.get());
  }
}
