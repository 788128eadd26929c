/*
 * Backs an add/edit address form through Android data binding. It is seeded from an optional
 * AddressDTO and exposes bindable getters for each field. Its setters store the new value and
 * notify binding property ids so the bound views refresh. The region is kept as name/code pairs
 * for province, city and area, with a separate street pair. Because setRegion clears the street,
 * the street must be set after the region. buildAddressDTO packs the current state back into an
 * AddressDTO.
 */
package com.lorranor.business.address.view

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lorranor.foundation.protocol.address.AddressDTO
import com.lorranor.foundation.protocol.address.RedundancyDTO
import com.dalneren.siyouApp.R

class AddressEditController(
    private var context: Context?,
    private val mode: Int,
    dto: AddressDTO?
) : BaseObservable() {

    /**
     * Captured once from the incoming dto and never changed. It is null when adding a new address,
     * and buildAddressDTO passes it back as is.
     */
    private val addressId = dto?.id

    /** 地址联系人 */
    private var userName: String? = null

    /** 联系人电话号码 */
    private var mobile : String? = null

    /** 详细地址 */
    private var detailAddress: String? = null

    /** 用户地址工号 */
    private var userNo: String? = null

    /** 省市区三字 */
    private var provincePair : Pair<String, String?>? = null
    /**
     * In each region pair, first is the display name and second is the code. A null pair means
     * that level is not chosen.
     */
    private var cityPair : Pair<String, String?>? = null
    private var areaPair : Pair<String, String?>? = null

    /** 街道 */
    private var streetPair : Pair<String?, String?>? = null

    /** 冗余中台数据 */
    private var dataPair : Pair<String?, String?>? = null

    /** 更改此地址的默认性 */
    private var defaultAddress = false

    /** 编辑前的默认性 */
    private var originalDefaultAddress = false

    /**
     * The field setters are used here so their binding notifications fire. The two default flags
     * are assigned directly, so both start equal.
     */
    init {
        if (dto != null) {
            /** init setter call isFormComplete */
            setUserName(dto.userName)
            setMobile(dto.mobile)
            setDetailAddress(dto.detailAds)
            setUserNo(dto.userNoInfo)
            defaultAddress = dto.isDefaultAddress
            originalDefaultAddress = dto.isDefaultAddress

            dto.data?.let {
                // RedundancyDTO holds, in order: province name/code, area name/code, city name/code,
                // street name/code, then the redundancy name (see buildAddressDTO).
                dataPair = Pair(it.ninth, it.fourth)
                setRegion(it.first, it.fifth, it.third, it.second, it.sixth, it.fourth)
                // Must follow setRegion, because setRegion resets streetPair to null.
                setStreet(it.seventh, it.eighth)
            }
        }
    }

    /** ToolBar 标题文字，mode 为 2 时是编辑 */
    fun getTitle(): String {
        // Only mode 2 selects the edit title. Every other mode value shows the add title.
        return if (mode == 2) {
            context?.getString(R.string.ad_edit_address).toString()
        } else {
            context?.getString(R.string.ad_add_address).toString()
        }
    }

    /** 证件号输入是否强制隐藏 */
    fun isNoInputHidden(): Boolean {
        return false
    }

    /** 是否需要填写证件号 */
    fun isNoInputNeeded(): Boolean {
        return true
    }

    /** 街道一栏是否可见 */
    fun isStreetVisible(): Boolean {
        return true
    }

    @Bindable
    fun getDetailAddress(): String? {
        return detailAddress
    }

    @Bindable
    fun getUserName(): String? {
        return userName
    }

    @Bindable
    fun getUserNo(): String? {
        return userNo
    }

    @Bindable
    fun getRegionText(): String? {
        // Never returns null. With no pairs set the result is "", which keeps isFormComplete
        // false. With only province "P" set, the result is "P ".
        return StringBuilder().apply {
            provincePair?.let { append(it.first).append(" ") }
            cityPair?.let { append(it.first).append(" ") }
            areaPair?.let {
                append(it.first)
            }
        }.toString()
    }

    fun getRegionCode(): String{
        // Prefers the area code and falls back to the city code. For example, area unset and city
        // code "C1" give "C1". A province alone never yields a code, so hasRegionCode stays false
        // until a city or area is chosen.
        return areaPair?.second ?: cityPair?.second ?: ""
    }

    @Bindable
    fun hasRegionCode(): Boolean {
        return getRegionCode().isNotEmpty()
    }

    fun getArea(): String {
        return areaPair?.first ?: ""
    }

    fun getAreaCode(): String {
        return areaPair?.second ?: ""
    }

    fun getCity(): String {
        return cityPair?.first ?: ""
    }

    fun getCityCode(): String {
        return cityPair?.second ?: ""
    }

    fun getProvince(): String {
        return provincePair?.first ?: ""
    }

    fun getProvinceCode(): String {
        return provincePair?.second ?: ""
    }

    /** 街道文字 */
    @get:Bindable
    val street: String?
        get() = streetPair?.first ?: ""

    /**
     * Returns one color resource until setStreet has stored a pair, and the other after. setRegion
     * switches it back.
     */
    @get:Bindable
    val textColor: Int
        get() = if (streetPair == null) R.color.ui_color_898B8F else R.color.ui_color_242629


    @Bindable
    fun getMobile(): String? {
        return mobile
    }

    /** 用户是否设置为默认地址 */
    fun isDefaultAddress(): Boolean {
        return defaultAddress
    }

    /** 初始化默认性 */
    fun isOriginalDefaultAddress(): Boolean {
        return originalDefaultAddress
    }


    /** 联系人、电话、地区、详细地址均已填写 */
    @Bindable
    fun isFormComplete(): Boolean {
        // The worker number and street are not required for completeness.
        return userName.isNullOrEmpty().not() &&
                mobile.isNullOrEmpty().not() &&
                getRegionText().isNullOrEmpty().not() &&
                detailAddress.isNullOrEmpty().not()
    }

    fun setUserName(userName: String?) {
        this.userName = userName
        // Id 23 is also notified by setMobile, setDetailAddress, setRegion and setStreet, which
        // are the setters whose values feed isFormComplete.
        notifyPropertyChanged(27)
        notifyPropertyChanged(23)
    }

    fun setUserNo(userNo: String?) {
        this.userNo = userNo
        notifyPropertyChanged(24)
    }

    fun setMobile(mobile: String?) {
        this.mobile = mobile
        notifyPropertyChanged(26)
        notifyPropertyChanged(23)
    }

    fun setDefaultAddress(defaultAddress: Boolean) {
        // Sends no binding notification and leaves originalDefaultAddress unchanged, so the two
        // flags can be compared after an edit.
        this.defaultAddress = defaultAddress
    }

    fun setDetailAddress(detailAddress: String?) {
        this.detailAddress = detailAddress
        notifyPropertyChanged(21)
        notifyPropertyChanged(23)
    }

    fun setRegion(
        province: String, city: String, area: String,
        provinceCode: String, cityCode: String, areaCode: String
    ) {
        // An empty province keeps the previous province pair, but an empty city or area clears its
        // pair. For example, setRegion("", "", "", …) keeps the province and drops the city and
        // area.
        if (province.isNotEmpty()) {
            provincePair = Pair(province, provinceCode)
        }
        cityPair = if (city.isNotEmpty()) Pair(city, cityCode) else null
        areaPair = if (area.isNotEmpty()) Pair(area, areaCode) else null
        notifyPropertyChanged(30)
        streetPair = null //切换地区后清空街道
        notifyPropertyChanged(20)
        notifyPropertyChanged(22)
        notifyPropertyChanged(31)
        notifyPropertyChanged(23)
    }

    fun setStreet(street: String, code: String) {
        // The code is kept as the pair's second value and is read back only by buildAddressDTO.
        streetPair = Pair(street, code)
        notifyPropertyChanged(22)
        notifyPropertyChanged(31)
        notifyPropertyChanged(23)
    }

    /**
     * Null name, mobile and detail text become "". userNo and addressId stay nullable. In the
     * RedundancyDTO the area values come before the city values, the three slots after the street
     * code are null, and dataPair fills the last two.
     */
    fun buildAddressDTO(): AddressDTO {
        return AddressDTO(
            addressId,
            userName ?: "",
            mobile ?: "",
            getRegionText() ?: "",
            street ?: "",
            detailAddress ?: "",
            defaultAddress,
            userNo
        ).also { dto ->
            dto.data = RedundancyDTO(
                provincePair?.first, provincePair?.second,
                areaPair?.first, areaPair?.second,
                cityPair?.first, cityPair?.second,
                streetPair?.first, streetPair?.second, null, null, null,
                dataPair?.first, dataPair?.second
            )
        }
    }

}
