/*
 * Fetches administrative division entries for a district id: it builds the address service for the
 * configured API base URL through the network singleton, calls getStreets, and unwraps the
 * response through the inherited defaultErrorMapperData.
 */
package com.lorranor.business.address.model

import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.retrofit.ABaseController
import com.lorranor.business.address.model.entity.ProvinceItemEntity
import com.lorranor.foundation.config.SisiAppConfig
import io.reactivex.Observable
import javax.inject.Inject

internal open class AddressController @Inject constructor() : ABaseController() {

    /**
     * This is read once when the controller is constructed, so later changes to the configured
     * base URL do not reach an existing instance.
     */
    private val BASIC_SCHEME = SisiAppConfig.getApiBaseUrl()
    private val BASE_PATH = ""

    /**
     * 查询行政区划
     */
    fun requestProvinceStreetInfo(districtId: String): Observable<List<ProvinceItemEntity>> = MXNet.getInstance()
            .createServiceForUrl(BASIC_SCHEME, IAddressBasicService::class.java)
            .getStreets(BASE_PATH, districtId)
            // maps the response entity to an observable of its body
            .flatMap { defaultErrorMapperData(it) }
}
