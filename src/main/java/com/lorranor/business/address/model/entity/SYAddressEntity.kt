/*
 * Describes one saved address, built either by Gson from a server reply or from an AddressDTO
 * through the secondary constructor. Every stored field is nullable, and each accessor turns null
 * into an empty string or false. The merchant and user codes are not part of the constructor. They
 * stay null until merchantInfoUpdate copies them from the user protocol, so call it before the
 * object is sent anywhere that needs them. provinceFix joins the province, city and area names
 * into one display line.
 */
package com.lorranor.business.address.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.protocol.address.AddressDTO

/**
 *@desc 自定义地址类型
 */

class SYAddressEntity(
    @SerializedName(value = "addressCode") private val id:String?,
    private val province:String?,
    private val provinceCode:String?,
    private val area:String?,
    private val areaCode:String?,
    private val city:String?,
    private val cityCode:String?,
    @SerializedName(value = "contact") private val consignee:String?,
    @SerializedName(value = "isDefault") private val defaultFlag:Boolean?,
    @SerializedName(value = "mobile") private val phoneNumber:String?,
    private val zipCode:String?,
    private val street:String?,
    @SerializedName(value = "detailAddress") private val detailedAddress:String?,
) : BaseEntity() {

    /** 区 */
    fun area(): String {
        // Like the other accessors, this maps a missing JSON value to an empty string rather than
        // null.
        return area ?: ""
    }

    /** 区编码 */
    fun areaCode(): String {
        return areaCode ?: ""
    }

    /** 地址 */
    fun city(): String {
        return city ?: ""
    }

    /** 地址 */
    fun cityCode(): String {
        return cityCode ?: ""
    }

    /** 商户id */
    var sellerCode: String? = null
    /** 店铺id */
    private var storeCode: String? = null
    /** 用户id*/
    var userCode: String? = null

    /** 地址的 联络人 */
    fun consignee(): String {
        return consignee ?: ""
    }

    /** 用户自定义的地址内容 */
    fun detailedAddress(): String {
        return detailedAddress ?: ""
    }

    val provinceFix: String
        get() {
            // Skips only null parts, and each part it keeps gets a trailing space. For example,
            // province "P", city null and area "A" give "P A ". An empty-string part still adds a
            // lone space.
            val builder = StringBuilder()
            if (province != null) {
                builder.append(province)
                builder.append(" ")
            }
            if (city != null) {
                builder.append(city)
                builder.append(" ")
            }
            if (area != null) {
                builder.append(area)
                builder.append(" ")
            }
            return builder.toString()
        }

    /** 地址的id */
    fun id(): String {
        // Read from the JSON key addressCode. It is empty when that key is absent.
        return id ?: ""
    }

    /** 更改此地址 是否更改为 默认收货地址 */
    fun isDefault(): Boolean {
        // A missing isDefault value counts as not default.
        return defaultFlag ?: false
    }

    /** 合成商户 店铺信息 */
    fun merchantInfoUpdate() {
        // sellerCode and userCode are both set from the same userId() call. storeCode comes from
        // the user detail, and it is the only one of the three without a public setter.
        sellerCode = ModuleProtocols.getUserProtocol().userId()
        userCode = ModuleProtocols.getUserProtocol().userId()
        storeCode = ModuleProtocols.getUserProtocol().userDetail().storeCode
    }

    /** 地址的 手机号 */
    fun phoneNumber(): String {
        return phoneNumber ?: ""
    }

    /** 地址 */
    fun province(): String {
        return province ?: ""
    }

    /** 地址 */
    fun provinceCode(): String {
        return provinceCode ?: ""
    }

    fun street(): String {
        return street ?: ""
    }

    fun zipCode(): String {
        return zipCode ?: ""
    }

   /**
    * Takes the region names and codes from dto.data's first to sixth slots. The order is province,
    * province code, area, area code, city, city code, matching how
    * AddressEditController.buildAddressDTO writes them. A null data leaves all six null, and
    * zipCode is always null on this path.
    */
   constructor(dto: AddressDTO) : this(
        dto.id,
        dto.data?.firstOrNull,
        dto.data?.secondOrNull,
        dto.data?.thirdOrNull,
        dto.data?.fourthOrNull,
        dto.data?.fifthOrNull,
        dto.data?.sixthOrNull,
        dto.userName,
        dto.isDefaultAddress,
        dto.mobile,
        null,
        dto.street,
        dto.detailAds
     )
}
