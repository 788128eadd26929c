package com.github.galnobex.basic.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Dialog base with RxJava2 and data binding: the layout of getLayoutId is inflated, handed to
 * onViewInflated and set as the dialog's content; subscriptions added here end with the dialog.
 */
public abstract class RxBindingDialogFragment extends DialogFragment {

    private CompositeDisposable compositeDisposable;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The root of the inflated layout, before it is put into the dialog.
     */
    public abstract void onViewInflated(View root);

    /**
     * Soft input mode of the dialog window; the keyboard pans the content by default.
     */
    public int getSoftInputMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        onViewInflated(view);
        Dialog dialog = new Dialog(requireContext(), getTheme());
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(getSoftInputMode());
        }
        return dialog;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void cleanDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanDisposable();
    }
}
