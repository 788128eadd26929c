/*
 * Describes one freight option: template id, display name, a chargeType where 1 means free
 * shipping and 2 not, and a select flag. Each setter just stores its value; select starts false
 * and the other fields stay null or 0 until set.
 */
package com.lorranor.business.trade.feed.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>description：更多运费选项
 * ClassName: FreightEntity{类名}
 */
@NonProguard
public class FreightEntity extends BaseObservable {

    private int chargeType; //是否包邮(1=是/2=否)

    private String name; //偏远地区不包邮等

    private boolean select = false;

    private String templateId;//模板 ID

    public int getChargeType() {
        return chargeType;
    }

    public String getName() {
        return name;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
