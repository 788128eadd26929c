/*
 * Sorts IPinyinIndex items and builds the strings they sort on. toPinyin joins one Pinyin.a result
 * per character of a source string. getInitial reduces a string to one uppercase letter or "#".
 * sort runs Collections.sort with one shared comparator built in the static block, which orders
 * items by normalized initial first and full pinyin second.
 */
package com.dalneren.siyouApp.core.widget.pinyinindexbar;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class PinyinIndexHelper {

    /**
     * Built once at class load and reused by every sort call; it delegates to compareByPinyin.
     */
    private static final Comparator<? super IPinyinIndex> pinyinComparator;

    static {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        pinyinComparator = (o1, o2) -> {
            Exist.started();
            return compareByPinyin(o1, o2);
        };
    }

    public PinyinIndexHelper() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
    }

    private static int compareByPinyin(IPinyinIndex lhs, IPinyinIndex rhs) {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Nulls sort before any non-null item, and two nulls or the same object twice compare
        // equal.
        if (lhs == rhs) {
            return 0;
        } else if (lhs == null) {
            return -1;
        } else if (rhs == null) {
            return 1;
        } else {
            String lhsInitial = normalizeInitial(lhs.pinyinInitial());
            String rhsInitial = normalizeInitial(rhs.pinyinInitial());
            // Full pinyin only breaks ties within one initial; for example "Z"/"zhang" sorts
            // before "Z"/"zhao" because 'n' is below 'o'.
            if (lhsInitial.equals(rhsInitial)) {
                return lhs.pinyin().compareTo(rhs.pinyin());
            } else {
                return lhsInitial.compareTo(rhsInitial);
            }
        }
    }

    private static String normalizeInitial(String initial) {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Empty initials become "0" and "#" becomes "一". By char value '0' is below 'A' and '一'
        // (U+4E00) is above 'Z', so blank items sort first and "#" items sort after Z instead of
        // before A, where a raw '#' would land.
        if (TextUtils.isEmpty(initial)) {
            return "0";
        } else if (initial.equals("#")) {
            return "一";
        } else {
            return initial;
        }
    }

    public static String toPinyin(String source) {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Null or empty input gives "#", the same marker getInitial uses for non-letters.
        if (TextUtils.isEmpty(source)) {
            return "#";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : source.toCharArray()) {
            sb.append(Pinyin.a(c));
        }
        return sb.toString();
    }

    public static String getInitial(String pinyin) {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // Only the first char decides: "zhang" gives "Z", while "3d" gives "#" because "3" fails
        // [A-Z].
        String front = String.valueOf(pinyin.charAt(0)).toUpperCase();
        if (front.matches("[A-Z]")) {
            return front;
        } else {
            return "#";
        }
    }

    public static void sort(List<? extends IPinyinIndex> list) {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Sorts in place, so the list must be modifiable. Collections.sort is stable, so items
        // with equal initial and pinyin keep their relative order.
        Collections.sort(list, pinyinComparator);
    }
}
