package com.lorranor.foundation.widget.wheeldatapick.adapter;

import android.content.Context;

import com.bridalix.android.library.kit.widget.wheel.adapter.AbstractWheelTextAdapter1;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 日期选择滚轮的文字项（年、月、日、时、分），当前项用大号字
 */
public class CalendarTextAdapter extends AbstractWheelTextAdapter1 {

    private final List<String> items;

    public CalendarTextAdapter(Context context, List<String> items, int currentItem, int maxTextSize, int minTextSize) {
        super(context, R.layout.ad_layout_address_text, 0, currentItem, maxTextSize, minTextSize);
        this.items = items;
        setItemTextResource(R.id.tempValue);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
