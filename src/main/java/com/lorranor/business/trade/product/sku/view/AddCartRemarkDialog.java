/*
 * Shows a fixed-width dialog where the user edits the note for one cart SKU and saves it to the
 * server. The constructor inflates and wires the layout ahead of time, and onCreate only attaches
 * it, so the views exist before the dialog is shown. Saving calls SKUModel.updateCartNote and
 * closes the dialog right away; the server's reply text goes to T.showShort whether the call
 * succeeds or fails.
 */
package com.lorranor.business.trade.product.sku.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.lorranor.business.trade.product.sku.model.SKUModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

/**
 * 加入购物车备注弹窗
 *
 */
public class AddCartRemarkDialog extends AppCompatDialog {

    private Context context;
    private EditText remarkEditText;
    private View contentView;
    private String skuNo;

    public AddCartRemarkDialog(BaseActivity baseActivity, String remark, String skuNo) {
        super(baseActivity, R.style.FdtBaseAlertDialog);
        this.context = baseActivity;
        this.skuNo = skuNo;
        // Inflated with no parent because onCreate hands it to setContentView, which attaches it
        // to the dialog window.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_cart_remark, null);
        // 提示说明
        TextView tvTip = contentView.findViewById(R.id.tv_tip);
        String midStr = context.getString(R.string.feed_add_cart_remark_dialog_tip_mid);
        // The middle phrase is wrapped in a colour tag and substituted into the tip string, which
        // is then parsed as HTML so only that phrase is drawn in that colour.
        String tip = context.getString(R.string.feed_add_cart_remark_dialog_tip,
                SpanHelper.wrapInColorFont("#00B377", midStr));
        tvTip.setText(HtmlUtils.fromHtml(tip));

        // 输入备注
        remarkEditText = contentView.findViewById(R.id.et_remark);
        remarkEditText.setText(remark);
        if (!TextUtils.isEmpty(remark)) {
            // Puts the cursor after the existing text so typing extends the note.
            remarkEditText.setSelection(remark.length());
        }
        // 取消
        contentView.findViewById(R.id.tvBaseAlertDialogOne).setOnClickListener(v -> {
            dismiss();
        });
        // 确定
        contentView.findViewById(R.id.tvBaseAlertDialogTwo).setOnClickListener(v -> {
            // When FastClickJudge.isFastClick() returns true, the tap is dropped before the
            // keyboard is hidden or anything is sent, so a repeated tap flagged by the helper
            // sends no second request.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            KeyboardUtil.hideKeyboard(v);
            String remark1 = remarkEditText.getText().toString();
            // Uses the skuNo captured at construction, and sends the note exactly as typed, with
            // no trimming.
            SKUModel.getInstance().updateCartNote(this.skuNo, TextUtils.isEmpty(remark1) ? "" : remark1)
                    .subscribe(new ValueErrorMessageObserver<String>() {

                        @Override
                        public void onSuccess(@NonNull String s) {
                            T.showShort(s);
                        }

                        @Override
                        public void onFailure(@NonNull String s) {
                            T.showShort(s);
                        }

                    });
            // Runs straight after subscribing, so the dialog is gone before the reply arrives and
            // the result is shown only through T.showShort.
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Fixed width of 280dp, converted to pixels for the current display.
            layoutParams.width = ScreenUtil.dp2px(getContext(), 280);
            window.setAttributes(layoutParams);
        }
        // Back presses and outside taps are both ignored, so only the two buttons close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
