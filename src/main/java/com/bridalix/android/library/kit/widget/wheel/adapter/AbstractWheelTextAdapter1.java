package com.bridalix.android.library.kit.widget.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Wheel adapter of text items inflated from itemResource. The item at currentItem starts with the
 * larger text size, the others with the smaller one; the item views made so far are kept so the
 * sizes can be changed when the selection moves.
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResource;
    protected int itemTextResource;
    private final int currentItem;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> itemViews = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource,
                                        int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    /**
     * The text views of the items made so far.
     */
    public ArrayList<View> getItemViews() {
        return itemViews;
    }

    protected abstract CharSequence getItemText(int index);

    /**
     * The value behind the item's text; by default the text itself.
     */
    protected CharSequence getItemValue(int index) {
        return getItemText(index);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResource, parent, false);
        }
        TextView textView = itemTextResource == 0 && convertView instanceof TextView
                ? (TextView) convertView : (TextView) convertView.findViewById(itemTextResource);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            textView.setTextSize(index == currentItem ? maxTextSize : minTextSize);
            if (!itemViews.contains(textView)) {
                itemViews.add(textView);
            }
        }
        return convertView;
    }
}
