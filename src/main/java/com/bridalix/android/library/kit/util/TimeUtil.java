package com.bridalix.android.library.kit.util;

/**
 * 时长换算
 */
public class TimeUtil {

    /**
     * A duration split into days, hours, minutes and seconds.
     */
    public static class PeriodTime {
        public long days;
        public long hours;
        public long minutes;
        public long seconds;
    }

    /**
     * Splits a duration in milliseconds; a negative duration counts as 0.
     */
    public static PeriodTime getPeriodTime(long millis) {
        long totalSeconds = Math.max(millis, 0) / 1000;
        PeriodTime periodTime = new PeriodTime();
        periodTime.days = totalSeconds / (24 * 3600);
        periodTime.hours = totalSeconds % (24 * 3600) / 3600;
        periodTime.minutes = totalSeconds % 3600 / 60;
        periodTime.seconds = totalSeconds % 60;
        return periodTime;
    }
}
