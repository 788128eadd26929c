/*
 * Runs address list, change and default-address requests against either the shop or the user
 * address service, chosen on each call by isShop. Each method builds its service from the network
 * singleton using the base URL read at construction. It then chains a flatMap that either forwards
 * the payload or emits an error, so subscribers receive onNext only with usable data.
 */
package com.lorranor.business.address.model

import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.base.BaseResponseEntity
import com.bridalix.android.library.net.error.NetCustomerException
import com.bridalix.android.library.net.retrofit.ABaseController
import com.lorranor.business.address.model.entity.SYAddressEntity
import com.lorranor.foundation.config.SisiAppConfig
import io.reactivex.Observable

internal class AddressSYController : ABaseController() {

    private val BASIC_SCHEME = SisiAppConfig.getApiBaseUrl()
    private val BASE_PATH = ""

    fun requestUserAddressList(addrCase: Int, isShop: Boolean): Observable<List<SYAddressEntity>> {
        val obs = if (isShop) {
            MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYShopAddressService::class.java)
                    .getShopAddresses(BASE_PATH)
                    .flatMap { defaultErrorMapperData(it) }
        } else {
            MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYAddressService::class.java)
                    .getAddresses(BASE_PATH)
                    .flatMap { defaultErrorMapperData(it) }
        }
        // An empty list becomes an error, so subscribers get onError with a NullPointerException
        // carrying "empty data" instead of onNext with an empty list.
        return obs.flatMap {
            if (it.isEmpty())
                Observable.error(NullPointerException("empty data"))
            else
                Observable.just(it)
        }
    }

    fun requestUserAddressUpdate(addrCase: Int, entity: SYAddressEntity, isShop: Boolean)
            : Observable<BaseResponseEntity<Any>> {
        // addrCase: 0 add, 2 update, 4 set default, 5 delete
        val obs = if (isShop) {
            // This runs for every shop case before the switch, including codes that make no
            // request.
            entity.merchantInfoUpdate()

            val service = MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYShopAddressService::class.java)

            when (addrCase) {
                0 -> service.addShopAddress(BASE_PATH, entity)
                2 -> service.updateShopAddress(BASE_PATH, entity)
                // Setting the default and deleting send only the entity's id, while adding and
                // updating send the whole entity.
                4 -> service.setDefaultShopAddress(BASE_PATH, entity.id())
                5 -> service.deleteShopAddress(BASE_PATH, entity.id())
                else -> Observable.just(BaseResponseEntity<Any>())
            }
        } else {
            val service = MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYAddressService::class.java)

            // For codes other than 0, 2, 4 and 5, no request is made, and a default-constructed
            // response flows into the success check below.
            when (addrCase) {
                0 -> service.addAddress(BASE_PATH, entity)
                2 -> service.updateAddress(BASE_PATH, entity)
                4 -> service.setDefaultAddress(BASE_PATH, entity.id())
                5 -> service.deleteAddress(BASE_PATH, entity.id())
                else -> Observable.just(BaseResponseEntity<Any>())
            }
        }
        // A response whose isSuccess is false becomes a NetCustomerException built from its
        // resultCode and errMsg, so callers see server rejections on the error channel.
        return obs.flatMap { result ->
            if (!result.isSuccess) {
                Observable.error(NetCustomerException(result.resultCode, result.errMsg))
            } else {
                Observable.just(result)
            }
        }
    }

    fun requestUserDefaultAddress(isShop: Boolean): Observable<SYAddressEntity> {
        val obs = if (isShop) {
            MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYShopAddressService::class.java)
                    .getDefaultShopAddress(BASE_PATH)
        } else {
            MXNet.getInstance()
                    .createServiceForUrl(BASIC_SCHEME, ISYAddressService::class.java)
                    .getDefaultAddress(BASE_PATH)
        }
        return obs.flatMap { result ->
            if (!result.isSuccess) {
                Observable.error(NetCustomerException(result.resultCode, result.errMsg))
            } else if (result.body == null) {
                // For example, a response with isSuccess true but no body yields a
                // NetCustomerException with code 66 and the response's errMsg, so a missing
                // default address also arrives as an error.
                Observable.error(NetCustomerException(66, result.errMsg))
            } else {
                Observable.just(result.body)
            }
        }
    }

}
