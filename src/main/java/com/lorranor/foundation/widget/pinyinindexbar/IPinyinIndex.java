/*
 * Supplies an entry's full pinyin, the initial used as its group key, and whether grouping
 * applies.
 */
package com.lorranor.foundation.widget.pinyinindexbar;

import androidx.annotation.NonNull;

public interface IPinyinIndex {
    @NonNull
    String pinyin();
    @NonNull
    String pinyinInitial();

    /**
     * 是否显示其拼音或分组信息
     *
     * @return 是 或 否
     */
    boolean needPinyin();
}
