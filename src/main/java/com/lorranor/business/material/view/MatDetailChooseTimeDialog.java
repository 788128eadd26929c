/*
 * Shows a bottom dialog holding a date picker and, on confirm, hands the picked time in
 * milliseconds to the listener given at construction, then closes. If the picked time falls in an
 * earlier minute than now, a toast is shown and the dialog stays open. onInit passes the dialog
 * into the layout binding, and layoutId supplies the layout resource.
 */
package com.lorranor.business.material.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.ToastUtil;
import com.lorranor.business.material.databinding.MatDialogChooseTimeBinding;
import com.dalneren.siyouApp.R;

/**
 * 素材-选择时间弹窗
 */
public class MatDetailChooseTimeDialog extends BaseBottomDialog<MatDialogChooseTimeBinding> {

    /**
     * 选择时间监听器
     */
    public interface ChooseTimeListener {
        /**
         * 选择了时间
         * @param time 时间戳(ms)
         */
        void onTimeChosen(long time);
    }

    private ChooseTimeListener listener;

    public MatDetailChooseTimeDialog(Context context, ChooseTimeListener listener) {
        super(context, Bundle.EMPTY);
        this.listener = listener;
    }

    public void onConfirmClick(View view) {
        long millis = binding.datePickView.getSelectedTime();
        // 按分钟比较，早于当前时间则提示
        if (millis / 60000L < System.currentTimeMillis() / 60000L) {
            ToastUtil.show(R.string.mat_set_dialog_send_time_error_tip);
            return;
        }
        // With a null listener, confirm has no visible effect: there is no callback and no
        // dismiss.
        if (this.listener != null) {
            this.listener.onTimeChosen(millis);
            this.dismiss();
        }
    }

    @Override
    public void onInit(Context context, Bundle args) {
        binding.setDialog(this);
    }

    @Override
    public int layoutId() {
        return R.layout.mat_dialog_choose_time;
    }
}
