package com.lorranor.business.address.model;

import com.lorranor.business.address.model.entity.SYAddressEntity;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.protocol.address.RedundancyDTO;

/**
 * Maps server address entities to the AddressDTO the other modules use.
 */
public final class DtosKt {

    /**
     * Region names and codes travel in data; fields the entity lacks are passed as empty strings.
     */
    public static AddressDTO toAddressDto(SYAddressEntity entity, boolean merchant) {
        AddressDTO addressDto = new AddressDTO(entity.id(), entity.consignee(), entity.phoneNumber(), entity.getProvinceFix(),
                entity.street(), entity.detailedAddress(), entity.isDefault(), "");
        addressDto.setData(new RedundancyDTO(entity.province(), entity.provinceCode(), entity.area(), entity.areaCode(),
                entity.city(), entity.cityCode(), entity.street(), "", "", "", entity.zipCode(), "", ""));
        addressDto.setMerchant(merchant);
        return addressDto;
    }
}
