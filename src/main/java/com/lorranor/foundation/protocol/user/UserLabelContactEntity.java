/*
 * Label contact row that can be sorted by pinyin, with a nested wrapper holding tagContactList.
 * Pinyin is computed lazily from contactNickName on first request and cached in public fields.
 * Rows built with noNeedPinyin true return empty strings.
 */
package com.lorranor.foundation.protocol.user;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签联系人列表
 */
@NonProguard
public class UserLabelContactEntity implements IPinyinIndex {

  @NonProguard
  public static class UserLabelContactListEntity {
    public List<UserLabelContactEntity> tagContactList = new ArrayList<>();
  }

  public boolean _noNeedPinyin;

  public String contactUserCode;
  public String contactAvatar;
  public String contactNickName;

  /**
   * Leaves _noNeedPinyin false, so pinyin is computed.
   */
  public UserLabelContactEntity() {
  }

  @Override
  public boolean needPinyin() {
    return !_noNeedPinyin;
  }

  /**
   * 是否需要拼音
   *
   * @param noNeedPinyin true：不需要
   */
  public UserLabelContactEntity(boolean noNeedPinyin) {
    _noNeedPinyin = noNeedPinyin;
  }

  public String _pinyin;
  public String _pinyinInitial;

  @NonNull
  @Override
  public String pinyin() {
    if (!needPinyin()) {
      return "";
    }
    // Recomputed whenever the cache is empty, so a name that yields "" is converted again on every
    // call. A name changed after caching is not picked up.
    if (TextUtils.isEmpty(_pinyin)) {
      _pinyin = PinyinIndexHelper.toPinyin(contactNickName);
    }
    return _pinyin;
  }

  @NonNull
  @Override
  public String pinyinInitial() {
    if (!needPinyin()) {
      return "";
    }
    if (TextUtils.isEmpty(_pinyinInitial)) {
      // Goes through pinyin() so the full pinyin is cached first.
      _pinyinInitial = PinyinIndexHelper.getInitial(pinyin());
    }
    return _pinyinInitial;
  }
}
