/*
 * Receives long presses on links or images, with the touch coordinates and the hit's extra text.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.webview;

public interface WebViewLongPressCallback {

    // 1: link, 2: image
    @interface WebSrcType{}

    void onLongPress(float x, float y, @WebSrcType int type, String extra);
}
