package com.bridalix.android.library.kit.widget.wheel.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Items of a wheel.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
