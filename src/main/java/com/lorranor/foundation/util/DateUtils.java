/*
 * Turns millisecond timestamps and Date values into display strings, mostly in Chinese-style
 * patterns, and answers calendar questions such as same day or same year. Some formatters use
 * SimpleDateFormat instances created once in static fields and shared by every call, while others
 * build a new one per call. The calendar-based methods read the device's default time zone. The
 * relative formatters compare against the clock at call time and use isSameYear and isSameDay to
 * choose a branch, and formatFriendlyTime and formatDateWithOptionalTime load their wording from
 * string resources through Ctx.
 */
package com.lorranor.foundation.util;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Patterns built without a Locale argument take the default locale at class load, and these
     * shared instances keep that locale even if the default changes later.
     */
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.M.dd");
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    private static final SimpleDateFormat dashMonthDayFormat = new SimpleDateFormat("MM-dd");
    private static final SimpleDateFormat dotMonthDayFormat = new SimpleDateFormat("MM.dd");
    private static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    private static final SimpleDateFormat slashMonthDayTimeFormat = new SimpleDateFormat("MM/dd HH:mm");

    private static final SimpleDateFormat timeFormat1 = new SimpleDateFormat("HH:mm:ss");
    /**
     * Not final, and built with the default locale; formatDateWithOptionalTime uses it for every
     * HH:mm part it prints.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * 将毫秒数转成易读的时间长度
     *
     * @param durationInMillis 毫秒数
     * @return 易读的时间长度
     */
    public static String formatDuration(long durationInMillis) {
        // Each unit comes from the previous one by integer division, and the remainders then trim
        // it to its place: 90,061,000 ms gives 90,061 s, 1,501 min and 25 h, so days 1, hours 1
        // and minutes 1, which prints "1天1小时1分".
        long elapsedSeconds = durationInMillis / 1000L;
        long elapsedMinutes = elapsedSeconds / 60L;
        long elapsedHours = elapsedMinutes / 60L;
        int days = (int) (elapsedHours / 24L);
        int remainder1 = (int) (elapsedHours % 24L);
        int remainder2 = (int) (elapsedMinutes % 60L);

        // Once there is at least one whole day, the seconds are dropped; under an hour the hours
        // part is omitted, so 125,000 ms gives "2分5秒".
        if (days > 0) {
            return days + "天" + remainder1 + "小时" + remainder2 + "分";
        }

        int remainder3 = (int) (elapsedSeconds % 60L);

        if (remainder1 > 0) {
            return remainder1 + "小时" + remainder2 + "分" + remainder3 + "秒";
        } else {
            return remainder2 + "分" + remainder3 + "秒";
        }
    }

    @Deprecated
    public static String formatRelativeTime(long date) {
        // Zero is treated as no timestamp and yields an empty string; any other value goes through
        // formatRelativeDate.
        return date == 0L ? "" : formatRelativeDate(date);
    }

    public static String formatSlashMonthDayTime(long date) {
        Date date1 = new Date(date);
        // A fresh formatter is built on each call, so unlike formatSlashMonthDayTimeCached this
        // method shares no formatter state with other calls.
        return new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(date1);
    }

    public static String formatHourMinute(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date1);
    }

    public static String formatElapsedHms(long timeMillis) {
        // Zero or negative durations print "0:0:0". Fields are not zero-padded and hours are not
        // capped, so 3,725,000 ms gives "1:2:5" and 90,000,000 ms gives "25:0:0".
        if (timeMillis <= 0L) {
            return "0:0:0";
        } else {
            int timeSeconds = (int) (timeMillis / 1000L);
            int hour = timeSeconds / 3600;
            int minute = timeSeconds % 3600 / 60;
            int second = timeSeconds % 60;
            return String.format(Locale.getDefault(), "%d:%d:%d", hour, minute, second);
        }
    }

    @Deprecated
    public static String formatRelativeTimeAlt(long date) {
        return date == 0L ? "" : formatRelativeDate(date);
    }

    public static String formatSmartDateTime(long time) {
        // A timestamp in the current calendar year shows month, day and time, and any other year
        // shows year, month and day with no time. The new Date(time).getTime() round trip gives
        // back the same value, and format accepts the boxed long as milliseconds.
        return isSameYear(new Date(time).getTime()) ? new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(time) : new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(time);
    }

    public static boolean isSameYear(long paramLong) {
        // Only the YEAR fields are compared, in the default time zone, so the last day of one year
        // and the first day of the next do not match.
        long date = System.currentTimeMillis();
        Date now = new Date(date);
        Date thatDay = new Date(paramLong);
        Calendar nowCal = Calendar.getInstance();
        Calendar thatDayCal = Calendar.getInstance();
        nowCal.setTime(now);
        thatDayCal.setTime(thatDay);
        return nowCal.get(Calendar.YEAR) == thatDayCal.get(Calendar.YEAR);
    }

    public static String formatMonthDayTimeCn(long date) {
        // This and the cached formatters below pass the long straight to a shared
        // SimpleDateFormat; DateFormat.format treats a boxed Number as epoch milliseconds.
        return monthDayTimeFormat.format(date);
    }

    public static String formatSlashMonthDayTimeCached(long date) {
        return slashMonthDayTimeFormat.format(date);
    }

    public static String formatMonthDayCn(long date) {
        return monthDayFormat.format(date);
    }

    public static String formatDotMonthDay(long date) {
        return dotMonthDayFormat.format(date);
    }

    public static String formatShortDate(long date) {
        return shortDateFormat.format(date);
    }

    public static String formatDateTime(long date) {
        return dateTimeFormat.format(new Date(date));
    }

    public static String formatDotDate(long date) {
        return dotDateFormat.format(date);
    }

    public static String formatYearMonthDayTimeCn(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(date1);
    }

    public static String formatShortYearTime(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("yy/MM/dd HH:mm", Locale.getDefault()).format(date1);
    }

    public static String formatYearTimeMillis(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("yy/MM/dd HH:mm:ss.SSS", Locale.getDefault()).format(date1);
    }

    public static String formatDateTimeSeconds(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date1);
    }

    public static String formatSlashDateTimeSeconds(long date) {
        Date date1 = new Date(date);
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date1);
    }

    @Deprecated
    private static String formatRelativeDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        int year2 = calendar2.get(Calendar.YEAR);

        // diff is the age in whole seconds and is positive for past timestamps. More than a minute
        // in the future prints a two-digit year with unpadded month and day, and within a minute
        // either way prints "刚刚". After that come minutes, hours and days ago, so 7,200 s gives
        // "2小时前".
        long diff = (calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / 1000L;
        if (diff < -60L) {
            return String.format(Locale.getDefault(), "%02d-%d-%d", year % 100, month, day);
        } else if (diff < 60L) {
            return "刚刚";
        } else if (diff < 3600L) {
            int minute = (int) (diff / 60L);
            return String.format(Locale.getDefault(), "%d分钟前", minute);
        } else if (diff < 86400L) {
            int hour = (int) (diff / 60L / 60L);
            return String.format(Locale.getDefault(), "%d小时前", hour);
        } else if (diff < 604800L) {
            // Between one and seven days, whole days are counted: 90,000 s gives 1 and shows "昨天",
            // while 172,800 s gives "2天前". Yesterday here therefore means 24 to 48 hours ago, not
            // the previous calendar day.
            int days = (int) (diff / 60L / 60L / 24L);
            return days <= 1 ? "昨天" : String.format(Locale.getDefault(), "%d天前", days);
        } else {
            // For a week or more back, the current year shows a zero-padded month-day, and another
            // year adds a two-digit year with unpadded month and day, as in the future case.
            return (year == year2) ? String.format(Locale.getDefault(), "%02d-%02d", month, day) : String.format(Locale.getDefault(), "%02d-%d-%d", year % 100, month, day);
        }
    }

    public static String formatFriendlyTime(Date paramDate) {
        // A null date gives the literal "Unknown", not a resource string.
        if (paramDate == null) return "Unknown";
        Calendar now = Calendar.getInstance();
        // The elapsed time is measured from now; future dates are treated as a difference of zero.
        long between = Math.max(0L, now.getTimeInMillis() - paramDate.getTime());
        // Days, hours and seconds all come from the same clamped difference, so each branch sees a
        // count of zero or more.
        int day = (int) (between / 86400000);
        String formatTime;
        if (day == 0) {
            int hour = (int) (between / 3600000);
            if (hour == 0) {
                // Despite its name, minute holds seconds here. Under 60 s the just-ago text is
                // used, and otherwise seconds / 60 fills the minutes-ago string, so 150,000 ms
                // shows 2.
                long minute = between / 1000;
                if (minute < 60) {
                    formatTime = Ctx.getContext().getString(R.string.fdt_time_just_ago);
                } else {
                    formatTime = Ctx.getContext().getString(R.string.fdt_time_minutes_ago, minute / 60);
                }
            } else {
                formatTime = Ctx.getContext().getString(R.string.fdt_time_hours_ago, hour);
            }
        } else {
            // Days below a week show a count of days.
            if (day < 7) {
                formatTime = Ctx.getContext().getString(R.string.fdt_time_days_ago, day);
            } else {
                // From seven days on the date itself is shown: MM-dd within the current year and
                // yyyy-MM-dd otherwise.
                boolean isSame = isSameYear(paramDate.getTime());
                if (isSame) {
                    formatTime = dashMonthDayFormat.format(paramDate);
                } else {
                    formatTime = shortDateFormat.format(paramDate);
                }
            }
        }
        return formatTime;
    }

    public static String formatDateWithOptionalTime(Date paramDate, boolean paramBoolean) {
        // Null gives an empty string. The branches go from nearest to farthest: today, yesterday,
        // same week, same year, other year, and paramBoolean adds the time only in the last four.
        if (paramDate == null) return "";
        String formatTime;
        String timeText;
        if (isSameDay(paramDate.getTime(), System.currentTimeMillis())) {
            // Today shows only HH:mm, whatever paramBoolean says.
            timeText = timeFormat.format(paramDate);
            formatTime = timeText;
        } else {
            boolean isYesterday = false;
            long yesterdayTime = System.currentTimeMillis();
            Date yesterday = new Date(yesterdayTime);
            Calendar yesterdayCal = Calendar.getInstance();
            yesterdayCal.setTime(yesterday);
            Date targetTime = new Date(paramDate.getTime());
            Calendar targetTimeCal = Calendar.getInstance();
            targetTimeCal.setTime(targetTime);
            // Yesterday needs the same year and a day of year one less than today's, so the last
            // day of the previous year, seen on the first day of a new year, falls through to the
            // later branches.
            if (targetTimeCal.get(Calendar.YEAR) == (yesterdayCal.get(Calendar.YEAR))
                    && (targetTimeCal.get(Calendar.DAY_OF_YEAR) - yesterdayCal.get(Calendar.DAY_OF_YEAR) == -1)) {
                isYesterday = true;
            }
            if (isYesterday) {
                timeText = Ctx.getContext().getString(R.string.fdt_date_yesterday);
                if (paramBoolean) {
                    formatTime = timeText + " " + timeFormat.format(paramDate);
                } else {
                    formatTime = timeText;
                }
            } else {
                // nowTime holds the target date's milliseconds, not the current time; nowTimeCal
                // is the calendar that gets set to the current time below.
                long nowTime = paramDate.getTime();
                boolean isSamWeek = false;
                Date nowTimeDate = new Date(nowTime);
                Calendar nowTimeCal = Calendar.getInstance();
                Calendar paramTimeCal = Calendar.getInstance();
                // Both calendars start weeks on Monday, so a Sunday is counted in the same week as
                // the Monday before it.
                nowTimeCal.setFirstDayOfWeek(Calendar.MONDAY);
                paramTimeCal.setFirstDayOfWeek(Calendar.MONDAY);
                nowTimeCal.setTime(new Date());
                paramTimeCal.setTime(nowTimeDate);
                Integer nowTimeWeek = nowTimeCal.get(Calendar.WEEK_OF_YEAR);
                Integer paramTimeWeek = paramTimeCal.get(Calendar.WEEK_OF_YEAR);
                // The week numbers must match and the dates lie less than a week apart, so the
                // same week number of another year does not match.
                if (nowTimeWeek.equals(paramTimeWeek)
                        && Math.abs(nowTimeCal.getTimeInMillis() - nowTime) < 7L * 86400000) {
                    isSamWeek = true;
                }
                if (isSamWeek) {
                    long paramTimes = paramDate.getTime();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date(paramTimes));
                    instance.setFirstDayOfWeek(Calendar.MONDAY);
                    int weekDay = 0;
                    weekDay = instance.get(Calendar.DAY_OF_WEEK);
                    // DAY_OF_WEEK keeps Calendar's own numbering whatever the first day of the
                    // week is, so Sunday maps to the week_7 resource and Monday to week_1.
                    if (Calendar.SUNDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_7);
                    } else if (Calendar.MONDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_1);
                    } else if (Calendar.TUESDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_2);
                    } else if (Calendar.WEDNESDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_3);
                    } else if (Calendar.THURSDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_4);
                    } else if (Calendar.FRIDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_5);
                    } else if (Calendar.SATURDAY == weekDay) {
                        timeText = Ctx.getContext().getString(R.string.fdt_date_week_6);
                    } else {
                        timeText = null;
                    }

                    if (paramBoolean) {
                        formatTime = CommonHelper.newBuilderWithString(timeText).append(timeFormat.format(paramDate)).toString();
                    } else {
                        formatTime = timeText;
                    }
                } else if (isSameYear(paramDate.getTime())) {
                    // For a date outside the current week but in the current year, the month and
                    // day numbers are followed by their unit strings, with one added to the
                    // zero-based MONTH, so a March 5 date gives 3, the month unit, 5, the day
                    // unit.
                    StringBuilder builder = new StringBuilder();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(paramDate);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    builder.append(month);
                    builder.append(Ctx.getContext().getString(R.string.fdt_month_unit));
                    builder.append(day);
                    builder.append(Ctx.getContext().getString(R.string.fdt_day_unit));
                    if (paramBoolean) {
                        builder.append(" ");
                        builder.append(timeFormat.format(paramDate));
                    }
                    formatTime = builder.toString();
                } else {
                    // Dates in other years prepend the year number and the year unit to the same
                    // month-day layout.
                    StringBuilder builder = new StringBuilder();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(paramDate);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    builder.append(calendar.get(Calendar.YEAR));
                    builder.append(Ctx.getContext().getString(R.string.fdt_year_unit));
                    builder.append(month);
                    builder.append(Ctx.getContext().getString(R.string.fdt_month_unit));
                    builder.append(day);
                    builder.append(Ctx.getContext().getString(R.string.fdt_day_unit));
                    if (paramBoolean) {
                        builder.append(" ");
                        builder.append(timeFormat.format(paramDate));
                    }
                    formatTime = builder.toString();
                }
            }
        }
        return formatTime;
    }

    public static boolean isSameDay(long paramLong, long target) {
        Date nowDate = new Date(paramLong);
        Date targetDate = new Date(target);
        Calendar nowCal = Calendar.getInstance();
        Calendar targetCal = Calendar.getInstance();
        nowCal.setTime(nowDate);
        targetCal.setTime(targetDate);
        // True only when year, month and day of month all match in the default time zone; the time
        // of day is ignored.
        return nowCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) && nowCal.get(Calendar.MONTH) == targetCal.get(Calendar.MONTH) && nowCal.get(Calendar.DAY_OF_MONTH) == targetCal.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isLeapYear(int year) {
        // Divisible by 4 but not by 100, or divisible by 400, so 1900 is not a leap year and 2000
        // is.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static String formatClock(long timeMillis, boolean showHour) {
        // Zero or negative time gives the zero form of the layout below: "00:00" when showHour
        // allows dropping the hour, "00:00:00" otherwise.
        if (timeMillis <= 0L) {
            return showHour ? "00:00" : "00:00:00";
        }

        // Hours are not capped at 24. 3,725,000 ms gives 1, 2 and 5 and prints "01:02:05", while
        // with showHour true 125,000 ms prints "02:05".
        int hour = (int) (timeMillis / (60 * 60 * 1000));
        int minute = (int) ((timeMillis % (60 * 60 * 1000)) / (60 * 1000));
        int second = (int) ((timeMillis % (60 * 1000)) / (1000));

        // showHour true drops the hour field only when it is zero, and showHour false always
        // prints all three fields.
        if (hour > 0 || !showHour) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
        }
    }
}
