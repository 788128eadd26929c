/*
 * Builds a fixed-width dialog with a content text, a sub-content text, an input field with an
 * optional character counter, and up to two buttons. The layout is inflated in the private
 * constructor reached through create, which also attaches the button handlers and an
 * InputTextWatcher on the field. The fluent setters edit those views before the dialog is shown,
 * onCreate installs the view, and onStart sizes the window. Every edit reaches updateDigitsNum
 * through the watcher, which redraws the counter once setMaxLength has enabled it, and getText2
 * reads the typed text back.
 */
package com.lorranor.foundation.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

public class BaseInputDialog extends AppCompatDialog {
    private View contentView;
    private View.OnClickListener oneClickListener;
    private View.OnClickListener twoClickListener;
    private boolean dismissOnOneClick;
    private boolean dismissOnTwoClick;
    private int widthDp = 280;
    /**
     * Zero means no limit has been set, which keeps updateDigitsNum from touching the counter.
     */
    private int maxLength = 0;

    private BaseInputDialog(Context context) {
        super(context, R.style.FdtBaseAlertDialog);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_base_input_dialog, null);
        // Each button handler drops rapid repeat taps, dismisses the dialog first when its flag is
        // set, and then calls the registered listener if there is one.
        contentView.findViewById(R.id.tvBaseAlertDialogOne).setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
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
        ((EditText) contentView.findViewById(R.id.edit_content)).addTextChangedListener(new InputTextWatcher(this));
        TextView tvBaseAlertDialogContent = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        TextView tvBaseAlertDialogSubContent = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        tvBaseAlertDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvBaseAlertDialogSubContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static BaseInputDialog create(Context context) {
        return new BaseInputDialog(context);
    }

    public BaseInputDialog setHintColorRes(@ColorRes int colorId) {
        EditText editText = contentView.findViewById(R.id.edit_content);
        // Unlike the string setters, this resolves the colour against the dialog's own context.
        editText.setHintTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /**
     * The counter starts at 0 whatever the field already holds, and later edits, including
     * setText, update it through the watcher. setFilters replaces any existing filters, leaving
     * this length filter as the only one. With 0, the field accepts no input and the counter stays
     * at "0/0".
     */
    public BaseInputDialog setMaxLength(int length) {
        maxLength = length;
        EditText editText = contentView.findViewById(R.id.edit_content);
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogDigitsNum);
        textView.setVisibility(View.VISIBLE);
        // For example, setMaxLength(20) shows "0/20".
        textView.setText("0/" + length);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    public BaseInputDialog setOneButtonColor(@ColorInt int color) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogOne);
        textView.setTextColor(color);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseInputDialog setTwoButtonColor(@ColorInt int color) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogTwo);
        textView.setTextColor(color);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Routes through setContentText, so the string lands in the sub-content view.
     */
    public BaseInputDialog setSubContentRes(@StringRes int subContentId) {
        return setContentText(Ctx.getContext().getResources().getString(subContentId));
    }

    public BaseInputDialog setContentRes(@StringRes int contentId) {
        return setContent(Ctx.getContext().getResources().getString(contentId));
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
            WindowManager.LayoutParams params = window.getAttributes();
            // The 280 dp width is converted by ScreenUtil.dp2px and applied only when getWindow
            // returns a window.
            params.width = ScreenUtil.dp2px(getContext(), widthDp);
            window.setAttributes(params);
        }
    }

    public BaseInputDialog setContent(CharSequence content) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogContent);
        textView.setText(content);
        // Empty or null content hides the view with GONE; any other text shows it.
        textView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public void updateDigitsNum(Editable editable) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogDigitsNum);
        // The counter is left alone until setMaxLength has set a positive limit and made it
        // visible. With a limit of 20 and "hello" typed, it reads "5/20". String.length counts
        // UTF-16 units, as LengthFilter does, so a character outside the basic plane counts as 2.
        if (maxLength > 0 && textView.getVisibility() == View.VISIBLE) {
            textView.setText(editable.toString().length() + "/" + maxLength);
        }
    }

    public BaseInputDialog setOneButton(String buttonContent) {
        return setOneButton(buttonContent, true, null);
    }

    /**
     * Writes the sub-content view, not the content view, and empty or null text hides it with
     * GONE.
     */
    public BaseInputDialog setContentText(CharSequence text) {
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogSubContent);
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseInputDialog setTwoButton(String buttonContent, View.OnClickListener listener) {
        return setTwoButton(buttonContent, true, listener);
    }

    public BaseInputDialog setTwoButton(String buttonContent, boolean dismiss, View.OnClickListener listener) {
        twoClickListener = listener;
        dismissOnTwoClick = dismiss;
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogTwo);
        textView.setText(buttonContent);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseInputDialog setOneButton(String buttonContent, View.OnClickListener listener) {
        return setOneButton(buttonContent, true, listener);
    }

    public BaseInputDialog setOneButton(String buttonContent, boolean dismiss, View.OnClickListener listener) {
        oneClickListener = listener;
        dismissOnOneClick = dismiss;
        TextView textView = contentView.findViewById(R.id.tvBaseAlertDialogOne);
        textView.setText(buttonContent);
        textView.setVisibility(View.VISIBLE);
        // Only the first button reveals the line view vBaseAlertDialogLine; setTwoButton leaves it
        // as the layout sets it.
        contentView.findViewById(R.id.vBaseAlertDialogLine).setVisibility(View.VISIBLE);
        return this;
    }

    public BaseInputDialog setHintRes(@StringRes int hintId) {
        EditText edit_content = (EditText) contentView.findViewById(R.id.edit_content);
        edit_content.setHint(getContext().getResources().getString(hintId));
        return this;
    }

    /**
     * Returns the field's current text as a String, which is empty when nothing has been typed.
     */
    public String getText2() {
        EditText edit_content = (EditText) contentView.findViewById(R.id.edit_content);
        return edit_content.getText().toString();
    }

    public BaseInputDialog setText(String text) {
        EditText edit_content = (EditText) contentView.findViewById(R.id.edit_content);
        edit_content.setText(text);
        // The text must not be null, because its length places the cursor at the end; the change
        // also fires the watcher, so the counter follows.
        edit_content.setSelection(text.length());
        return this;
    }
}
