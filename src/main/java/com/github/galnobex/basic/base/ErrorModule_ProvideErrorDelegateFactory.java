/*
 * Dagger factory that supplies IErrorDelegate: get, provideInstance and proxyProvideErrorDelegate
 * all end in one call to ErrorModule.provideErrorDelegate.
 */
package com.github.galnobex.basic.base;

import com.github.galnobex.basic.base.exception.IErrorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorModule_ProvideErrorDelegateFactory implements Factory<IErrorDelegate> {
    private final ErrorModule module;

    public ErrorModule_ProvideErrorDelegateFactory(ErrorModule module) {
        this.module = module;
    }

    @Override
    public IErrorDelegate get() {
        return provideInstance(module);
    }

    public static IErrorDelegate provideInstance(ErrorModule module) {
        return proxyProvideErrorDelegate(module);
    }

    public static ErrorModule_ProvideErrorDelegateFactory create(ErrorModule module) {
        return new ErrorModule_ProvideErrorDelegateFactory(module);
    }

    public static IErrorDelegate proxyProvideErrorDelegate(ErrorModule instance) {
        // Because the provider is not marked @Nullable, a null from the module throws a
        // NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(instance.provideErrorDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
