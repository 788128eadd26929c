package com.lorranor.foundation.common.selectmember;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

/**
 * One person (or group) row of the select-people screens, indexed by the pinyin of its name.
 */
@NonProguard
public class SelectPeopleItemEntity implements IPinyinIndex {

    /**
     * user code, group id, or "all" for the whole group
     */
    public String code;
    public String name;
    public String secondaryName;
    public String avatar;

    /**
     * caller-defined values, e.g. the member's role and status
     */
    public int arg1;
    public int arg2;

    public boolean chosen;
    /**
     * shown greyed out and not selectable
     */
    public boolean unavailable;

    public String _groupTitle;
    /**
     * the name with the search key highlighted, on search result rows
     */
    public CharSequence _searchResult;

    public boolean noNeedPinyin;
    public String pinyin;
    public String pinyinInitial;

    @Override
    public boolean needPinyin() {
        return !noNeedPinyin;
    }

    @NonNull
    @Override
    public String pinyin() {
        if (!needPinyin()) {
            return "";
        }
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = PinyinIndexHelper.toPinyin(name);
        }
        return pinyin;
    }

    @NonNull
    @Override
    public String pinyinInitial() {
        if (!needPinyin()) {
            return "";
        }
        if (TextUtils.isEmpty(pinyinInitial)) {
            pinyinInitial = PinyinIndexHelper.getInitial(pinyin());
        }
        return pinyinInitial;
    }
}
