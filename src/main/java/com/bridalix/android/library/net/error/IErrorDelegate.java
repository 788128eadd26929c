/*
 * Contract for turning any Throwable into a NetCustomerException, and for adapting an ErrorDTO
 * consumer into an RxJava Throwable consumer.
 */
package com.bridalix.android.library.net.error;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public interface IErrorDelegate {
    @NotNull
    NetCustomerException toCustomerException(@NotNull Throwable throwable);

    @NotNull
    Consumer<Throwable> errorTransform(@NotNull Consumer<ErrorDTO> consumer);
}
