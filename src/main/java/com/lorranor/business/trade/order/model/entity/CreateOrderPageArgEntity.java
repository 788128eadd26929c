/*
 * Bundles the arguments for an order-creation page: the requested product list, an earlier cart
 * trade result, a fromAction code, a live number string and the delivery AddressDTO. It only
 * stores and returns these values, and no meaning for the fromAction values is defined here.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class CreateOrderPageArgEntity {

    public AddressDTO getAddressDTO() {
        return addressDTO;
    }

    public CreateFailInfoEntity getCartTradeResultData() {
        return cartTradeResultData;
    }

    public int getFromAction() {
        return fromAction;
    }

    public String getFromLiveNo() {
        return fromLiveNo;
    }

    public List<RequestItemOrderProductEntity> getPdtList() {
        return pdtList;
    }

    public void setAddressDTO(AddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    public void setCartTradeResultData(CreateFailInfoEntity cartTradeResultData) {
        this.cartTradeResultData = cartTradeResultData;
    }

    public void setFromAction(int fromAction) {
        this.fromAction = fromAction;
    }

    public void setFromLiveNo(String fromLiveNo) {
        this.fromLiveNo = fromLiveNo;
    }

    public void setPdtList(List<RequestItemOrderProductEntity> pdtList) {
        this.pdtList = pdtList;
    }

    private List<RequestItemOrderProductEntity> pdtList;
    /**
     * Typed as CreateFailInfoEntity, so derived getters such as getFailPdtList and
     * getProductNoList are available on this value.
     */
    private CreateFailInfoEntity cartTradeResultData;
    private int fromAction;
    private String fromLiveNo;

    private AddressDTO addressDTO;
}
