package com.lorranor.business.trade.deliver.model.entity;

import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.dialog.BaseBottomChooseDialog;

import java.io.Serializable;

/**
 * 物流公司
 */
@NonProguard
public class DeliverCompanyEntity implements BaseBottomChooseDialog.IBaseBottomChoose, Serializable {
    /**
     * 物流公司名称
     */
    public String logisticsCompany;
    /**
     * 物流公司编码
     */
    public String logisticsCompanyShort;
    /**
     * 是否必须填写物流单号
     */
    public boolean needLogisticsCode;

    public boolean _chosen;

    /**
     * @see BaseBottomChooseDialog.IBaseBottomChoose#textContent()
     */
    @Override
    public String textContent() {
        return logisticsCompany;
    }

    @Override
    public boolean isChosen() {
        return _chosen;
    }

    @Override
    public void setChosen(boolean value) {
        _chosen = value;
    }
}
