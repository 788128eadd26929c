/*
 * Runnable that gives one code and message to the controller's result listener, then clears the
 * listener so the same result is never delivered twice.
 */
package com.chuanglan.shanyan_sdk.auth;

class DeferredCodeCallback implements Runnable {
    final AuthController owner;
    final int code;
    final String message;

    DeferredCodeCallback(AuthController ctrl, int code, String message) {
        this.owner = ctrl;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.owner.resultListener != null) {
            this.owner.resultListener.notifyResult(this.code, this.message);
            this.owner.resultListener = null;
        }
    }
}
