/*
 * Runnable that passes one code and message to the controller's status listener, then nulls the
 * listener so later runs do nothing.
 */
package com.chuanglan.shanyan_sdk.auth;

class DeferredResultNotifier implements Runnable {
    final AuthController owner;
    final int code;
    final String message;

    DeferredResultNotifier(AuthController ctrl, int code, String message) {
        this.owner = ctrl;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.owner.statusListener != null) {
            this.owner.statusListener.notifyStatus(this.code, this.message);
            this.owner.statusListener = null;
        }
    }
}
