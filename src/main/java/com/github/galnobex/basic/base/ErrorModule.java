/*
 * Dagger module that exposes the error delegate held by ErrorDelegateController as a singleton
 * IErrorDelegate binding.
 */
package com.github.galnobex.basic.base;

import com.github.galnobex.basic.base.exception.ErrorDelegateController;
import com.github.galnobex.basic.base.exception.IErrorDelegate;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ErrorModule {

    @Provides
    @Singleton
    IErrorDelegate provideErrorDelegate() {
        return ErrorDelegateController.Companion.getInstance().getDelegate();
    }
}
