/*
 * Builds a popup menu whose rows a subclass adds through addItem or addItemAt inside bindData,
 * which the constructor calls right after inflating the container layout. The constructor then
 * fixes the window height from the row count at that moment, 54dp per row plus 6dp. It also
 * measures the content at its natural size, so callers can read getMeasuredWidth and
 * getMeasuredHeight to place the window. showAsDropDown refuses to show an empty menu and turns a
 * zero horizontal offset into a 3dp shift to the left.
 */
package com.lorranor.foundation.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public abstract class LongPressPopupWindow extends PopupWindow {
    private int   itemCount;
    private int   measuredHeight;
    private int   measuredWidth;
    private BaseActivity activity;

    public LongPressPopupWindow(BaseActivity activity, @Nullable Object data) {
        this.activity = activity;

        View contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(contentView);
        // bindData runs inside this superclass constructor, before any subclass field initializers
        // or constructor body have run, so it can rely only on its argument and on this class's
        // state.
        bindData(data);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Height is computed once, from the rows added so far: three rows give 3 * 54dp + 6dp =
        // 168dp. Rows added after construction do not change it.
        setHeight(itemCount * ScreenUtil.dp2px(activity, 54) + ScreenUtil.dp2px(activity, 6));
        setFocusable(true);
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // window can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setOutsideTouchable(true);
        update();
        View contentViewFirst = contentView;
        // UNSPECIFIED specs in both directions let the content report its natural size. That size
        // is cached because the window itself is WRAP_CONTENT wide and has not been laid out yet.
        contentViewFirst.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        measuredHeight = contentViewFirst.getMeasuredHeight();
        measuredWidth = contentViewFirst.getMeasuredWidth();
    }

    public int getLayoutId() {
        return R.layout.fdt_layout_long_press_popup_window;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // With no rows the call is ignored and nothing is shown.
        if (itemCount > 0) {
            // A zero offset is treated as unset and becomes -3dp, so a caller cannot ask for an
            // exact zero shift.
            if (xoff == 0) {
                xoff = -ScreenUtil.dp2px(activity, 3);
            }
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public abstract void bindData(@Nullable Object data);

    public void addItem(String itemName, View.OnClickListener onClickListener) {
        LinearLayout llLongPressPopupWindow = (LinearLayout) getContentView().findViewById(
                R.id.llLongPressPopupWindow);
        View childView = LayoutInflater.from(activity).inflate(
                R.layout.fdt_item_long_press_popup_window, null);
        TextView tvItemLongPressPopupWindow = (TextView) childView.findViewById(
                R.id.tvItemLongPressPopupWindow);
        tvItemLongPressPopupWindow.setText(itemName);
        tvItemLongPressPopupWindow.setOnClickListener(onClickListener);
        llLongPressPopupWindow.addView(childView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Keeps itemCount in step with the container's children, since the count drives both the
        // height and whether showAsDropDown shows anything.
        itemCount++;
    }

    public void addItemAt(String itemName, int index, View.OnClickListener onClickListener) {
        LinearLayout llLongPressPopupWindow = (LinearLayout) getContentView().findViewById(
                R.id.llLongPressPopupWindow);
        View childView = LayoutInflater.from(activity).inflate(
                R.layout.fdt_item_long_press_popup_window, null);
        TextView tvItemLongPressPopupWindow = (TextView) childView.findViewById(
                R.id.tvItemLongPressPopupWindow);
        tvItemLongPressPopupWindow.setText(itemName);
        tvItemLongPressPopupWindow.setOnClickListener(onClickListener);
        // Out-of-range indexes append instead: with two rows, index 5 or -1 becomes 2.
        if (index < 0 || index > itemCount) {
            index = itemCount;
        }
        llLongPressPopupWindow.addView(childView, index, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        itemCount++;
    }

    public BaseActivity getActivity() {
        return activity;
    }
}
