/*
 * Contract for items sorted by PinyinIndexHelper: a flag, a non-null pinyin string and its
 * non-null initial.
 */
package com.dalneren.siyouApp.core.widget.pinyinindexbar;

import android.support.annotation.NonNull;

public interface IPinyinIndex {

    boolean needPinyin();

    @NonNull
    String pinyin();

    @NonNull
    String pinyinInitial();
}
