package com.prirofen.lib.basic.split.pinyin;

import android.support.annotation.NonNull;

/**
 * 拼音索引
 */
public interface IPinyinIndex {
    /**
     * 是否需要拼音索引
     */
    boolean needPinyin();
    /**
     * 获得用于排序的拼音， 返回空串表示没有
     */
    @NonNull
    String pinyin();
    /**
     * 获得索引的拼音首字母， 返回空串表示没有
     */
    @NonNull
    String pinyinInitial();
}
