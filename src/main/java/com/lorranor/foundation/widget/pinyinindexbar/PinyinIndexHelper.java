/*
 * Builds pinyin strings and group initials for IPinyinIndex entries, and sorts lists of them in
 * place by initial, then by full pinyin.
 */
package com.lorranor.foundation.widget.pinyinindexbar;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinIndexHelper {
    /**
     * Nulls sort first; when sort keys are equal, the full pinyin strings decide the order.
     */
    private static final Comparator<? super IPinyinIndex> comparator = (left, right) -> {
        if (left == right) {
            return 0;
        } else if (left == null) {
            return -1;
        } else if (right == null) {
            return 1;
        } else {
            String leftInitial = sortKey(left.pinyinInitial());
            String rightInitial = sortKey(right.pinyinInitial());
            if (leftInitial.equals(rightInitial)) {
                return left.pinyin().compareTo(right.pinyin());
            }
            return leftInitial.compareTo(rightInitial);
        }
    };

    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        } else {
            StringBuilder builder = new StringBuilder();
            for (char c : text.toCharArray()) {
                builder.append(Pinyin.toPinyin(c));
            }
            return builder.toString();
        }
    }

    /**
     * Maps the initial to a sort key so that empty initials ("0") come before letters, and "#"
     * ("一", a CJK character above every ASCII letter) comes after Z.
     */
    private static String sortKey(String index) {
        if (TextUtils.isEmpty(index)) {
            return "0";
        } else {
            return index.equals("#") ? "一" : index;
        }
    }

    public static String getInitial(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        // Upper-cases the first character; anything other than A to Z, such as "3d" or a Chinese
        // name, yields "#", while "apple" yields "A".
        String initial = String.valueOf(text.charAt(0)).toUpperCase();
        if (initial.matches("[A-Z]")) {
            return initial;
        }
        return "#";
    }

    public static void sort(List<? extends IPinyinIndex> indexes) {
        Collections.sort(indexes, comparator);
    }
}
