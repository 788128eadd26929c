/*
 * Turns millisecond timestamps into Chinese date and time text, and durations into day, hour,
 * minute and second counts. formatSmartTime and formatChatTime both send nonzero timestamps to
 * formatDateTimeText. That method compares the timestamp's calendar date with today and picks time
 * only, weekday and time, or full date, following the system 12/24-hour setting. The remaining
 * formatters each build a new SimpleDateFormat per call.
 */
package com.dalneren.siyouApp.core.util;

import android.provider.Settings;

import com.github.galnobex.utils.kt.LoggerKt;
import com.dalneren.siyouApp.core.base.Ctx;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String[] weekDayNames = {"日", "一", "二", "三", "四", "五", "六"};

    public DateUtils() {
    }

    public static String formatSmartTime(long timeStamp) {
        // A zero timestamp is treated as unset and gives an empty string.
        if (timeStamp == 0) {
            return "";
        }
        return formatDateTimeText(timeStamp);
    }


    public static String formatChatTime(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        return formatDateTimeText(timeStamp);
    }

    private static String formatDateTimeText(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeStamp));
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes weekDayNames starting at 日.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;

        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH) + 1;
        int dayNow = now.get(Calendar.DATE);
        LoggerKt.d(String.format(Locale.getDefault(), "%d年%d月%d日 %02d:%02d", year, month, day, hour, minute));

        // 系统设置是否为24小时制
        boolean is24 = "24".equals(Settings.System.getString(Ctx.getContext().getContentResolver(), Settings.System.TIME_12_24));

        //对比时间两个日期相差的天数
        Calendar beCal = Calendar.getInstance();
        // Only the date fields are set; the time of day stays that of the moment each calendar was
        // created, so the millisecond difference counts whole days between the two dates. A
        // timestamp on a later day than today gives a negative diffDay and the full-date format.
        beCal.set(year, month - 1, day);
        Calendar todayDateCal = Calendar.getInstance();
        todayDateCal.set(yearNow, monthNow - 1, dayNow);
        long diffInMillis = todayDateCal.getTimeInMillis() - beCal.getTimeInMillis();
        long diffDay = diffInMillis / 60 / 60 / 24 / 1000;

        //生成的时间文案
        String text = "";

        // 三种格式分别对应：今天/一周内/更早
        if (diffDay == 0) {
            if (is24) {
                text = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
            } else {
                // In 12-hour mode 15:05 prints as 下午 3:05.
                text = String.format(Locale.getDefault(), "%s %d:%02d", getAmPm(hour), to12Hour(hour), minute);
            }
        } else if (diffDay > 0 && diffDay < 7) {
            // diffDay from 1 to 6 shows weekday and time, so a timestamp from two days ago that
            // fell on a Monday reads 星期一 followed by the time.
            if (is24) {
                text = String.format(Locale.getDefault(), "星期%s %02d:%02d", weekDayNames[week], hour, minute);
            } else {
                text = String.format(Locale.getDefault(), "星期%s %s %d:%02d", weekDayNames[week], getAmPm(hour), to12Hour(hour), minute);
            }
        } else {
            if (is24) {
                text = String.format(Locale.getDefault(), "%d年%d月%d日 %02d:%02d", year, month, day, hour, minute);
            } else {
                text = String.format(Locale.getDefault(), "%d年%d月%d日 %s %d:%02d", year, month, day, getAmPm(hour), to12Hour(hour), minute);
            }
        }

        return text;
    }

    private static int to12Hour(int hour) {
        return hour == 12 ? 12 : hour % 12;
    }

    @Deprecated
    public static String formatLegacyChatTime(long timeStamp) {
        return formatChatTime(timeStamp);
    }


    public static String formatMinutesSeconds(long timeStamp) {
        Date date = new Date(timeStamp);
        // Only the minute and second fields of the timestamp are printed, so whole hours do not
        // appear; in a whole-hour time zone 3725000 ms prints 02分05秒.
        SimpleDateFormat format = new SimpleDateFormat("mm分ss秒");
        return format.format(date);
    }

    public static String formatDateDash(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    public static String formatDateSlash(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    public static String formatDuration(long ms) {
        // 90061000 ms gives 1 day, 1 hour and 1 minute and prints 1天1小时1分 with seconds dropped;
        // 3725000 ms prints 1小时2分5秒.
        long s = ms / 1000;
        long minutes = s / 60;
        long hours = minutes / 60;
        int day = (int) (hours / 24);
        hours = hours % 24;
        minutes = minutes % 60;
        if (day > 0) {
            return day + "天" + hours + "小时" + minutes + "分";
        }
        s = s % 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分" + s + "秒";
        }
        return minutes + "分" + s + "秒";
    }


    private static String getAmPm(int hour) {
        return hour >= 12 ? "下午" : "上午";
    }
}
