/*
 * Runs an RxJava Action and, when PropertyUtils.isProduct() is false, logs how long it took in
 * milliseconds, tagged by class name (debug log) or by a source string (warning log).
 */
package com.github.galnobex.basic.util;

import com.github.galnobex.utils.PropertyUtils;
import com.github.galnobex.utils.kt.LoggerKt;

import io.reactivex.functions.Action;

public class MethodMeasureUtils {

    /**
     * 统计方法运行时间
     *
     * @param clazz
     * @param action
     */
    public static void submitMethod(Class<?> clazz, Action action) {
        if (PropertyUtils.isProduct()) {
            try {
                // Any exception from the action is printed and swallowed, so callers never see it.
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Timing uses wall-clock milliseconds, so very short actions log 0; endTime is read
            // after the catch, so an action that throws still gets its time logged.
            long beginTime = System.currentTimeMillis();
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis();
            LoggerKt.d("Method Measure: class:[" + clazz.getName() + "][" + (endTime - beginTime) + "]");
        }
    }

    public static void submitMethod(String source, Action action) {
        if (PropertyUtils.isProduct()) {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            long beginTime = System.currentTimeMillis();
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis();
            LoggerKt.w("Method Measure: source:[" + source + "][" + (endTime - beginTime) + "]");
        }
    }
}
