/*
 * Callback interface with one method, onClose, for implementers.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.javascript.listener;

public interface HybridCloseListener {
    /**
     * 关闭
     */
    void onClose();
}
