/*
 * A dialog that shows the view held in contentView and sets its window to a fixed width of 280 dp
 * each time it starts.
 */
package com.dalneren.siyouApp.core.module.product.release.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.ScreenUtil;

public class SKUInputSizeDialog extends AppCompatDialog
{
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view is attached once, when the dialog is created.
        setContentView(contentView);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        Window window = getWindow();
        if (window != null)
        {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 280 dp is converted to pixels, for example 840 px at a density of 3; the window
            // height stays as it was.
            attributes.width = ScreenUtil.dp2px(getContext(), 280);
            window.setAttributes(attributes);
        }
    }

    protected SKUInputSizeDialog(Context context)
    {
        super(context);
    }
}
