package com.lorranor.business.live.manage.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.live.databinding.DialogLiveChooseTimeBinding;
import com.dalneren.siyouApp.R;

/**
 * 直播-选择开播时间弹窗
 */
public class LiveChooseTimeDialog extends BaseBottomDialog<DialogLiveChooseTimeBinding> {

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

    public LiveChooseTimeDialog(Context context, ChooseTimeListener listener) {
        super(context, Bundle.EMPTY);
        this.listener = listener;
    }

    /**
     * Hands the picked time to the listener and closes the dialog.
     */
    public void onSureClick(View view) {
        if (this.listener != null) {
            this.listener.onTimeChosen(binding.datePickView.getSelectedTime());
        }
        this.dismiss();
    }

    @Override
    public void onInit(Context context, Bundle args) {
        // Makes this dialog available to the data-binding layout, which calls onSureClick.
        binding.setDialog(this);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_choose_time;
    }
}
