package com.dalneren.siyouApp.core.module.common.hybrid.javascript.listener;

/**
 * Lets the page register event names that native code forwards back to JavaScript.
 */
public interface HybridObserverListener {
    /**
     * 移除监听
     *
     * @param name 监听名字
     */
    void removeObserver(String name);


    /**
     * 添加监听
     *
     * @param name 监听名字
     */
    void addObserver(String name);
}
