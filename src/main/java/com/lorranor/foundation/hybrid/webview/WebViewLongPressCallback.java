package com.lorranor.foundation.hybrid.webview;

/**
 * WebView长按事件的回调, 如果拦截了长按事件, 需要自行处理对应的逻辑.
 */
public interface WebViewLongPressCallback {
    @interface WebSrcType {

    }

    /**
     * 界面上的元素被长按
     *
     * @param x x轴坐标
     * @param y y轴坐标
     * @param type 长按的元素类型
     * @param keyword 关键字
     */
    void onLongPress(float x, float y, @WebSrcType int type, String keyword);
}
