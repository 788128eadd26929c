/*
 * Dagger Factory that supplies an IUpgradeCase by calling the module's provideUpgradeCase with an
 * UpgradeCaseImpl from the held provider. get calls create, which calls the static overload that
 * takes the provider. That overload resolves the provider and passes the impl to the second
 * overload, which calls the module and rejects a null result.
 */
package com.prirofen.lib.upgrade.dl;

import com.prirofen.lib.upgrade.domain.IUpgradeCase;
import com.prirofen.lib.upgrade.domain.UpgradeCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public final class UpgradeCenterModule_ProvideUpgradeCaseFactory
        implements Factory {
    private UpgradeCenterModule module;
    private Provider<UpgradeCaseImpl> provider;

    @Override
    public Object get() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return create();
    }

    public IUpgradeCase create() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return provideUpgradeCase(module, provider);
    }

    /**
     * Resolves the provider on every call, then delegates to the overload that takes the resolved
     * impl.
     */
    public static IUpgradeCase provideUpgradeCase(UpgradeCenterModule instance,
                                                  Provider<UpgradeCaseImpl> provider) {
        Exist.started();
        return provideUpgradeCase(instance, provider.get());
    }

    public static IUpgradeCase provideUpgradeCase(UpgradeCenterModule instance,
                                                  UpgradeCaseImpl impl) {
        Exist.started();
        // If the module's method returns null, Preconditions.checkNotNull throws with this message
        // instead of letting null through.
        return Preconditions.checkNotNull(instance.provideUpgradeCase(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
