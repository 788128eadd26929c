/*
 * Presents a fixed-width dialog for editing an order remark and returns the text to a callback
 * when confirmed. The constructor builds the whole view and wires both buttons, onCreate only
 * installs that view, and onStart sizes the window to 311dp. Confirming hides the keyboard,
 * dismisses the dialog and then passes on the current text, while the other button only dismisses.
 */
package com.lorranor.business.trade.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class RemarkOrderDialog extends AppCompatDialog {

    private View contentView;
    private TextView titleView;
    private EditText remarkEdit;
    private ValueCallback<String> callback;

    public RemarkOrderDialog(BaseActivity activity, String remark){
        super(activity, R.style.FdtBaseAlertDialog);
        this.contentView = LayoutInflater.from(getContext())
            .inflate(R.layout.dialog_order_remark, null);
        this.titleView = contentView.findViewById(R.id.tv_title);
        this.remarkEdit = contentView.findViewById(R.id.etOrderRemark);
        // Prefills the remark and puts the cursor after its last character; an empty remark skips
        // setSelection.
        this.remarkEdit.setText(remark);
        if (!TextUtils.isEmpty(remark)) {
            this.remarkEdit.setSelection(remark.length());
        }
        contentView.findViewById(R.id.tvBaseAlertDialogTwo).setOnClickListener(view -> {
            // Rapid repeat taps are dropped, so one burst of taps sends the text at most once.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            KeyboardUtil.hideKeyboard(view);
            this.dismiss();
            // Without a callback, the text is discarded once the dialog is dismissed.
            if (callback != null)
                callback.onResult(remarkEdit.getEditableText().toString());
        });
        contentView.findViewById(R.id.tvBaseAlertDialogOne).setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.contentView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is set in onStart, once the window exists, with 311dp converted to pixels
            // for the current screen.
            params.width = ScreenUtil.dp2px(getContext(), 311);
            window.setAttributes(params);
        }
    }

    public RemarkOrderDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    public RemarkOrderDialog setRemark(String remark) {
        // An empty remark leaves the current text unchanged, so this method cannot clear the
        // field.
        if (!TextUtils.isEmpty(remark)) {
            remarkEdit.setText(remark);
            if (!TextUtils.isEmpty(remark)) {
                remarkEdit.setSelection(remark.length());
            }
        }
        return this;
    }

    /**
     * Should be set before the user confirms. Unlike the other setters it returns nothing, so it
     * cannot be chained.
     */
    public void setCallback(ValueCallback<String> callback) {
        this.callback = callback;
    }
}
