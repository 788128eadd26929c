/*
 * Declares one setup call that takes an Android Context and the isProduct flag.
 */
package com.lorranor.live.sdk.im.service;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ILiveIMInitializer {
    void initialize(@NotNull Context context, boolean isProduct);

}
