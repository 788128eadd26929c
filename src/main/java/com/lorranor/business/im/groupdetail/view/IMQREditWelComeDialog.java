package com.lorranor.business.im.groupdetail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ImDialogQrEditWelcomeBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Dialog for editing the group QR welcome text (dialogMode 2); mode 1 shows the personal hint.
 * There is no endpoint to save the group text, so a confirmed edit is only handed to the callback.
 */
public class IMQREditWelComeDialog extends AppCompatDialog {

    public IMQREditWelComeDialog(BaseActivity activity, int mode, ValueCallback<String> callback) {
        super(activity, R.style.FdtBaseAlertDialog);
        this.activity = activity;
        this.dialogMode = mode;
        this.callback = callback;
        contentView = LayoutInflater.from(activity).inflate(R.layout.im_dialog_qr_edit_welcome, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public ImDialogQrEditWelcomeBinding binding;

    public ObservableField<String> dialogInput = new ObservableField<>("");

    public int dialogMode;

    private View contentView;

    public void setWelcomeText(String welcomeText) {
        // Text equal to the hint string counts as no welcome text.
        dialogInput.set(activity.getString(R.string.qr_dialog_group_hint).equals(welcomeText) ? "" : welcomeText);
    }

    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.id_txt_cancel:
                dismiss();
                break;

            case R.id.id_txt_sure:
                dismiss();
                // An empty welcome text is reported back as the hint string.
                callback.onResult(TextUtils.isEmpty(dialogInput.get()) ? activity.getString(R.string.qr_dialog_group_hint) : dialogInput.get());
                break;
        }
    }

    BaseActivity activity;
    ValueCallback<String> callback;
}
