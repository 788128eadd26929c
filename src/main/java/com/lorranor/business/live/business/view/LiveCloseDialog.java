/*
 * Shows a fixed-width dialog with three actions for a live session: leave by handing a back press
 * to the hosting activity, end the session after a second confirmation dialog, or simply close.
 * The data binding created in the constructor holds this dialog so the layout can reach
 * onViewClick, and the view inflated there is kept until onCreate installs it as content.
 */
package com.lorranor.business.live.business.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.databinding.DialogLiveCloseBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.dalneren.siyouApp.R;

/**
 * 关闭直播弹窗
 */
public class LiveCloseDialog extends AppCompatDialog {
    /**
     * Session number passed to runLiveOperation once the user confirms ending the session.
     */
    private String liveNo;
    BaseActivity activity;

    private View rootView;

    public LiveCloseDialog(BaseActivity context, String liveNo) {
        super(context, R.style.FdtBaseAlertDialog);
        this.activity = context;
        this.liveNo = liveNo;

        // Inflated with no parent here and only set as content in onCreate, so the binding exists
        // as soon as the dialog is constructed.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_live_close, null);
        DialogLiveCloseBinding binding = DataBindingUtil.bind(rootView);
        binding.setDialog(this);
    }


    /**
     * Taps that FastClickJudge reports as too quick are dropped; every handled branch dismisses
     * this dialog before doing anything else.
     */
    public void onViewClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.id_txt_quit) {
            dismiss();

            // Leaving goes through the activity's own back handling rather than finishing it
            // directly.
            activity.onBackPressed();
        } else if (view.getId() == R.id.id_txt_close) {
            dismiss();

            // Confirmation step: the first button is cancel with a null listener, and the second,
            // added after CommonHelper sets the background colour, shows loading and starts the
            // end request.
            BaseAlertDialog dialog = BaseAlertDialog.create(activity).setContentRes(R.string.live_close_dialog_title)
                .setSubContent(activity.getString(R.string.live_close_dialog_subcontent))
                .setOneButton(activity.getString(R.string.cancel), null);
            CommonHelper.setDialogBackgroundColor(activity, R.color.color_FF3679, dialog)
                .setTwoButton(activity.getString(R.string.sure), v -> {
                    activity.showLoading();
                    // The loading indicator is cleared when a value arrives and when the request
                    // fails, since ValueObserver then calls onValue(null).
                    LiveController.getInstance().runLiveOperation(liveNo).subscribe(new ValueObserver<String>() {
                        @Override
                        public void onValue(@Nullable String s) {
                            if (activity != null) {
                                activity.dismissLoading();
                            }
                        }

                    });
                })
                .show();
        } else if (view.getId() == R.id.id_img_close) {
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams parameters = window.getAttributes();
            // 弹窗宽度
            parameters.width = ScreenUtil.dp2px(getContext(), 279);
            window.setAttributes(parameters);
        }
    }
}
