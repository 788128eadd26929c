/*
 * One selectable complaint type in the bottom dialog. The dialog's row clicks flip _chosen in
 * place, and textContent supplies the row label from itemName.
 */
package com.lorranor.business.main.report.model;

import com.lorranor.foundation.util.NonProguard;

/**
 * 投诉举报 - 投诉类型选择
 */
@NonProguard
public class ReportMuliChoiceEntity {

    public int itemId;
    public String itemName;
    public int itemType;
    public String subContent;

    public boolean _chosen;

    public boolean isChosen() {
        return _chosen;
    }

    public void setChosen(boolean chosen) {
        _chosen = chosen;
    }

    public String textContent() {
        return itemName;
    }
}
