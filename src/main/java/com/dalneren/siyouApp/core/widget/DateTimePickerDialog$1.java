/*
 * Handles the date chosen in a date picker for DateTimePickerDialog and turns it into a timestamp
 * for its pick listener. The date is formatted as yyyyMMdd and passed to access$2800. If
 * access$3200 returns false, the time is fixed at 0000 and the pick is reported at once. Otherwise
 * a 24-hour time picker opens at 00:00 and reports once a time is set. In both paths the strings
 * from access$6200 and access$6400 are joined and parsed as yyyyMMddHHmm, and the listener from
 * access$6500, if present, receives the milliseconds and a matching Date.
 */
package com.dalneren.siyouApp.core.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

class DateTimePickerDialog$1 implements DatePickerDialog.OnDateSetListener
{

    final DateTimePickerDialog this$0;

    DateTimePickerDialog$1(DateTimePickerDialog dialog)
    {
        this$0 = dialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
    {
        // DatePicker months are 0-based, so month 2 with day 5 becomes "03" and "05" after
        // padding.
        int monthValue = month + 1;
        String monthPlain = String.valueOf(monthValue);
        String monthText = (monthValue >= 10) ? monthPlain : "0" + monthValue;
        String dayPlain = String.valueOf(dayOfMonth);
        String dayText = (dayOfMonth >= 10) ? dayPlain : "0" + dayOfMonth;
        // year is an int but monthText is a String, so + concatenates, giving the year followed by
        // "0305" in that example.
        DateTimePickerDialog.access$2800(this$0, year + monthText + dayText);
        if (!DateTimePickerDialog.access$3200(this$0))
        {
            DateTimePickerDialog.access$4000(this$0, "0000");
            long time = 0L;
            try
            {
                // Parsing uses the default time zone; if it fails, time stays 0 and the listener
                // is still called with that value.
                time = new SimpleDateFormat("yyyyMMddHHmm").parse(DateTimePickerDialog.access$6200(this$0) + DateTimePickerDialog.access$6400(this$0)).getTime();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            if (DateTimePickerDialog.access$6500(this$0) != null)
            {
                DateTimePickerDialog.access$6500(this$0).onDateTimePick(time, new Date(time));
                return;
            }
        } else
        {
            // An earlier time picker still on screen is dismissed before a new one replaces it.
            if (DateTimePickerDialog.access$3800(this$0) != null && DateTimePickerDialog.access$3800(this$0).isShowing())
            {
                DateTimePickerDialog.access$3800(this$0).dismiss();
            }
            // The time picker opens at hour 0, minute 0 in 24-hour mode.
            DateTimePickerDialog.access$2200(this$0, new TimePickerDialog(DateTimePickerDialog.access$6100(this$0), new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute)
                {
                    String hourPlain = String.valueOf(hourOfDay);
                    // Hour and minute are zero-padded, so 9:05 becomes "0905" and completes the
                    // yyyyMMddHHmm string.
                    String hourText = (hourOfDay < 10) ? "0" + hourOfDay : hourPlain;
                    String minutePlain = String.valueOf(minute);
                    String minuteText = (minute < 10) ? "0" + minute : minutePlain;
                    DateTimePickerDialog.access$4000(this$0, hourText + minuteText);
                    long time = 0L;
                    try
                    {
                        time = new SimpleDateFormat("yyyyMMddHHmm").parse(DateTimePickerDialog.access$6200(this$0) + DateTimePickerDialog.access$6400(this$0)).getTime();
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                    if (DateTimePickerDialog.access$6500(this$0) != null)
                    {
                        DateTimePickerDialog.access$6500(this$0).onDateTimePick(time, new Date(time));
                    }
                }
            }, 0, 0, true));
            DateTimePickerDialog.access$3800(this$0).show();
        }
    }
}
