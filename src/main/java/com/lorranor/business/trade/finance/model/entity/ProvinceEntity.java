/*
 * Holds one entry in a province or city list: its name, province and city codes, and an address
 * ID.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ProvinceEntity {

    /**
     * 省名称
     */
    public String provinceName;
    /**
     * 省编码
     */
    public String provinceCode;
    /**
     * 市编码
     */
    public String cityCode1;
    /**
     * 市名称
     */
    public String cityName;
    /**
     * 地址ID
     */
    public String id;
}
