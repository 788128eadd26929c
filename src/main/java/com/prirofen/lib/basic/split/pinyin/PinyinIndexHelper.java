/*
 * Turns names into pinyin strings and index initials, and orders IPinyinIndex items by initial and
 * then by full pinyin. toPinyin and toInitial build the kind of strings an item can return from
 * pinyin() and pinyinInitial(). The public comparator uses compare, which maps initials through
 * normalizeInitial so that items with an empty initial sort first and items with "#" sort last.
 */
package com.prirofen.lib.basic.split.pinyin;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Comparator;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class PinyinIndexHelper {
    public PinyinIndexHelper() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    /**
     * Converts each char on its own with Pinyin.toPinyin and joins the results with no separator;
     * null or empty input gives "#".
     */
    public static String toPinyin(String name) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(name)) return "#";
        StringBuilder builder = new StringBuilder();
        char[] charArray = name.toCharArray();
        for(char c:charArray) {
            builder.append(Pinyin.toPinyin(c));
        }
        return builder.toString();
    }

    /**
     * Only the first char counts: "abc" gives "A", while a digit or a non-Latin first char gives
     * "#", as does null or empty input.
     */
    public static String toInitial(String name) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if(TextUtils.isEmpty(name)) { return "#";}
        String name_str = name.charAt(0) + "";
        String upperCase = name_str.toUpperCase();
        return upperCase.matches("[A-Z]") ? upperCase : "#";
    }

    static {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    public static final Comparator<? super IPinyinIndex> comparator = PinyinIndexHelper::compare;

    private static int compare(IPinyinIndex o1, IPinyinIndex o2) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Null items sort before every non-null item; equal normalized initials fall back to
        // comparing full pinyin, e.g. two "B" items order "bai" before "bei".
        if (o1 == o2) return 0;
        if (o1 == null) return -1;
        if (o2 == null) return 1;
        String i1 = normalizeInitial(o1.pinyinInitial());
        String i2 = normalizeInitial(o2.pinyinInitial());
        return (i1.equals(i2)) ? o1.pinyin().compareTo(o2.pinyin()) : i1.compareTo(i2);
    }
    private static String normalizeInitial(String initial){
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The keys work by plain string order: "0" (0x30) sorts below "A" (0x41), and U+4E00 sorts
        // above every ASCII letter.
        if (TextUtils.isEmpty(initial)) {
            // 空串第一个
            return "0";
        }else if(initial.equals("#")){
            // #最后
            return "\u4E00";
        }else {
            return initial;
        }
    }

}
