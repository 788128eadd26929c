/*
 * Holds one shipping address, either filled by Gson from JSON (the SerializedName annotations map
 * keys such as "addressCode" and "mobile" onto these fields) or copied from an AddressDTO. Every
 * stored field is nullable, and the getters swap null for the `empty()` extension's result so
 * callers receive a non-null value. provinceFix joins the region names for display.
 * merchantInfoUpdate is called after construction to attach seller, user and store codes, which
 * are not part of the JSON or DTO mapping.
 */
package com.github.galnobex.address.data

import com.github.galnobex.address_protocol.AddressDTO
import com.github.galnobex.net.domain.base.BaseEntity
import com.github.galnobex.utils.kt.empty
import com.google.gson.annotations.SerializedName

class SYAddressEntity(
    @SerializedName("addressCode")
    private val id: String?,
    private val province: String?,
    private val provinceCode: String?,
    private val area: String?,
    private val areaCode: String?,
    private val city: String?,
    private val cityCode: String?,
    @SerializedName("contact")
    private val consignee: String?,
    @SerializedName("isDefault")
    private val defaultFlag: Boolean?,
    @SerializedName("mobile")
    private val phoneNumber: String?,
    private val zipCode: String?,
    private val street: String?,
    @SerializedName("detailAddress")
    private val detailedAddress: String?
) : BaseEntity() {

    /**
     * Province, city and area values and their codes all come from dto.data, so a null data leaves
     * those six fields null. Consignee comes from userName and detailedAddress from detailAds.
     * zipCode is always null on this path.
     */
    constructor(dto: AddressDTO) : this(
        dto.id,
        dto.data?.province,
        dto.data?.provinceCode,
        dto.data?.area,
        dto.data?.areaCode,
        dto.data?.city,
        dto.data?.cityCode,
        dto.userName,
        dto.isDefaultAddress,
        dto.mobile,
        null,
        dto.street,
        dto.detailAds
    )

    /**
     * Appends each non-null part followed by a space, in province, city, area order. For example,
     * province "A", city null and area "C" give "A C " with a trailing space, and all null gives
     * "".
     */
    val provinceFix: String
        get() {
            val builder = StringBuilder()
            if (province != null) {
                builder.append(province).append(" ")
            }
            if (city != null) {
                builder.append(city).append(" ")
            }
            if (area != null) {
                builder.append(area).append(" ")
            }
            return builder.toString()
        }

    /**
     * A missing flag counts as not default.
     */
    fun isDefault(): Boolean {
        return defaultFlag ?: false
    }

    /**
     * Each getter below returns the stored value, or the `empty()` extension's result when it is
     * null.
     */
    fun area() = if (area == null) area.empty() else area

    fun areaCode() = if (areaCode == null) areaCode.empty() else areaCode

    fun city() = if (city == null) city.empty() else city

    fun cityCode() = if (cityCode == null) cityCode.empty() else cityCode

    fun consignee() = if (consignee == null) consignee.empty() else consignee

    fun detailedAddress() = if (detailedAddress == null) detailedAddress.empty() else detailedAddress

    fun id() = if (id == null) id.empty() else id

    fun phoneNumber() = if (phoneNumber == null) phoneNumber.empty() else phoneNumber

    fun province() = if (province == null) province.empty() else province

    fun provinceCode() = if (provinceCode == null) provinceCode.empty() else provinceCode

    fun zipCode() = if (zipCode == null) zipCode.empty() else zipCode

    fun street() = if (street == null) street.empty() else street

    /**
     * Set only by merchantInfoUpdate, and always to the same value as userCode.
     */
    var sellerCode: String? = null

    var userCode: String? = null

    private var storeCode: String? = null

    /**
     * An empty map is a no-op. Entries that are missing or not Strings are skipped and leave
     * earlier values in place, so {"sellerCode": 12} changes nothing.
     */
    fun merchantInfoUpdate(map: Map<String, Any>) {
        if (map.isEmpty()) return
        val sellerCode = map["sellerCode"]
        if (sellerCode != null && sellerCode is String) {
            this.sellerCode = sellerCode
            this.userCode = sellerCode
        }

        val storeCode = map["storeCode"]
        if (storeCode != null && storeCode is String) {
            this.storeCode = storeCode
        }
    }
}
