/*
 * Shows a DefaultLoadingView inside a Dialog that the user cannot cancel. show builds both lazily
 * through init and then displays them. destroy dismisses both and clears the fields, so the next
 * show builds fresh ones from the context it is given. The two fields are created together and
 * cleared together.
 */
package com.github.galnobex.basic.base.loading;

import android.app.Dialog;
import android.content.Context;

import com.github.galnobex.basic.R;

public class EdgeLoadingDialog implements ILoadingDelegate {

    private Dialog waitingDialog;
    private DefaultLoadingView loadingView;

    @Override
    public void startLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Does nothing unless both fields are set; afterwards both are null, so a later show must
     * build them again from a context.
     */
    private void dismiss() {
        if (waitingDialog != null && loadingView != null) {
            if (waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
            loadingView.dismissLoading();
            loadingView = null;
            waitingDialog = null;
        }
    }

    /**
     * Each field is built only when null, so repeated show calls reuse the same dialog and the
     * context from the first call.
     */
    private void init(Context context) {
        if (loadingView == null) {
            loadingView = new DefaultLoadingView(context);
        }
        if (waitingDialog == null) {
            waitingDialog = new Dialog(context, R.style.view_default_dialog);
            // Neither the back key nor a touch outside closes the dialog; within this class only
            // dismiss, through destroy, closes it.
            waitingDialog.setCancelable(false);
            waitingDialog.setCanceledOnTouchOutside(false);
            waitingDialog.setContentView(loadingView);
        }
    }

    public void destroy() {
        dismiss();
    }

    public boolean isShowing() {
        return waitingDialog != null && waitingDialog.isShowing();
    }

    public void show(Context context) {
        init(context);
        // When the dialog is already up, nothing happens, so a second show call does not restart
        // the loading view.
        if (!waitingDialog.isShowing()) {
            loadingView.startLoading();
            waitingDialog.show();
        }
    }

}
