/*
 * Shows a dialog built from the dialog_group_send_failed layout in the FdtBaseAlertDialog style.
 * The view is inflated once in the constructor and attached in onCreate. In onStart the window
 * width is fixed at 279 dp, converted to pixels.
 */
package com.lorranor.business.im.sendingassist.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.dalneren.siyouApp.R;

public class GroupSendFailedDialog extends AppCompatDialog {
    private View contentView;

    public GroupSendFailedDialog(Context context) {
        super(context, R.style.FdtBaseAlertDialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_group_send_failed, null);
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
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Set in onStart so the width applies each time the dialog is shown; only the width is
            // changed, and the height keeps its existing value.
            layoutParams.width = ScreenUtil.dp2px(getContext(), 279);
            window.setAttributes(layoutParams);
        }
    }
}
