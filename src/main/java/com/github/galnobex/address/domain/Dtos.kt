/*
 * Maps a stored address entity to the protocol AddressDTO: contact fields, street and default flag
 * go on the DTO itself, and region names, codes and zip code go into an attached RedundancyDTO.
 * The merchant flag is set last.
 */
package com.github.galnobex.address.domain

import com.github.galnobex.address.data.SYAddressEntity
import com.github.galnobex.address_protocol.AddressDTO
import com.github.galnobex.address_protocol.RedundancyDTO

fun toAddressDto(entity: SYAddressEntity, merchant: Boolean): AddressDTO {
    val addressDto = AddressDTO(
            entity.id(),
            entity.consignee(),
            entity.phoneNumber(),
            entity.provinceFix,
            entity.street(),
            entity.detailedAddress(),
            entity.isDefault,
            ""
    )

    // The argument order here is province, area, city, the same order AddressEditController uses.
    val redDto = RedundancyDTO(
            entity.province(),
            entity.provinceCode(),
            entity.area(),
            entity.areaCode(),
            entity.city(),
            entity.cityCode(),
            entity.street(),
            "",
            "",
            "",
            entity.zipCode(),
            "",
            ""
    )
    addressDto.data = redDto
    addressDto.isMerchant = merchant
    return addressDto
}
