/*
 * Serves as a base for data-bound dialogs. Field initialisers inflate layoutId() and bind it as
 * the object is constructed, onCreate installs that view, and onStart sets the window width from
 * getDialogWidth() in dp.
 */
package com.cyvarel.android.library.style.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class BaseDialog<Binding extends ViewDataBinding> extends AppCompatDialog {
    
    /**
     * Runs right after the superclass constructor, so getContext() is available, but layoutId()
     * executes before the subclass's own fields are set.
     */
    private View contentView = LayoutInflater.from(getContext()).inflate(layoutId(), null);
    public Binding binding = DataBindingUtil.bind(contentView);
    
    public BaseDialog(Context context) {
        super(context, R.style.StyleBaseAlertDialog);
    }
    
    public abstract int layoutId();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }
    
    //设置显示宽度
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Converts dp to pixels: the default 280 at density 2.0 gives 560 px; only the width
            // is changed, and the height keeps the window's value.
            layoutParams.width = (int) (getDialogWidth() * getContext().getResources().getDisplayMetrics().density);
            window.setAttributes(layoutParams);
        }
    }
    
    //默认宽度
    public int getDialogWidth() {
        // Override to change the width; the value is read again each time onStart runs.
        return 280;
    }
    
}
