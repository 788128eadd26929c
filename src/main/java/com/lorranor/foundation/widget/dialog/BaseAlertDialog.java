/*
 * Builds a fixed-width alert dialog from one inflated layout that holds a content text, an
 * optional sub-content text and up to two buttons. The layout is inflated in the private
 * constructor reached through create, so every fluent setter can edit its views before the dialog
 * is shown. onCreate then installs that same view, and onStart sizes the window. Each button click
 * passes a fast-click guard, dismisses the dialog when its flag is set, and then calls the
 * listener registered by setOneButton or setTwoButton.
 */
package com.lorranor.foundation.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

public class BaseAlertDialog extends AppCompatDialog {
    /**
     * Inflated once in the constructor and reused by every setter and by onCreate, so edits made
     * before show are what appears on screen.
     */
    private View contentView;
    private View.OnClickListener oneClickListener;
    private View.OnClickListener twoClickListener;
    /**
     * Both dismiss flags are set only by the three-argument button setters, and the shorter
     * overloads pass true. A false flag leaves the dialog open after its button is tapped.
     */
    private boolean dismissOnOneClick;
    private boolean dismissOnTwoClick;
    /**
     * Dialog width in dp, turned into pixels in onStart.
     */
    private int widthDp = 280;

    private BaseAlertDialog(Context context) {
        super(context, R.style.FdtBaseAlertDialog);
        // Inflated without a parent; onCreate attaches it to the dialog.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_base_alert_dialog, null);
        contentView.findViewById(R.id.tvBaseAlertDialogOne).setOnClickListener(v -> {
            // Rapid repeat taps are dropped before dismissal or the listener runs, so one burst of
            // taps cannot fire the action twice.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Dismissal runs before the listener, so any dialog the listener opens appears while
            // this one is already closing.
            if (dismissOnOneClick) {
                dismiss();
            }
            if (null != oneClickListener) {
                oneClickListener.onClick(v);
            }
        });
        contentView.findViewById(R.id.tvBaseAlertDialogTwo).setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (dismissOnTwoClick) {
                dismiss();
            }
            if (null != twoClickListener) {
                twoClickListener.onClick(v);
            }
        });
        TextView tvBaseAlertDialogContent = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        TextView tvBaseAlertDialogSubContent = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        // The scrolling movement method lets text longer than the view's bounds be scrolled by
        // dragging inside the view.
        tvBaseAlertDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvBaseAlertDialogSubContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static BaseAlertDialog create(Context context) {
        return new BaseAlertDialog(context);
    }

    /**
     * Unlike setSubContent, this never changes visibility, so empty content leaves the view shown
     * but blank.
     */
    public BaseAlertDialog setContent(CharSequence content) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        textView.setText(content);
        return this;
    }

    /**
     * Also makes the second button visible, so setting only its colour reveals it with whatever
     * label it already has.
     */
    public BaseAlertDialog setTwoButtonColor(@ColorInt int color) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogTwo);
        textView.setTextColor(color);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseAlertDialog setSubContentRes(@StringRes int contentId) {
        // Resolves the string through Ctx.getContext() rather than the dialog's context and hands
        // it to setSubContent, so an empty resource string hides the sub-content.
        return setSubContent(Ctx.getContext().getResources().getString(contentId));
    }

    public BaseAlertDialog setSubContentColorRes(@ColorRes int color) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        // The colour resource is resolved against the dialog's own context, and the view is forced
        // visible even when it has no text.
        textView.setTextColor(getContext().getResources().getColor(color));
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseAlertDialog setSubContentGravity(int gravity) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        textView.setGravity(gravity);
        return this;
    }

    public BaseAlertDialog setContentColorRes(@ColorRes int colorId) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        textView.setTextColor(Ctx.getContext().getResources().getColor(colorId));
        return this;
    }

    public BaseAlertDialog setContentRes(@StringRes int contentId) {
        return setContent(Ctx.getContext().getResources().getString(contentId));
    }

    public BaseAlertDialog setContentGravity(int gravity) {
        TextView tvBaseAlertDialogContent = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        tvBaseAlertDialogContent.setGravity(gravity);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view that the setters have been editing since construction.
        setContentView(contentView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // getWindow can return null, and in that case the style's width stays.
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtil.dp2px(getContext(), widthDp);
            window.setAttributes(params);
        }
    }

    public BaseAlertDialog setOneButtonColor(@ColorInt int color) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogOne);
        textView.setTextColor(color);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseAlertDialog setTwoButtonRes(@StringRes int button) {
        // Only the second button's label is set and the button shown; its listener is kept.
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogTwo);
        textView.setText(Ctx.getContext().getResources().getString(button));
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Wraps setCancelable, which returns nothing, so the call can sit in a setter chain.
     */
    public BaseAlertDialog setCancelable2(boolean flag) {
        setCancelable(flag);
        return this;
    }

    /**
     * Empty or null text hides the sub-content with GONE, so it takes no room; any other text
     * shows it.
     */
    public BaseAlertDialog setSubContent(CharSequence content) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        } else {
            textView.setVisibility(View.GONE);
        }
        return this;
    }

    @Deprecated
    public BaseAlertDialog setContentText(CharSequence text) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        textView.setText(text);
        return this;
    }

    public BaseAlertDialog setContentTextSize(float textSize) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        // The size is in density-independent pixels, so 16 means 16dp and does not follow the
        // user's font scale as sp would.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        return this;
    }

    /**
     * Shows the first button with dismissal on and no listener, so a tap only closes the dialog.
     */
    public BaseAlertDialog setOneButton(String buttonContent) {
        return setOneButton(buttonContent, true, null);
    }

    public BaseAlertDialog setTwoButton(String buttonContent, View.OnClickListener listener) {
        return setTwoButton(buttonContent, true, listener);
    }

    public BaseAlertDialog setOneButton(String buttonContent, View.OnClickListener listener) {
        return setOneButton(buttonContent, true, listener);
    }

    public BaseAlertDialog setTwoButton(String buttonContent) {
        return setTwoButton(buttonContent, true, null);
    }

    /**
     * Only this button setter reveals the line view vBaseAlertDialogLine; setTwoButton never
     * touches it.
     */
    public BaseAlertDialog setOneButton(String buttonContent, boolean dismiss, View.OnClickListener listener) {
        // A null listener is allowed, and the click handler then only applies the dismiss flag.
        oneClickListener = listener;
        dismissOnOneClick = dismiss;
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogOne);
        textView.setText(buttonContent);
        textView.setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.vBaseAlertDialogLine).setVisibility(View.VISIBLE);
        return this;
    }

    public BaseAlertDialog setTwoButton(String buttonContent, boolean dismiss, View.OnClickListener listener) {
        twoClickListener = listener;
        dismissOnTwoClick = dismiss;
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogTwo);
        textView.setText(buttonContent);
        textView.setVisibility(View.VISIBLE);
        return this;
    }
}
