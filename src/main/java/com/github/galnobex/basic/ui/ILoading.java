/*
 * Two-call contract for showing and hiding a loading indicator.
 */
package com.github.galnobex.basic.ui;

public interface ILoading {
    void startLoading();
    void dismissLoading();
}
