/*
 * Wraps the platform date picker, and optionally a time picker, so the user can choose a moment
 * that is reported to a listener as epoch milliseconds plus a Date. The date dialog is built once
 * in the constructor. Its callback joins year, month and day into selectedDate, then either opens
 * a 24-hour time dialog or uses "0000" as the time, and parses the date and time together into
 * millis. showTime and pickListener are read only when the user confirms, so their setters take
 * effect whenever they are called before that.
 */
package com.bridalix.android.library.kit.widget;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SystemDateTimePickerDialog {

    /**
     * Also used as the parent of each time dialog created later.
     */
    private Activity activity;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePickerDialog;
    private OnDateTimePickListener pickListener;
    private String selectedDate; // yyyyMMdd
    private String selectedTime; // HHmm

    private boolean showTime;

    public SystemDateTimePickerDialog(Activity activity) {
        this.activity = activity;

        // The initial selection is the current date at construction, not at each call to show().
        datePickerDialog = new DatePickerDialog(this.activity, (view, year, monthOfYear, dayOfMonth) -> {

            // DatePicker months are zero-based, so March arrives as 2 and becomes 3.
            int adjustMonth = monthOfYear + 1;
            String monthStr = String.valueOf(adjustMonth);
            if (adjustMonth < 10) {
                monthStr = CommonHelper.concatStringInt("", adjustMonth);
            }

            String dayOfMonthStr = String.valueOf(dayOfMonth);
            if (dayOfMonth < 10) {
                dayOfMonthStr = CommonHelper.concatStringInt("", dayOfMonth);
            }

            selectedDate = year + monthStr + dayOfMonthStr;

            if (showTime) {
                // Any time dialog still showing is dismissed before its reference is replaced;
                // otherwise dismissDialogs could no longer reach it.
                if (timePickerDialog != null && timePickerDialog.isShowing()) {
                    timePickerDialog.dismiss();
                }

                // A fresh dialog is built for each picked date and opens at 00:00 in 24-hour mode.
                timePickerDialog = new TimePickerDialog(SystemDateTimePickerDialog.this.activity, (timePicker, hourOfDay, minute) -> {

                    //用户输入的信息
                    String tempHour = String.valueOf(hourOfDay);
                    if (hourOfDay < 10) { //hour补全
                        tempHour = CommonHelper.concatStringInt("", hourOfDay);
                    }

                    String tempMinute = String.valueOf(minute);
                    if (minute < 10) { //minute补全
                        tempMinute = CommonHelper.concatStringInt("", minute);
                    }

                    selectedTime = CommonHelper.concatTwo(tempHour, tempMinute);
                    // If parsing throws, the exception is printed and millis stays 0, so the
                    // listener is still called with 0 and a Date at epoch zero.
                    long millis = 0;
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("");
                        Date date = format.parse(selectedDate + selectedTime);
                        millis = date.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (pickListener != null) {
                        pickListener.onDateTimePick(millis, new Date(millis));
                    }
                }, 0, 0, true);
                timePickerDialog.show();
            } else {
                // Without a time selection, the moment is midnight of the chosen day.
                selectedTime = "0000";
                long millis = 0;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("");
                    Date date = format.parse(selectedDate + selectedTime);
                    millis = date.getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (pickListener != null) {
                    pickListener.onDateTimePick(millis, new Date(millis));
                }
            }

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }


    public void show() {
        // Closes any dialog left open by an earlier call before the date picker is shown again.
        dismissDialogs();
        if (this.datePickerDialog != null) {
            this.datePickerDialog.show();
        }
        // The reset runs right after show() returns, before the user can pick, because the
        // dialog's callback fires later.
        selectedDate = "";
        selectedTime = "0000";
    }

    public void dismissDialogs() {
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }

        if (timePickerDialog != null && timePickerDialog.isShowing()) {
            timePickerDialog.dismiss();
        }
    }

    public void setShowTime(boolean show) {
        showTime = show;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        pickListener = listener;
    }

    /**
     * Receives the same instant twice: as millis, and as a Date built from those millis.
     */
    public interface OnDateTimePickListener {
        void onDateTimePick(long millis, Date date);
    }
}
