/*
 * Shows a group notice in a fixed-width dialog. setNotice puts the text into a scrollable view,
 * and tapping the second text view closes the dialog.
 */
package com.lorranor.business.im.groupfunction.common.view.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import com.cyvarel.android.library.style.view.dialog.BaseDialog;
import com.lorranor.business.im.databinding.LayoutGroupNoticeDialogBinding;
import com.dalneren.siyouApp.R;

public class GroupNoticeDialog extends BaseDialog<LayoutGroupNoticeDialogBinding> {

    public GroupNoticeDialog(Context context) {
        super(context);
        // Without this movement method, a notice longer than the view would be cut off instead of
        // scrolling.
        binding.text1.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.text2.setOnClickListener(v -> dismiss());
    }

    public void setNotice(String notice) {
        binding.text1.setText(notice);
    }

    @Override
    public int getDialogWidth() {
        return 279;
    }

    @Override
    public int layoutId() {
        return R.layout.layout_group_notice_dialog;
    }
}
