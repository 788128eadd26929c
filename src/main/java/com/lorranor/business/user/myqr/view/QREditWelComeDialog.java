/*
 * Dialog for editing the personal QR welcome text. The constructor inflates and binds the layout,
 * and onCreate uses that same view. The bound layout sends its button clicks to onButtonClick:
 * cancel closes the dialog, and confirm in mode 1 saves the text through UserModel. On success the
 * dialog closes and the callback receives the text, or the hint string when the text is empty.
 */
package com.lorranor.business.user.myqr.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.user.databinding.DialogQrEditWelcomeBinding;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

public class QREditWelComeDialog extends AppCompatDialog {

    public QREditWelComeDialog(BaseActivity activity, int mode, String welComeText, ValueCallback<String> callback) {
        super(activity, R.style.FdtBaseAlertDialog);
        this.activity=activity;
        this.mode=mode;
        this.callback = callback;
        // Inflated with no parent in the constructor, so binding exists before onCreate and
        // setWelcomeText can be called before the dialog is shown.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_qr_edit_welcome, null);
        binding= DataBindingUtil.bind(contentView);
        binding.setDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public DialogQrEditWelcomeBinding binding;

    /**
     * Starts empty, so submitting without editing sends an empty string.
     */
    public ObservableField<String> welcomeText = new ObservableField<>("");

    public void setWelcomeText(String welcomeText) {
        // The hint string counts as no welcome: the field is cleared and the edit box is left as
        // it was.
        if(!activity.getString(R.string.qr_dialog_hint).equals(welcomeText)){
            this.welcomeText.set(welcomeText);
            ViewUtils.setText(this.binding.idEditWeCome,this.welcomeText.get(),false);
        }else {
            this.welcomeText.set("");
        }
    }

    private View contentView;
    public int mode;


    public void onButtonClick(View view) {
        switch (view.getId()){
            case R.id.id_txt_cancel:
                dismiss();
                break;

            case R.id.id_txt_sure:
                // Confirm only submits in mode 1; in any other mode the button does nothing and
                // the dialog stays open.
                if(mode==1){
                    submitData();
                }
                break;
        }
    }

    // 提交个人欢迎语内容
    private void submitData() {

        // Loading is shown here and dismissed on both success and failure.
        activity.showLoading();

        UserModel.getInstance().getPersonQrCodeMessage(welcomeText.get()).subscribe(new ValueErrorMessageObserver<String>() {
            @Override
            public void onSuccess(@NonNull String values) {
                onSaveSuccess(values);
            }

            public void onSaveSuccess(@NonNull String value) {
                if (activity != null) {
                    dismiss();
                    activity.dismissLoading();
                    // An empty text is reported back as the hint string, matching the check in
                    // setWelcomeText.
                    callback.onResult(TextUtils.isEmpty(welcomeText.get()) ? activity.getString(R.string.qr_dialog_hint) : welcomeText.get());
                }
            }

            @Override
            public void onFailure(@NonNull String value) {
                if (activity != null) {
                    activity.dismissLoading();
                    // The dialog stays open after a failure so the user can try again.
                    T.showShort(value);
                }
            }
        });

    }

    BaseActivity activity;
    ValueCallback<String> callback;

}
