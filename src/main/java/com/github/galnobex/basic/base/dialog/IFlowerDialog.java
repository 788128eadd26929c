/*
 * Contract for a dialog that can be started or force-shown against a Context and reports events to
 * a registered callback, which unRegisterCallBack removes.
 */
package com.github.galnobex.basic.base.dialog;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface IFlowerDialog {
    void start(@NotNull Context activity);

    void forceShow(@NotNull Context activity);

    void registerCallBack(@NotNull IFlowerDialogCallBack iFlowerDialogCallBack);

    void unRegisterCallBack();
}
