package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.im.databinding.DialogMultiChooseSendBinding;
import com.dalneren.siyouApp.R;

/**
 * 多选消息后的发送方式：逐条转发 / 存为笔记 / 取消
 */
public class MultiChooseSendDialog extends BaseBottomDialog<DialogMultiChooseSendBinding> {

    @Nullable
    private View.OnClickListener onShareClickListener;
    @Nullable
    private View.OnClickListener onNoteClickListener;

    public MultiChooseSendDialog(Context context) {
        super(context, Bundle.EMPTY);
    }

    public void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public void setOnNoteClickListener(@Nullable View.OnClickListener onNoteClickListener) {
        this.onNoteClickListener = onNoteClickListener;
    }

    public void onButtonClick(View view) {
        dismiss();
        if (view.getId() == R.id.tvDialog1) {
            if (onShareClickListener != null) onShareClickListener.onClick(view);
        } else if (view.getId() == R.id.tvDialog2) {
            if (onNoteClickListener != null) onNoteClickListener.onClick(view);
        }
    }

    @Override
    public void onInit(Context context, Bundle bundle) {
        binding.setDialog(this);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_multi_choose_send;
    }
}
