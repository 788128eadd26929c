/*
 * Callback for dialog events: dismissal, being shown, and the moment a next dialog may show.
 */
package com.github.galnobex.basic.base.dialog;

public interface IFlowerDialogCallBack {
    void onDismiss();

    void onNextShow();

    void onShow();
}
