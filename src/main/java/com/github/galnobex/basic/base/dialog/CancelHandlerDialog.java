/*
 * Dialog whose cancel is replaced by a pluggable handler, so the owner decides what a cancel does,
 * such as playing an exit animation before dismissing.
 */
package com.github.galnobex.basic.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelHandlerDialog extends Dialog {

    private CancelHandler mCancelHandler;

    public CancelHandlerDialog(@NonNull Context context) {
        super(context);
    }

    public CancelHandlerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CancelHandlerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The superclass cancel is not called, so with no handler a cancel leaves the dialog open, and
     * with one, closing is up to the handler.
     */
    @Override
    public void cancel() {
        if (mCancelHandler != null) {
            mCancelHandler.cancel();
        }
    }

    /**
     * Passing null makes cancel a no-op again.
     */
    public void setCancelHandler(CancelHandler cancelHandler) {
        mCancelHandler = cancelHandler;
    }

    public interface CancelHandler {
        void cancel();
    }
}
