/*
 * Holds the parameters for a freight template calculation: a province, city and area code for the
 * destination, plus the product-and-quantity items to price. Values are stored and returned as
 * given, and nothing here validates the codes or the list contents.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 运费模板计算参数
 */
@NonProguard
public class ComputeFreightEntity {
    private String areaCode;
    private String cityCode;
    /**
     * Each entry pairs a product number with a quantity; the field stays null until
     * setFreightTemplates is called.
     */
    private List<ComputeFreightItemEntity> freightTemplates;
    private String provinceCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<ComputeFreightItemEntity> getFreightTemplates() {
        return freightTemplates;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFreightTemplates(List<ComputeFreightItemEntity> freightTemplates) {
        this.freightTemplates = freightTemplates;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
