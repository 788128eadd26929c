/*
 * Row model for choosing days of the week in a repeat cycle: an index, a display name and a
 * checked flag. It also builds the seven day labels.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import android.content.Context;

import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

/**
 * @description: 周循环Bean
 */
@NonProguard
public class WeekCycleEntity {

    public int index;
    public String name;
    public boolean isChecked;

    /**
     * Builds a new array of seven labels on each call, with week_7 at index 0 and then week_1 to
     * week_6. Every label except the last gets a trailing space.
     */
    public static String[] WEEKS(Context context) {
        return new String[]{context.getString(R.string.week_7) + " ", context.getString(R.string.week_1) + " ", context.getString(R.string.week_2) + " ",
                context.getString(R.string.week_3) + " ", context.getString(R.string.week_4) + " ",
                context.getString(R.string.week_5) + " ", context.getString(R.string.week_6)};
    }

    public WeekCycleEntity() {
    }

    public WeekCycleEntity(int index, String name) {
        this.index = index;
        this.name = name;

    }

    public WeekCycleEntity(int index, String name, boolean isChecked) {
        this.index = index;
        this.name = name;
        this.isChecked = isChecked;
    }

    /**
     * Updates only the local flag, and nothing is told about the change.
     */
    public void onCheckedChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

}
