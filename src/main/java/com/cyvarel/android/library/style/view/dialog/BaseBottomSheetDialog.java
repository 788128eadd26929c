/*
 * Serves as a base for data-bound Material bottom sheet dialogs. Each constructor runs init, which
 * inflates and binds layoutId(), sets it as content, applies the bottom-dialog animation, makes
 * the sheet container transparent, copies the extras and calls onInit. Calling expand() afterwards
 * forces the sheet fully open.
 */
package com.cyvarel.android.library.style.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalneren.siyouApp.R;

public abstract class BaseBottomSheetDialog<Binding extends ViewDataBinding> extends BottomSheetDialog {
    
    public View contentView;
    public Binding binding;
    private Bundle extras = null;
    
    public BaseBottomSheetDialog(Context context, Bundle extras) {
        super(context, R.style.StyleBaseAlertDialog);
        init(context, extras);
    }
    
    public BaseBottomSheetDialog(Context context, int themeId, Bundle extras) {
        super(context, themeId);
        init(context, extras);
    }
    
    public void init(Context context, Bundle extras) {
        // layoutId() runs during construction, before the subclass's own fields are assigned.
        contentView = LayoutInflater.from(context).inflate(layoutId(), null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.StyleBottomDialogAnimationStyle);
        }
        // design_bottom_sheet is the Material sheet container; clearing its background lets the
        // inflated layout's own background show.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        setCancelable(true);
        // A private copy, so later edits to the caller's Bundle are not seen; null input yields an
        // empty Bundle.
        this.extras = new Bundle();
        if (extras != null) {
            this.extras.putAll(extras);
        }
        onInit(context, extras);
    }
    
    public void expand() {
        if (contentView != null) {
            // Posted so it runs once the content view is attached and the sheet container can be
            // found; any failure is only printed.
            contentView.post(() -> {
                try {
                    // 展开BottomSheetDialog的方式
                    final BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
                    // Disabling hiding stops a downward drag from dismissing the sheet once it is
                    // expanded.
                    bottomSheetBehavior.setHideable(false);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }
    
    @NonNull
    public Bundle getExtras() {
        return this.extras;
    }
    
    @Deprecated
    public void onInit(Context context, Bundle extras) {
    
    }
    
    public abstract int layoutId();
    
}
