package com.lorranor.business.im.sendingassist.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.im.databinding.DialogGroupSendAssistChooseBinding;
import com.dalneren.siyouApp.R;

/**
 * 群发助手：选择群发给联系人还是群
 */
public class GroupSendAssistChooseDialog extends BaseBottomDialog<DialogGroupSendAssistChooseBinding> {

    public static final int CHOOSE_CONTACT = 1;
    public static final int CHOOSE_GROUP = 2;

    @Nullable
    private ValueCallback<Integer> chooseCallback;

    public GroupSendAssistChooseDialog(Context context) {
        super(context, Bundle.EMPTY);
    }

    public void setChooseCallback(@Nullable ValueCallback<Integer> chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    public void onChooseClick(View view) {
        dismiss();
        if (chooseCallback == null) {
            return;
        }
        if (view == binding.tvChooseContact) {
            chooseCallback.onResult(CHOOSE_CONTACT);
        } else if (view == binding.tvChooseGroup) {
            chooseCallback.onResult(CHOOSE_GROUP);
        }
    }

    @Override
    public void onInit(Context context, Bundle bundle) {
        binding.setDialog(this);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_group_send_assist_choose;
    }
}
