/*
 * Picker row that holds one number and shows it as two-digit text in a wheel picker.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import app.bundle.CommonHelper;

import com.contrarywind.interfaces.IPickerViewData;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ItemTimeEntity implements IPickerViewData {
    public  int time;

    public ItemTimeEntity() {
    }

    public ItemTimeEntity(int time) {
        this.time = time;
    }

    /**
     * Examples: time 5 becomes "05", and time 12 stays "12".
     */
    @Override
    public String getPickerViewText() {
        // pad single digits with a leading zero
        return time < 10 ? CommonHelper.newBuilderWithString("0").append(time).toString() : String.valueOf(time);
    }



}
