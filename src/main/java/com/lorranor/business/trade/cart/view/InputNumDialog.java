/*
 * Modal dialog for typing a new quantity. It is prefilled with the current number num and reports
 * the typed value through a callback that must be set before the user confirms. show builds a
 * fresh dialog each time, closing any open one first, and the dialog field is cleared whenever the
 * dialog closes, so show and dismiss can be called in any order.
 */
package com.lorranor.business.trade.cart.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class InputNumDialog {

    public Dialog dialog;
    public BaseActivity activity;
    public ValueCallback<Integer> resultCallback;
    public int num;

    private InputNumDialog(BaseActivity activity, int num) {
        this.activity = activity;
        this.num = num;
    }

    public static InputNumDialog create(BaseActivity activity, int num) {
        return new InputNumDialog(activity, num);
    }

    public void show() {
        // One dialog per instance: an open one is closed before the new one replaces it.
        if (dialog != null) {
            dismiss();
        }

        dialog = new AppCompatDialog(activity, R.style.ui_pop_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.input_num, null);
        dialog.setContentView(view);

        EditText idInputNum = (EditText) view.findViewById(R.id.id_input_num);
        TextView idTxtCancel = (TextView) view.findViewById(R.id.id_txt_cancel);
        TextView idTxtSure = (TextView) view.findViewById(R.id.id_txt_sure);

        idTxtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        idTxtSure.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 仅当输入非空、有变化且不为 0 时回调
                if(idInputNum.getText().toString().length() > 0 && !idInputNum.getText().toString().equals(String.valueOf(num)) && !idInputNum.getText().toString().equals("0")) {
                    // With num 3, typing 5 reports 5, while 3, 0 or an empty field skip the
                    // callback; in every case the dialog closes below.
                    resultCallback.onResult(Integer.parseInt(idInputNum.getText().toString()));
                }

                dialog.dismiss();
            }
        });

        ViewUtils.setText(idInputNum, String.valueOf(num), true);

        Window window = dialog.getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams layoutParams = window.getAttributes();

            // Fixed width of 279 dp, converted to pixels for the current screen density.
            layoutParams.width = DisplayUtils.dp2px(activity, 279);

            window.setWindowAnimations(R.style.FdtBaseAlertDialog);
            window.setAttributes(layoutParams);
        }

        // Not cancelable, so back presses and outside touches leave it open; only the two buttons
        // close it.
        dialog.setCancelable(false);

        // Nulls the field however the dialog closes, so the next show starts from a clean state.
        dialog.setOnDismissListener(dialog1 -> dialog = null);

        dialog.show();
    }

    public InputNumDialog setCallback(ValueCallback<Integer> valueCallback) {
        this.resultCallback = valueCallback;
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The field is cleared even when it was already null, so repeated calls change nothing
        // further.
        dialog = null;
    }
}
