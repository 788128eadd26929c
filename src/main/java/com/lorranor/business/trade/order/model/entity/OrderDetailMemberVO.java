/*
 * Carries the buyer's image, name, number and user code for an order as plain string fields, with
 * getters and setters and no derived values. Its setters raise no data-binding notifications. Both
 * the order detail and each secondary order hold one of these objects.
 */
package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class OrderDetailMemberVO extends BaseObservable {
    private String buyerImage; //谁拍了
    private String buyerName; //谁拍了
    private String buyerNo; //谁拍了
    private String buyerUserCode; //谁拍了 用户码

    public String getBuyerImage() {
        return buyerImage;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public String getBuyerUserCode() {
        return buyerUserCode;
    }

    public void setBuyerImage(String buyerImage) {
        this.buyerImage = buyerImage;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public void setBuyerUserCode(String buyerUserCode) {
        this.buyerUserCode = buyerUserCode;
    }
}
