/*
 * Builds a date-time picker of five wheels (year, month, day, hour, minute) inside this
 * ConstraintLayout and keeps each wheel's chosen position in an index field; getSelectedTime turns
 * those indices back into epoch milliseconds. The constructor reads styling, fills each wheel's
 * labels starting at the current time, and wires two listeners per wheel: a changing listener
 * restyles the centered label while scrolling, and a scroll-finished listener commits the new
 * position through applyDateSelection. That method checks the choice against the time captured at
 * construction and either stores the indices or moves every wheel back to that time through
 * setSelectedTime. updateDayWheel rebuilds the day list whenever the month length changes.
 */
package com.lorranor.foundation.widget.wheeldatapick;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.widget.wheel.OnWheelScrollListener;
import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.lorranor.foundation.R;
import com.lorranor.foundation.databinding.LayoutWidgetWheelDataPickBinding;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.widget.wheeldatapick.adapter.CalendarTextAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WheelDatePickView extends ConstraintLayout {
    LayoutWidgetWheelDataPickBinding binding;
    /**
     * Captured once in the constructor; every past or future check in applyDateSelection measures
     * against this moment, not the live clock.
     */
    Calendar today;
    private ArrayList<String> yearItems = new ArrayList<>();
    private ArrayList<String> monthItems = new ArrayList<>();
    ArrayList<String> dayItems = new ArrayList<>();
    private ArrayList<String> hourItems = new ArrayList<>();
    private ArrayList<String> minuteItems = new ArrayList<>();
    CalendarTextAdapter yearAdapter;
    CalendarTextAdapter monthAdapter;
    CalendarTextAdapter dayAdapter;
    CalendarTextAdapter hourAdapter;
    CalendarTextAdapter minuteAdapter;
    /**
     * Index conventions shared by getSelectedTime, applyDateSelection and setSelectedTime: year
     * counts years after 1970, month is zero-based like Calendar.MONTH, day is the day of month
     * minus 1, and hour and minute are their own values.
     */
    int yearIndex = 0;
    int monthIndex = 0;
    int dayIndex = 0;
    int hourIndex = 0;
    int minuteIndex = 0;
    private Context context;

    /**
     * Calendar.set with five fields leaves seconds and milliseconds at the current clock's values.
     * Example: yearIndex 30, monthIndex 2, dayIndex 9, hourIndex 14, minuteIndex 30 give year 1970
     * + 30 = 2000, March (zero-based month 2), day 10, 14:30.
     */
    public long getSelectedTime() {
        Calendar ca = Calendar.getInstance();
        ca.set(1970 + yearIndex, monthIndex, 1 + dayIndex, hourIndex, minuteIndex);    
        return ca.getTimeInMillis();
    }


    private boolean showYear;
    private boolean showHour;
    private boolean showMinute;
    /**
     * Passed to setVisibleItems on every wheel, including the day wheel each time it is rebuilt.
     */
    private int visibleItemCount;
    /**
     * When true, any time earlier than today is moved back to today.
     */
    boolean limitToNow;
    /**
     * Largest number of whole days before today (maxPastGap) or after it (maxFutureGap); 0 turns
     * that limit off.
     */
    int maxPastGap;
    int maxFutureGap;

    private int selectedColor;
    private int normalColor;
    /**
     * Passed to TextView.setTextSize, which reads them in sp.
     */
    private int selectedTextSize;
    private int normalTextSize;

    public WheelDatePickView(Context context) {
        this(context, null);
    }

    public WheelDatePickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelDatePickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (attrs != null) {
            // Apart from limitToNow, values are read by numeric position within
            // R.styleable.WheelDatePickView, so each position picks whichever attribute sits at
            // that place in the array.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WheelDatePickView, defStyleAttr, 0);
            if (array != null) {
                showYear = array.getBoolean(10, true);
                showHour = array.getBoolean(3, true);
                showMinute = array.getBoolean(8, true);
                visibleItemCount = array.getInt(9, 3);
                limitToNow = array.getBoolean(R.styleable.WheelDatePickView_limitToNow, false);
                maxPastGap = array.getInt(2, 0);
                maxFutureGap = array.getInt(1, 0);
                selectedColor = array.getColor(4,
                        context.getResources().getColor(com.dalneren.siyouApp.R.color.color_1A1A1A));
                normalColor = array.getColor(6,
                        context.getResources().getColor(com.dalneren.siyouApp.R.color.color_B3B3B3));
                selectedTextSize = array.getInt(5, 22);
                normalTextSize = array.getInt(7, 17);
                array.recycle();
            }
        } else {
            showYear = true;
            showHour = true;
            showMinute = true;
            visibleItemCount = 3;
            limitToNow = false;
            maxPastGap = 0;
            maxFutureGap = 0;
            selectedColor = context.getResources().getColor(com.dalneren.siyouApp.R.color.color_1A1A1A);
            normalColor = context.getResources().getColor(com.dalneren.siyouApp.R.color.color_B3B3B3);
            selectedTextSize = 22;
            normalTextSize = 17;
        }

        // When attrs is null, the same defaults as the attribute reads above are used.
        if (context != null) {
            // With a null parent the inflated root gets no layout params from its XML, so addView
            // supplies full width and wrapped height.
            View rootView = LayoutInflater.from(context)
                    .inflate(com.dalneren.siyouApp.R.layout.layout_widget_wheel_data_pick, null);
            addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The binding exposes the five wheels (wvYear to wvMinute) that the rest of the
            // constructor configures.
            binding = DataBindingUtil.bind(rootView);
            binding.wvYear.setVisibility(showYear ? View.VISIBLE : View.GONE);
            binding.wvHour.setVisibility(showHour ? View.VISIBLE : View.GONE);
            binding.wvMinute.setVisibility(showMinute ? View.VISIBLE : View.GONE);
        }

        today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);


        yearItems.clear();
        // Year labels run from 1970 to 2100, so a label's index is the year minus 1970, the
        // mapping the other methods use; if the current year is outside that range, yearIndex
        // stays 0.
        for (int i = 1970; i <= 2100; i++) {
            yearItems.add(i + this.context.getString(com.dalneren.siyouApp.R.string.fdt_year_unit));
            if (currentYear == i) {
                yearIndex = yearItems.size() - 1;
            }
        }
        yearAdapter = new CalendarTextAdapter(this.context, yearItems, yearIndex,
                selectedTextSize, normalTextSize);
        binding.wvYear.setVisibleItems(visibleItemCount);
        binding.wvYear.setViewAdapter(yearAdapter);
        binding.wvYear.setCurrentItem(yearIndex, true);
        // The highlight is posted so it runs after the wheel's pending layout; highlightSelected
        // only styles item views the adapter already holds.
        binding.wvYear.post(() -> {
            String text = yearItems.get(yearIndex);
            highlightSelected(text, yearAdapter);
        });


        // Calendar.MONTH is zero-based, so 1 is added to match the 1-to-12 loop; monthIndex still
        // ends up as the zero-based month.
        int currentMonth = today.get(Calendar.MONTH) + 1;

        monthItems.clear();
        for (int i = 1; i <= 12; i++) {
            // formatWithUnit zero-pads, so 3 becomes "03" followed by the month unit.
            monthItems.add(formatWithUnit(i, this.context.getString(com.dalneren.siyouApp.R.string.fdt_month_unit)));
            if (currentMonth == i) {
                monthIndex = monthItems.size() - 1;
            }
        }
        monthAdapter = new CalendarTextAdapter(this.context, monthItems, monthIndex,
                selectedTextSize, normalTextSize);
        binding.wvMonth.setVisibleItems(visibleItemCount);
        binding.wvMonth.setViewAdapter(monthAdapter);
        binding.wvMonth.setCurrentItem(monthIndex, true);
        binding.wvMonth.post(() -> {
            String text = monthItems.get(monthIndex);
            highlightSelected(text, monthAdapter);
        });


        int currentDay = today.get(Calendar.DATE);
        // updateDayWheel takes a one-based month, hence the +1, and it sets dayIndex itself.
        updateDayWheel(currentDay, today.get(Calendar.MONTH) + 1,
                DateUtils.isLeapYear(today.get(Calendar.YEAR)));


        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        hourItems.clear();
        for (int i = 0; i <= 23; i++) {
            hourItems.add(formatWithUnit(i, this.context.getString(com.dalneren.siyouApp.R.string.fdt_hour_unit)));
            if (currentHour == i) {
                hourIndex = hourItems.size() - 1;
            }
        }
        hourAdapter = new CalendarTextAdapter(this.context, hourItems, hourIndex,
                selectedTextSize, normalTextSize);
        binding.wvHour.setVisibleItems(visibleItemCount);
        binding.wvHour.setViewAdapter(hourAdapter);
        binding.wvHour.setCurrentItem(hourIndex, true);
        binding.wvHour.post(() -> {
            String text = hourItems.get(hourIndex);
            highlightSelected(text, hourAdapter);
        });


        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);

        minuteItems.clear();
        for (int i = 0; i <= 59; i++) {
            minuteItems.add(formatWithUnit(i, this.context.getString(com.dalneren.siyouApp.R.string.fdt_minute_unit)));
            if (currentMinute == i) {
                minuteIndex = minuteItems.size() - 1;
            }
        }
        minuteAdapter = new CalendarTextAdapter(this.context, minuteItems, minuteIndex,
                selectedTextSize, normalTextSize);
        binding.wvMinute.setVisibleItems(visibleItemCount);
        binding.wvMinute.setViewAdapter(minuteAdapter);
        binding.wvMinute.setCurrentItem(minuteIndex, true);
        binding.wvMinute.post(() -> {
            String text = minuteItems.get(minuteIndex);
            highlightSelected(text, minuteAdapter);
        });


        // Changing listeners only restyle labels mid-scroll; the indices change only when
        // scrolling finishes.
        binding.wvYear.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
            highlightSelected(currentText, yearAdapter);
        });
        binding.wvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Landing on the stored year changes nothing.
                if (wheel.getCurrentItem() == yearIndex) {
                    return;
                }
                String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, yearAdapter);
                int year_num = wheel.getCurrentItem() + 1970;
                if (DateUtils.isLeapYear(year_num)) {

                    // February is the only month whose length depends on the year: a 28-day list
                    // in a newly chosen leap year grows to 29 and keeps the same day.
                    if (monthIndex == 1 && dayItems.size() == 28) {
                        updateDayWheel(dayIndex + 1, monthIndex + 1, true);
                    }
                } else {
                    if (monthIndex == 1 && dayItems.size() == 29) {
                        int newDay = dayIndex + 1;
                        // Day 29 of February in a leap year, scrolled to a common year, is clamped
                        // to 28.
                        if (newDay == 29) {
                            newDay = 28;
                        }
                        updateDayWheel(newDay, monthIndex + 1, false);
                    }
                }
                // The day index passed here is the one updateDayWheel may just have clamped.
                applyDateSelection(wheel.getCurrentItem(), monthIndex, dayIndex, hourIndex, minuteIndex);
            }
        });


        binding.wvMonth.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
            highlightSelected(currentText, monthAdapter);
        });

        binding.wvMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (wheel.getCurrentItem() == monthIndex) {
                    return;
                }
                String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, monthAdapter);
                // newDay starts from the stored day and is clamped to the new month's length
                // before the day wheel is rebuilt. Example: day 31 moved to April becomes 30; day
                // 30 moved to February of a common year becomes 28.
                int newDay = dayIndex + 1;
                int month_num = wheel.getCurrentItem() + 1;
                int year_num = binding.wvYear.getCurrentItem() + 1970;
                if (month_num == 2) {
                       if (newDay >= 29) {
                            if (DateUtils.isLeapYear(year_num)) {
                                newDay = 29;
                            } else {
                                newDay = 28;
                            }
                        }
                } else {
                        // Only day 31 needs clamping when the new month has 30 days.
                        if (newDay == 31) {
                            switch (month_num) {
                                case 4:
                                case 6:
                                case 9:
                                case 11:
                                    newDay = 30;
                            }
                        }
                    }
                    // Must run before applyDateSelection, which reads the dayIndex that
                    // updateDayWheel has just set.
                    updateDayWheel(newDay, month_num, DateUtils.isLeapYear(year_num));
                    applyDateSelection(yearIndex, wheel.getCurrentItem(), dayIndex, hourIndex,
                            minuteIndex);

            }
        });


        binding.wvDay.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
            highlightSelected(currentText, dayAdapter);
        });

        binding.wvDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Day, hour and minute changes need no rebuilding, so the wheel position is
                // committed directly.
                String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, dayAdapter);
                applyDateSelection(yearIndex, monthIndex, wheel.getCurrentItem(), hourIndex, minuteIndex);
            }
        });


        binding.wvHour.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) hourAdapter.getItemText(wheel.getCurrentItem());
            highlightSelected(currentText, hourAdapter);
        });

        binding.wvHour.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) hourAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, hourAdapter);
                applyDateSelection(yearIndex, monthIndex, dayIndex, wheel.getCurrentItem(), minuteIndex);
            }
        });

        binding.wvMinute.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
            highlightSelected(currentText, minuteAdapter);
        });

        binding.wvMinute.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, minuteAdapter);
                applyDateSelection(yearIndex, monthIndex, dayIndex, hourIndex, wheel.getCurrentItem());
            }
        });
    }


    /**
     * 更新以天为单位的选择数据
     * @param dayNum 天数
     * @param month_num 月份
     * @param leapYear 是否是闰年
     */
    private void updateDayWheel(int dayNum, int month_num, boolean leapYear) {

        // A non-positive day or a month outside 1 to 12 leaves the list and dayIndex as they were.
        if (dayNum > 0) {
            if (month_num > 0 && month_num <= 12) {

                dayItems.clear();
                // Month lengths: February has 29 days in leap years and 28 otherwise; April, June,
                // September and November have 30; all others have 31.
                int leap;
                if (month_num == 2) {
                    if (leapYear) {
                        leap = 29;
                    } else {
                        leap = 28;
                    }
                } else if (month_num == 4 || month_num == 6 || month_num == 9 || month_num == 11) {
                    leap = 30;
                } else {
                    leap = 31;
                }

                for (int i = 1; i <= leap; i++) {
                    dayItems.add(formatWithUnit(i, context.getString(com.dalneren.siyouApp.R.string.fdt_day_unit)));
                    // Callers pass a day already clamped to the month length, so a matching label
                    // sets dayIndex.
                    if (dayNum == i) {
                        dayIndex = dayItems.size() - 1;
                    }
                }
                // Each rebuild puts a new adapter in the field; the day listeners read dayAdapter
                // when they run, so they use the new one.
                dayAdapter = new CalendarTextAdapter(context, dayItems, dayIndex,
                        selectedTextSize, normalTextSize);
                binding.wvDay.setVisibleItems(visibleItemCount);
                binding.wvDay.setViewAdapter(dayAdapter);
                binding.wvDay.setCurrentItem(dayIndex, true);
                binding.wvDay.post(() -> {
                    String text = dayItems.get(dayIndex);
                    highlightSelected(text, dayAdapter);
                });
            }
        }
    }

    private String formatWithUnit(int value, String unit) {
        // Zero-pads to at least two digits, so 7 becomes "07" followed by the unit.
        return String.format(Locale.getDefault(), "%02d%s", value, unit);
    }

    /**
     * A time earlier than today is reset when limitToNow is set or when it lies more than
     * maxPastGap whole days back; a later time is reset when it lies more than maxFutureGap days
     * ahead. A reset goes through setSelectedTime, which moves all wheels and indices to today;
     * the five indices are stored only when no check triggers a reset.
     */
    private void applyDateSelection(int year, int month, int day, int hour, int minute) {
        long currentTime = today.getTimeInMillis();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(1970 + year, month, 1 + day, hour, minute);
        long selectedTime = selectedCalendar.getTimeInMillis();

        if (selectedTime < currentTime) {

            if (limitToNow) {
                setSelectedTime(currentTime);
                return;
            }

            // Example: with maxPastGap 7, a choice 10 days back gives 10 > 7 and is reset, while
            // 7.5 days back counts as 7 and is kept.
            if (maxPastGap > 0) {
                long minInterval = currentTime - selectedTime;
                if (isBeyondLimit(minInterval, maxPastGap)) {
                    setSelectedTime(currentTime);
                    return;
                }
            }
        } else {

            if (maxFutureGap > 0) {
                long maxSpan = selectedTime - currentTime;
                if (isBeyondLimit(maxSpan, maxFutureGap)) {
                    setSelectedTime(currentTime);
                    return;
                }
            }
        }

        this.yearIndex = year;
        this.monthIndex = month;
        this.dayIndex = day;
        this.hourIndex = hour;
        this.minuteIndex = minute;
    }

    /**
     * Times of zero or less are ignored. No limit is checked here; the year, month, hour and
     * minute wheels are moved directly, and updateDayWheel rebuilds the day list for that month
     * and sets dayIndex.
     */
    public void setSelectedTime(long timeInMillis) {
        if (timeInMillis <= 0) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMillis));
        int year_num = calendar.get(Calendar.YEAR);
        int month_num = calendar.get(Calendar.MONTH) + 1;
        int newDay = calendar.get(Calendar.DATE);
        int newHour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute_num = calendar.get(Calendar.MINUTE);
        this.yearIndex = year_num - 1970;
        binding.wvYear.setCurrentItem(yearIndex, true);

        this.monthIndex = month_num - 1;
        binding.wvMonth.setCurrentItem(monthIndex, true);

        // The rebuild matches the list to the target month, so day 31 of March gets a 31-item list
        // and day 30 of April a 30-item one.
        updateDayWheel(newDay, month_num, DateUtils.isLeapYear(year_num));
        this.hourIndex = newHour;
        binding.wvHour.setCurrentItem(hourIndex, true);

        this.minuteIndex = minute_num;
        binding.wvMinute.setCurrentItem(minuteIndex, true);
    }

    private boolean isBeyondLimit(long interval, int maxInterval) {
        if (interval <= 0) {
            return true;
        }
        // Integer division by 86,400,000 ms truncates to whole days; a zero or negative span
        // counts as beyond the limit, so a choice equal to today with maxFutureGap set is reset to
        // today.
        int days = (int) (interval / (24 * 60 * 60 * 1000));
        return days > maxInterval;
    }

    /**
     * Every item view whose text equals the given label gets the selected size and colour, and all
     * others get the normal ones; the adapter's item views are cast to TextView.
     */
    private void highlightSelected(String text, CalendarTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            if (TextUtils.equals(text, textView.getText().toString())) {
                textView.setTextSize(selectedTextSize);
                textView.setTextColor(selectedColor);
            } else {
                textView.setTextSize(normalTextSize);
                textView.setTextColor(normalColor);
            }
        }
    }
}
