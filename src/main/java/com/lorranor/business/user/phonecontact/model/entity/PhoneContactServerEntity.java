/*
 * Server phone-book contact that can be bound in layouts and sorted by id. Contact name and phone
 * are read on first use from the local database, keyed by friendMobile, and cached in the
 * underscore fields. Pinyin and its initial are built from that name when first requested for the
 * pinyin index bar. Entries with a negative id get empty pinyin.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

@NonProguard
public class PhoneContactServerEntity extends BaseObservable implements IPinyinIndex, Comparable<PhoneContactServerEntity> {
    public long id;
    public String friendAvatar;
    public String friendMobile;
    public String friendNickName;
    public String friendUserCode;

    public int optionType;
    public int memberFlag; // 1已注册用户

    public int followStatus;

    public String _contactName = null;
    public String _contactPhone = null;
    public String _pinyin;
    public String _pinyinInitial;

    public String _getContactName() {
        // Null means not yet read; a missing key caches "" so later calls skip the database.
        if (_contactName != null) {
            return _contactName;
        }
        _contactName = Panther.getPanther().readStringFromDatabase(KEY.DATABASE.userPhoneContactNameKey(friendMobile), "");
        return _contactName;
    }

    public String _getContactPhone() {
        if (_contactPhone != null) {
            return _contactPhone;
        }
        _contactPhone = Panther.getPanther().readStringFromDatabase(KEY.DATABASE.userPhoneContactPhoneKey(friendMobile), "");
        return _contactPhone;
    }

    public void generatePinyin() {
        // A negative id skips the conversion and stores "" in both fields, which still marks them
        // as generated.
        if (needPinyin()) {
            _pinyin = PinyinIndexHelper.toPinyin(_getContactName());
            _pinyinInitial = PinyinIndexHelper.getInitial(_pinyin);
        } else {
            _pinyin = "";
            _pinyinInitial = "";
        }
    }

    @Bindable
    public boolean isAdd() {
        // Any nonzero followStatus counts as added.
        return followStatus != 0;
    }

    @Override
    public boolean needPinyin() {
        return id >= 0;
    }

    @NonNull
    @Override
    public String pinyin() {
        // One generatePinyin call fills both fields, so the next pinyinInitial call does not
        // regenerate.
        if (null == _pinyin) {
            generatePinyin();
        }

        return _pinyin;
    }

    @NonNull
    @Override
    public String pinyinInitial() {
        if (null == _pinyinInitial) {
            generatePinyin();
        }

        return _pinyinInitial;
    }

    @Bindable
    public boolean isRegister() {
        return memberFlag == 1;
    }

    @Override
    public int compareTo(PhoneContactServerEntity rhs) {
        // Ascending by id; Long.compare avoids the overflow a subtraction could cause.
        return Long.compare(id, rhs.id);
    }
}
