package com.lorranor.foundation.hybrid.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * webview 页面 操作回调
 */
public interface IWebView {
    /**
     * 显示自定义视图
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * 显示选择器(文件上传)
     */
    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    /**
     * 加载Url
     */
    void onLoadUrl(String url);

    /**
     * 进度条改变
     */
    void onProgressChanged(int newProgress);

    /**
     * 接收到标题
     */
    void onReceivedTitle(String title);

    /**
     * 页面加载完成
     */
    void onPageFinished();

    /**
     * 页面加载出错
     */
    void onPageError();

    /**
     * 页面开始加载
     */
    void onPageStart(String url);

}
