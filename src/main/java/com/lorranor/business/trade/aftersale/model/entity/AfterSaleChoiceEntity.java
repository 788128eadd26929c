/*
 * One option row in a bottom choice dialog, used for the after-sale reason, refusal reason,
 * service and awaiting-delivery reason lists named by the TYPE_ constants. The dialog reads the
 * label through textContent and tracks selection through isChosen and setChosen, both backed by
 * the _chosen field.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.dialog.BaseBottomChooseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后选项
 */
@NonProguard
public class AfterSaleChoiceEntity implements BaseBottomChooseDialog.IBaseBottomChoose {
    /**
     * 原因
     */
    public static final int TYPE_REASON = 1;
    /**
     * 拒绝原因
     */
    public static final int TYPE_RUFUSE = 2;
    /**
     * 服务
     */
    public static final int TYPE_SERVICE = 3;

    /**
     * 待发货原因
     */
    public static final int TYPE_WAIT_DELIVER_REASON = 4;

    public int itemId;
    public String itemName;

    public int itemType;

    /**
     * @see BaseBottomChooseDialog.IBaseBottomChoose#textContent()
     */
    @Override
    public String textContent() {
        return itemName;
    }

    /**
     * Selection flag behind isChosen and setChosen; it is public, so it can also be set directly,
     * for example to preselect an option.
     */
    public boolean _chosen;
    @Override
    public boolean isChosen() {
        return _chosen;
    }

    /**
     * @see BaseBottomChooseDialog.IBaseBottomChoose#setChosen(boolean)
     */
    @Override
    public void setChosen(boolean value) {
        _chosen = value;
    }

    /**
     * Wrapper for a list of options; the list starts out empty rather than null.
     */
    @NonProguard
    public static class AfterSaleChoicesEntity {
        public List<AfterSaleChoiceEntity> list = new ArrayList<AfterSaleChoiceEntity>();
    }

}
