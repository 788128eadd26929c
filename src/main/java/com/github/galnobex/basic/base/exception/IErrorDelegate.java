/*
 * Turns a consumer of ErrorDTO into a Consumer of Throwable, so raw Rx errors are mapped to
 * ErrorDTO before reaching the given consumer.
 */
package com.github.galnobex.basic.base.exception;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public interface IErrorDelegate {
    @NotNull
    Consumer<Throwable> errorTransform(@NotNull Consumer<ErrorDTO> errorConsumer);
}
