/*
 * Maps wheel positions onto a consecutive run of integers from minValue to maxValue. getItemsCount
 * derives the count from the two bounds, and getItemText turns an index into minValue plus index,
 * formatted if a format is set. The overriding getItemView repeats the base view handling but
 * appends the label when it sets the text.
 */
package com.prirofen.lib.ui.view.wheel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    // Values
    private int minValue;
    /**
     * Inclusive upper bound: with minValue 1 and maxValue 12 the wheel has 12 items.
     */
    private int maxValue;

    // format
    private String format;
    
    /**
     * Added after each item's text in getItemView only; getItemText returns the number without it.
     */
    private String label;

    @Override
    public CharSequence getItemText(int index) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (index >= 0 && index < getItemsCount()) {
            // Index 0 is minValue; with minValue 1 and a format of "%02d", index 4 gives value 5
            // and the text "05".
            int value = minValue + index;
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Both bounds are inclusive, hence the plus one: 1 to 12 gives 12 - 1 + 1 = 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (index >= 0 && index < getItemsCount()) {
            if (convertView == null) {
                convertView = createView(itemResource, parent);
            }
            TextView textView = getTextView(convertView, itemTextResource);
            if (textView != null) {
                CharSequence text = getItemText(index);
                if (text == null) {
                    text = "";
                }
                // Concatenates here rather than in getItemText, so other callers of getItemText
                // get the bare number.
                textView.setText(String.valueOf(text) + label);

                if (itemResource == TEXT_VIEW_ITEM_RESOURCE) {
                    configureTextView(textView);
                }
            }
            return convertView;
        }
        return null;
    }
}
