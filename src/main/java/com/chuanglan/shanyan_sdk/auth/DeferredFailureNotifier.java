/*
 * Runnable that hands a failure code and message to the controller's login listener and makes the
 * login button clickable again.
 */
package com.chuanglan.shanyan_sdk.auth;

class DeferredFailureNotifier implements Runnable {
    final AuthController owner;
    final int code;
    final String message;

    DeferredFailureNotifier(AuthController controller, int code, String message) {
        this.owner = controller;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.owner.loginListener != null) {
            this.owner.loginListener.onLoginResult(this.code, this.message);
            // The button is re-enabled only when a listener is present, so without one it keeps
            // its current clickable state.
            this.owner.loginButton.setClickable(true);
        }
    }
}
