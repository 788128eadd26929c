/*
 * Backs the add/edit address form through data binding: changes to the text fields, region and
 * street notify bound views and recompute form validity. The secondary constructor reads the
 * protocol type from the router's address service and pre-fills the fields from an existing
 * AddressDTO. setRegion clears the street, so a street must be set afterwards with
 * setStreetWithCode. toAddressDto packs the current state back into an AddressDTO carrying a
 * RedundancyDTO of names and codes.
 */
package com.github.galnobex.address.ui

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.github.galnobex.address.BR
import com.github.galnobex.address.R
import com.github.galnobex.address_protocol.AddressDTO
import com.github.galnobex.address_protocol.EAddrEditType
import com.github.galnobex.address_protocol.IAddressProtocol
import com.github.galnobex.address_protocol.RedundancyDTO
import com.github.galnobex.router_service.RouterManager
import com.github.galnobex.utils.kt.empty

class AddressEditController(
        @EAddrEditType
        private val editType: Int,
        private val addressId: String? // address id
) : BaseObservable() {

    /**
     * Only edit type 2 shows the edit title; every other type shows the add-address title.
     */
    val title: String
        get() = if (editType != 2) "新增地址" else "编辑地址"

    /**
     * Changing name, mobile or detail address also notifies formValid, since isFormValid reads all
     * three.
     */
    @Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
            notifyPropertyChanged(BR.formValid)
        }

    @Bindable
    var mobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
            notifyPropertyChanged(BR.formValid)
        }

    @Bindable
    var detailAds: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailAds)
            notifyPropertyChanged(BR.formValid)

        }

    /**
     * Not part of form validity, so only its own property is notified.
     */
    @Bindable
    var userNoInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNoInfo)
        }

    /**
     * Each region level is a (name, code) pair; null means that level is not selected.
     */
    private var provinceInfo: Pair<String, String>? = null
    private var cityInfo: Pair<String, String>? = null
    private var areaInfo: Pair<String, String>? = null
    private var streetInfo: Pair<String, String>? = null

    private var protocolType: Int = 0

    private var defaultAddress: Boolean = false

    private var onlyOne: Boolean = false

    /**
     * Holds (street number, area code) from the incoming DTO, written back as the last two
     * RedundancyDTO fields.
     */
    private var extraInfo: Pair<String, String>? = null

    constructor(
            editType: Int,
            addressDto: AddressDTO? = null
    ) : this(editType, addressDto?.id) {
        protocolType = RouterManager.getInstance().getService(
                "Address_Manager", IAddressProtocol::class.java
        ).getProtocolType()
        if (addressDto != null) {
            userName = addressDto.userName
            mobile = addressDto.mobile
            detailAds = addressDto.detailAds
            userNoInfo = addressDto.userNoInfo
            defaultAddress = addressDto.isDefaultAddress
            onlyOne = addressDto.isOnlyOne
            addressDto.data?.run {
                extraInfo = run {
                    Pair(streetNo(), areaCode())
                }
                // setRegion nulls the street, so the street has to be restored after this call,
                // not before.
                setRegion(province(), city(), area(), provinceCode(), cityCode(), areaCode())
                setStreetWithCode(street(), streetCode())
            }
        }
    }

    fun setDefaultAddress(defaultAddress: Boolean) {
        this.defaultAddress = defaultAddress
    }

    fun isDefaultAddress() = defaultAddress


    fun isOnlyOne() = onlyOne

    /**
     * addressSummary stays empty until at least one region level is set, so a form with no region
     * is invalid.
     */
    @Bindable
    fun isFormValid() = !userName.isNullOrEmpty()
            && !mobile.isNullOrEmpty()
            && !addressSummary.isNullOrEmpty()
            && !detailAds.isNullOrEmpty()

    @Bindable
    fun getAddressSummary(): String? {
        // Example: province "P", city "C", area "A" gives "P C A"; with no area the result is "P C
        // " with a trailing space.
        return StringBuilder().apply {
            provinceInfo?.let {
                append(it.first)
                append(" ")
            }

            cityInfo?.let {
                append(it.first)
                append(" ")
            }

            areaInfo?.let {
                append(it.first)
            }

        }.toString()
    }

    @Bindable
    fun getStreet(): String? = streetInfo?.first ?: ""


    /**
     * Placeholder color while no street is chosen, normal text color once one is set.
     */
    @Bindable
    fun getTextColor() = if (streetInfo == null) R.color.ui_color_898B8F else R.color.ui_color_242629

    @Bindable
    fun hasDeepestCode(): Boolean {
        return deepestCode.isNotEmpty()
    }

    fun setRegion(
            province: String, city: String, area: String, provinceCode: String, cityCode: String, areaCode: String
    ) {
        // An empty province keeps the previous province, while an empty city or area clears that
        // level.
        if (province.isNotEmpty()) {
            provinceInfo = Pair(province, provinceCode)
        }
        cityInfo = if (city.isNotEmpty()) Pair(city, cityCode) else null
        areaInfo = if (area.isNotEmpty()) Pair(area, areaCode) else null
        notifyPropertyChanged(BR.addressSummary)
        notifyPropertyChanged(BR.formValid)
        streetInfo = null // reset the street selection and notify the ui
        notifyPropertyChanged(BR.hasDeepestCode)
        notifyPropertyChanged(BR.street)
        notifyPropertyChanged(BR.textColor)
    }

    /**
     * The street is not part of isFormValid, so formValid is not notified here.
     */
    fun setStreetWithCode(streetLevelName: String, streetLevelCode: String) {
        streetInfo = Pair(streetLevelName, streetLevelCode)

        notifyPropertyChanged(BR.street)
        notifyPropertyChanged(BR.textColor)
    }

    //address info
    fun getProvince() = provinceInfo?.first ?: ""

    fun getCity() = cityInfo?.first ?: ""

    fun getArea() = areaInfo?.first ?: ""

    fun getProvinceCode() = provinceInfo?.second ?: ""

    fun getCityCode() = cityInfo?.second ?: ""

    fun getAreaCode() = areaInfo?.second ?: ""

    // code of the most specific region level selected: area, else city
    fun getDeepestCode(): String {
        // Example: area unset and city ("C", "110") returns "110"; with neither set the result is
        // empty and hasDeepestCode is false.
        areaInfo?.let { return it.second }
        cityInfo?.let { return it.second }
        return ""
    }

    /**
     * The fourth slot is always empty here, and userNoInfo is passed as is, possibly null.
     */
    fun toAddressDto(): AddressDTO {
        val addrDto = AddressDTO(
                addressId,
                userName.empty(),
                mobile.empty(),
                "",
                street.empty(),
                detailAds.empty(),
                defaultAddress,
                userNoInfo
        )

        val data = RedundancyDTO(
                provinceInfo?.first,
                provinceInfo?.second,
                areaInfo?.first,
                areaInfo?.second,
                cityInfo?.first,
                cityInfo?.second,
                streetInfo?.first,
                streetInfo?.second,
                null,
                null,
                null,
                extraInfo?.first,
                extraInfo?.second
        )
        addrDto.data = data
        return addrDto
    }

    /**
     * protocolType is read from the address service only in the secondary constructor; it stays 0
     * when the primary constructor is called directly.
     */
    fun isModeOne() = protocolType == 1

    fun isModeThree() = protocolType == 3

    fun isNotModeThree() = protocolType != 3
}
