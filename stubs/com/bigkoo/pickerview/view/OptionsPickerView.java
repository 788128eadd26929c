// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): an options picker shown over the page.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three option wheels under the builder's custom layout, shown at the bottom of the decor
 * view over a dimmed background. returnData reports the selected positions to the listener.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final FrameLayout overlay;
    private final LinearLayout wheelsView;
    private final List<NumberPicker> wheels = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        wheelsView = new LinearLayout(context);
        wheelsView.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(wheelsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        overlay.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Independent (not linked) option lists; a null list has no wheel. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        wheels.clear();
        wheelsView.removeAllViews();
        addWheel(options1);
        addWheel(options2);
        addWheel(options3);
    }

    private void addWheel(List<T> options) {
        if (options == null || options.isEmpty()) {
            return;
        }
        NumberPicker wheel = new NumberPicker(builder.context);
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = options.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.add(wheel);
        wheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setSelectOptions(int option1) {
        select(0, option1);
    }

    public void setSelectOptions(int option1, int option2) {
        select(0, option1);
        select(1, option2);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(0, option1);
        select(1, option2);
        select(2, option3);
    }

    private void select(int wheel, int position) {
        if (wheel < wheels.size()) {
            NumberPicker picker = wheels.get(wheel);
            picker.setValue(Math.max(picker.getMinValue(), Math.min(position, picker.getMaxValue())));
        }
    }

    private int selected(int wheel) {
        return wheel < wheels.size() ? wheels.get(wheel).getValue() : 0;
    }

    private ViewGroup decorView() {
        if (builder.decorView != null) {
            return builder.decorView;
        }
        if (builder.context instanceof Activity) {
            return (ViewGroup) ((Activity) builder.context).getWindow().getDecorView();
        }
        return null;
    }

    public void show() {
        ViewGroup parent = decorView();
        if (parent != null && !isShowing()) {
            parent.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Hands the selected positions to the select listener (the submit button calls this). */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            builder.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), overlay);
        }
    }
}
