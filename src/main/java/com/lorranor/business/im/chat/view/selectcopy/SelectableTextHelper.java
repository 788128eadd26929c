package com.lorranor.business.im.chat.view.selectcopy;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * 消息文字的选中：给选中部分加背景色，通知选中内容并弹出操作窗口
 */
public class SelectableTextHelper {

    private final TextView textView;
    @ColorInt
    private final int selectedColor;
    private final float cursorHandleSizeInDp;
    @ColorInt
    private final int cursorHandleColor;

    private IOperateWindow operateWindow;
    private OnSelectListener selectListener;
    private BackgroundColorSpan selectionSpan;
    private boolean selected;

    private SelectableTextHelper(Builder builder) {
        this.textView = builder.textView;
        this.selectedColor = builder.selectedColor;
        this.cursorHandleSizeInDp = builder.cursorHandleSizeInDp;
        this.cursorHandleColor = builder.cursorHandleColor;
    }

    public void setOperateWindow(IOperateWindow operateWindow) {
        this.operateWindow = operateWindow;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 选中文字
     *
     * @param all   是否全选；全选时忽略 start 和 end
     * @param start 选中起点
     * @param end   选中终点（不含）
     */
    public void selectText(boolean all, int start, int end) {
        CharSequence text = textView.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        if (all) {
            start = 0;
            end = text.length();
        }
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        Spannable spannable;
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
            textView.setText(spannable, TextView.BufferType.SPANNABLE);
            spannable = (Spannable) textView.getText();
        }
        if (selectionSpan != null) {
            spannable.removeSpan(selectionSpan);
        }
        selectionSpan = new BackgroundColorSpan(selectedColor);
        spannable.setSpan(selectionSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        selected = true;
        if (selectListener != null) {
            selectListener.onSelect(spannable.subSequence(start, end));
        }
        if (operateWindow != null) {
            operateWindow.show();
        }
    }

    /**
     * 取消选中并收起操作窗口
     */
    public void hideSelection() {
        if (!selected) {
            return;
        }
        selected = false;
        CharSequence text = textView.getText();
        if (selectionSpan != null && text instanceof Spannable) {
            ((Spannable) text).removeSpan(selectionSpan);
        }
        selectionSpan = null;
        if (operateWindow != null) {
            operateWindow.hide();
        }
    }

    /**
     * 页面销毁时取消选中并断开回调
     */
    public void destroy() {
        hideSelection();
        operateWindow = null;
        selectListener = null;
    }

    public static class Builder {
        private final TextView textView;
        @ColorInt
        private int selectedColor;
        private float cursorHandleSizeInDp = 24.0F;
        @ColorInt
        private int cursorHandleColor;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setSelectedColor(@ColorInt int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float cursorHandleSizeInDp) {
            this.cursorHandleSizeInDp = cursorHandleSizeInDp;
            return this;
        }

        public Builder setCursorHandleColor(@ColorInt int cursorHandleColor) {
            this.cursorHandleColor = cursorHandleColor;
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
