/*
 * Holds a city's name together with its city, province and district codes and its region code.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class CityEntity {
    /**
     * 市名称
     */
    public String cityName;
    /**
     * 市编码
     */
    public String cityCode1;
    /**
     * 省编码
     */
    public String provinceCodep;
    /**
     * 区县编码
     */
    public String cityCode2;
    /**
     * oracle区域码
     */
    public String cityOraAreaCode;
}
