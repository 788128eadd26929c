/*
 * Turns byte counts and second counts into display strings, and pulls the lower-case extension
 * from a file name.
 */
package com.dalneren.siyouApp.core.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Desc: 文件辅助类
 */

public class FileUtils {

    /**
     * 文件大小转化
     */
    public static String formatFileSize(long fileLength) {
        // Uses the same 1024-step scheme as FileHelper.formatSize, but with single-letter units.
        // For example, 1536 gives 1.50K, and anything under 1024 prints as a whole byte count such
        // as 1023B.
        double kb = fileLength / 1024.0;
        if (kb < 1) {
            return fileLength + "B";
        }
        double mb = kb / 1024.0;
        if (mb < 1.0) {
            return new BigDecimal(Double.toString(kb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gb = mb / 1024.0;

        if (gb < 1.0) {
            return new BigDecimal(Double.toString(mb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double tb = gb / 1024.0;

        if (tb < 1.0) {
            return new BigDecimal(Double.toString(gb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

    /**
     * 时长转化
     */
    public static String formatDuration(int duration) {
        // Splits seconds into minutes and seconds and prints each as two digits; 125 gives 02:05.
        // Minutes above 99 keep their extra digits in front, so 6000 gives 100:00.
        int i = duration / 60;
        int j = duration % 60;
        String text = "";
        int k = i / 10;
        text = text + String.valueOf(k);
        k = i % 10;
        text = text + String.valueOf(k);
        text = text + ":";
        k = j / 10;
        text = text + String.valueOf(k);
        k = j % 10;
        text = text + String.valueOf(k);

        return text;
    }

    /**
     * 获取文件扩展名
     *
     * @return 小写的扩展名，没有扩展名时为 null
     */
    public static String getFileExtension(String filename) {
        // A null or empty name gives an empty string, while a name with no dot gives null. Only
        // the text after the last dot is taken, so archive.tar.gz gives gz.
        if (TextUtils.isEmpty(filename)) {
            return "";
        }

        String ext = null;
        int i = filename.lastIndexOf(".");
        if (i > -1) {
            ext = filename.substring(i + 1).toLowerCase();
        }
        return ext;
    }
}
