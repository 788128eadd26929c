/*
 * Builds a bottom-anchored, full-width dialog showing one image with a close button, and exposes
 * chainable loadImage and show calls. Everything is inflated and configured in the constructor, so
 * loadImage works on the same instance whether it is called before or after show.
 */
package com.lorranor.business.live.manage.view;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class LiveShowBottomDialog {
    private AppCompatDialog dialog;
    private BaseActivity activity;
    private ImageView imageView;

    public LiveShowBottomDialog(BaseActivity activity) {
        this.activity = activity;
        dialog = new AppCompatDialog(activity, R.style.FdtBaseDialog);
        // Inflated without a parent; the width is forced to match the parent below.
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_live_show_entry, null);

        content.findViewById(R.id.dialog_live_show_close)
                .setOnClickListener(v -> dialog.dismiss());

        imageView = content.findViewById(R.id.dialog_live_show_img);

        dialog.setContentView(content);
        // Gravity, animation and width are set after setContentView, on the window the dialog
        // created.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }


    public LiveShowBottomDialog loadImage(int channelType, String imageUrl) {
        // The same default product icon serves as both placeholder and error image, so a failed
        // load looks the same as one still loading.
        GlideBindingAdapter.loadImage(
                imageView,
                imageUrl,
                activity.getDrawable(R.drawable.icon_product_def),
                activity.getDrawable(R.drawable.icon_product_def),
                true
        );
        // Returns this so calls chain, for example new LiveShowBottomDialog(a).loadImage(type,
        // url).show().
        return this;
    }

    public LiveShowBottomDialog show() {
        dialog.show();
        return this;
    }


}
