/*
 * Profile record used both as the reply of the user detail read and as the body of its update. Its
 * public fields are filled by Gson, and its helpers derive a location label and two yes/no flags
 * from those fields.
 */
package com.dalneren.siyouApp.core.module.user.me.model.entity;

import android.text.TextUtils;

import com.github.galnobex.net.domain.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class UserDetailEntity extends BaseEntity {

    /**
     * The JSON keys are spelled avator and nikeName. SerializedName maps them onto these fields,
     * so renaming a field leaves the wire format unchanged, but the key strings must match what
     * the server sends.
     */
    @SerializedName(value = "avator")
    public String avatar;
    @SerializedName(value = "nikeName")
    public String nickName;
    public int sex;
    public List<String> brand;
    public List<String> category;
    public String provinceCode;
    /**
     * province, area and shortCode start as empty strings and keep that value when the JSON omits
     * them. city starts as null, which locationDesc treats the same as empty.
     */
    public String province = "";
    public String cityCode;
    public String city;
    public String areaCode;
    public String area = "";
    public String storeCode;
    public long birthday;
    public String introduction;
    public String qrCode;
    public String shopCode;
    public String email;
    public String phone;
    public int isAuthorize;

    public String weight;
    public String height;
    public int verifiedType;
    public String shortCode = "";

    public UserDetailEntity() {
        super();
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    /**
     * When province equals city and an area is known, returns city and area: province Shanghai,
     * city Shanghai, area Xuhui gives Shanghai Xuhui. Otherwise it returns province and city, so
     * Guangdong and Shenzhen give Guangdong Shenzhen. If either province or city is null or empty,
     * it returns an empty string.
     */
    public String locationDesc() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            if (TextUtils.equals(province, city) && !TextUtils.isEmpty(area)) {
                return city + " " + area;
            } else {
                return province + " " + city;
            }
        } else {
            return "";
        }
    }

    public boolean isRealNameVerified() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Any positive verifiedType counts as verified; zero and negative values do not.
        return verifiedType > 0;
    }

    public boolean isAuthorizedPrivacyProtocol() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only the exact value 1 counts as authorized; 0, 2 or any other value returns false.
        return isAuthorize == 1;
    }
}
