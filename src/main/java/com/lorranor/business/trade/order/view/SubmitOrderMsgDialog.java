/*
 * Shows a non-cancelable notice when submitted products are no longer valid and routes its single
 * button by invalidType. Type 1 shows the all-invalid text with a back button that calls onBack.
 * Type 2 shows the partly-invalid text with a refresh button that calls onRefresh with
 * includeValid. A message set beforehand replaces the content text each time the dialog is shown.
 */
package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 提交订单时，产品失效的msg弹窗
 */
public class SubmitOrderMsgDialog extends AppCompatDialog {

    /**
     * Receives the button outcome: onBack for type 1 and onRefresh for type 2.
     */
    public interface ActionListener{
        void onBack();
        void onRefresh(boolean includeValid);
    }

    private View contentView;
    private Context context;
    private TextView contentText;
    private TextView confirmButton;
    private int invalidType;
    private boolean includeValid;
    private String message;

    public SubmitOrderMsgDialog(BaseActivity activity, int invalidType, final ActionListener listener){
        super(activity, R.style.FdtBaseAlertDialog);
        this.context = activity;
        this.contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_submit_order_msg, null);
        this.contentText = contentView.findViewById(R.id.tv_content);
        this.confirmButton = contentView.findViewById(R.id.tv_btn);
        // Called only after both views are found, because it writes to them.
        setInvalidType(invalidType);
        confirmButton.setOnClickListener(view -> {
            // With no listener the button does nothing, and the dialog is not dismissed either.
            if (listener == null){
                return;
            }
            // Reads the current field, so a later setInvalidType call changes what the button
            // does; any type other than 1 or 2 leaves the button without effect.
            if (SubmitOrderMsgDialog.this.invalidType == 2){
                SubmitOrderMsgDialog.this.dismiss();
                listener.onRefresh(SubmitOrderMsgDialog.this.includeValid);
            }else if (SubmitOrderMsgDialog.this.invalidType == 1){
                SubmitOrderMsgDialog.this.dismiss();
                listener.onBack();
            }
        });
    }

    /**
     * Types other than 1 and 2 leave the texts as inflated, but the type is still stored.
     */
    public SubmitOrderMsgDialog setInvalidType(int invalidType) {
        if (invalidType == 1){
            this.contentText.setText(this.context.getResources().getString(R.string.submit_order_dialog_desc_all_invalid));
            this.confirmButton.setText(this.context.getResources().getString(R.string.submit_order_dialog_btn_back));
        }else if (invalidType == 2){
            this.contentText.setText(this.context.getResources().getString(R.string.submit_order_dialog_desc_part_invalid));
            this.confirmButton.setText(this.context.getResources().getString(R.string.submit_order_dialog_btn_refresh));
        }
        this.invalidType = invalidType;
        return this;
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
            params.width = ScreenUtil.dp2px(getContext(), 311);
            window.setAttributes(params);
        }
        // The back key and outside taps cannot close the dialog, so only the button or a call to
        // dismiss closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, which has already run onCreate and onStart, so a non-empty
        // message overrides the text chosen by setInvalidType.
        if (!TextUtils.isEmpty(message)) {
            contentText.setText(message);
        }
    }

    public SubmitOrderMsgDialog setIncludeValid(boolean includeValid) {
        // Passed to onRefresh when a type 2 dialog is confirmed.
        this.includeValid = includeValid;
        return this;
    }

    public SubmitOrderMsgDialog setMessage(String message) {
        this.message = message;
        return this;
    }
}
