/*
 * Single-method callback that the call models invoke once ending a call has finished.
 */
package com.lorranor.business.im.rtc.model;

/**
 *
 * Rtc接口回调
 *
 */

public interface IRTCCallback {
    void onComplete();
}
