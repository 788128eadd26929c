/*
 * Shows a bottom dialog with a confirm button and a cancel button. onInit hands the dialog to the
 * binding, so the layout's clicks arrive at onButtonClick. Only confirm runs the listener set
 * through setConfirmListener.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.im.databinding.DialogRelieveMuteBinding;
import com.dalneren.siyouApp.R;

/**
 * 解除禁言提示弹窗
 */
public class RelieveMuteDialog extends BaseBottomDialog<DialogRelieveMuteBinding> {

    private View.OnClickListener confirmListener;

    public RelieveMuteDialog(Context context) {
        super(context, Bundle.EMPTY);
    }

    public void onButtonClick(View view) {
        // The dialog is dismissed before the listener runs. Clicks from any other view id are
        // ignored.
        if (view.getId() == R.id.tvDialog2) {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(view);
        } else if (view.getId() == R.id.tvDialog3)
            dismiss();
    }

    @Override
    public void onInit(Context context, Bundle bundle) {
        binding.setDialog(this);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_relieve_mute;
    }
}
