/*
 * Serves as a base for data-bound dialogs pinned to the bottom of the screen. Both constructors
 * run init, which inflates and binds layoutId(), makes the window full width with wrapped height
 * and the bottom-dialog animation, copies the extras, and finally calls the onInit hook.
 */
package com.cyvarel.android.library.style.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class BaseBottomDialog<Binding extends ViewDataBinding> extends AppCompatDialog {
    
    public View contentView;
    public Binding binding;
    private Bundle extras = null;
    
    public BaseBottomDialog(Context context, Bundle extras) {
        super(context, R.style.StyleBaseAlertDialog);
        init(context, extras);
    }
    
    public BaseBottomDialog(Context context, int themeResId, Bundle extras) {
        super(context, themeResId);
        init(context, extras);
    }
    
    public void init(Context context, Bundle extras) {
        // Inflated with a null parent, so layout params on the layout's root are not applied; the
        // window attributes set below decide the size.
        contentView = LayoutInflater.from(context).inflate(layoutId(), null);
        // layoutId() is called from the constructor, so subclasses must return it without relying
        // on their own fields, which are not yet assigned.
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.StyleBottomDialogAnimationStyle);
            window.setAttributes(layoutParams);
        }
        setCancelable(true);
        // Copied into a new Bundle, so later changes to the caller's Bundle do not reach the
        // dialog; a null argument leaves it empty.
        this.extras = new Bundle();
        if (extras != null) {
            this.extras.putAll(extras);
        }
        // onInit receives the caller's original argument, which may be null, not the copy.
        onInit(context, extras);
    }
    
    public void onInit(Context context, Bundle extras) {
    
    }

    public abstract int layoutId();
    
}
