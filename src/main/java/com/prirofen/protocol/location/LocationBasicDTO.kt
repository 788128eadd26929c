/*
 * Combines a located city, a manually selected city and a result code, and derives coordinates,
 * the effective city code and city-match checks from them.
 */
package com.prirofen.protocol.location

import com.bridalix.android.library.net.base.BaseEntity
import kotlin.Pair

 data class LocationBasicDTO(
        var locationCity: LocationCityDTO?,
        var selectCity: CityBasicDTO?,
        var code: Int) : BaseEntity() {

    /**
     * The code is stored as an enum ordinal, so reordering the ELocationCode entries changes what
     * stored codes mean.
     */
    constructor() : this(null, null, ELocationCode.DEFAULT.ordinal)

    private fun checkLocationEffectiveness(): Boolean {
        return locationCity != null
    }

    /**
     * 获取定位得到的经纬度
     */
    fun getLocationCoordinate(): Pair<Double, Double>? {

        return if (checkLocationEffectiveness()) {
            // The !! is needed because Kotlin cannot smart-cast a mutable property after its null
            // check; the returned coordinate itself may still be null.
            locationCity!!.coordinate
        } else {
            null
        }

    }


    /**
     * 优先取手动选择城市的编码，其次为定位城市的编码，都没有时为空串
     */
    fun getCityId(): String {
        // For example, selected "A" with located "B" gives "A", and located "B" alone gives "B".
        return if (selectCity != null) {
            selectCity!!.cityCode
        } else if (locationCity != null) {
            locationCity!!.cityCode
        } else {
            ""
        }
    }


    /**
     * 定位城市和手动选择城市是否一致
     */
    fun cityAlignment(): Boolean {
        // Returns false whenever either city is missing, including when both are missing.
        return selectCity != null && locationCity != null && selectCity!!.cityCode == locationCity!!.cityCode
    }

    /**
     * 是否定位成功
     *
     * @return true 成功
     */
     fun isLocationSuccess(): Boolean {
        return code == ELocationCode.SUCCESS.ordinal
    }


}
