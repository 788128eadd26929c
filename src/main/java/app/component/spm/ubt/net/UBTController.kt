/*
 * Registers the device for a client id and uploads lists of UBT events through a shared controller
 * instance. The API service is built once per controller, and the companion object creates the
 * controller on first use. Both calls run the request and deliver results on the io scheduler.
 * Each response passes through defaultErrorMapper before it is turned into the value the caller
 * receives.
 */
package app.component.spm.ubt.net

import android.text.TextUtils
import app.component.spm.ubt.service.impl.UBTProtocolImpl
import com.github.galnobex.ubt.model.UBTClientIdModel
import app.component.spm.ubtentity.UBTEntity
import com.github.galnobex.controller.EnvironmentController
import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.base.BaseResponseEntity
import com.bridalix.android.library.net.retrofit.ABaseController
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UBTController : ABaseController() {

    /**
     * The service is created when the controller is constructed, so the singleton holds a single
     * service for the base URL from UBTProtocolImpl.
     */
    private val service = MXNet.getApiConnection().createServiceForUrl(UBTProtocolImpl.getBaseUrl(),
        IUBTNetService::class.java)

    companion object {

        // Volatile makes a write done inside the lock visible to threads that read instance
        // without taking the lock.
        @Volatile
        private var instance: UBTController? = null
        private val lock = Any()

        // Lazily created singleton guarded by double-checked locking
        fun getInstance() : UBTController{
            if (null == instance) {
                synchronized(lock) {
                    // A second check inside the lock keeps two threads that both passed the outer
                    // check from creating two controllers.
                    if (null == instance) {
                        instance = UBTController()
                    }
                }
            }
            return instance!!
        }
    }

    fun getClientId(isVIPAccount: Boolean): Observable<UBTClientIdModel> {
        // The map is mutable so the device-id keys below can be added after the fixed device and
        // app fields.
        val params: MutableMap<String, Any> = mutableMapOf(
            "platform" to "android",
            "deviceType" to "phone",
            "deviceBrand" to EnvironmentController.getInstance().getMobileBrand(),
            "deviceModel" to EnvironmentController.getInstance().getMobileModel(),
            "screenX" to EnvironmentController.getInstance().getAppContext().resources.displayMetrics.heightPixels,
            "screenY" to EnvironmentController.getInstance().getAppContext().resources.displayMetrics.widthPixels,
            "osType" to "android",
            "osVersion" to EnvironmentController.getInstance().getMobileOsVersion(),
            "appId" to "2",
            "appVersion" to EnvironmentController.getInstance().getAppVersion(),
            "sdkVersion" to "1.0.0",
            "download" to EnvironmentController.getInstance().getAppChannel(),
        )
        if(!TextUtils.isEmpty("")) {
            params["deviceIdType"] = "IMEI"
            params["deviceId"] = ""
        } else {
            params["deviceIdType"] = "NONE"
        }

        if(!TextUtils.isEmpty("")) {
            params["androidId"] = ""
        }
        if(!TextUtils.isEmpty("")) {
            params["mac"] = ""
        }
        // Results are observed on io as well, so a caller that updates the UI must switch threads
        // itself.
        return service.postClientId(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { t: BaseResponseEntity<UBTClientIdModel> -> defaultErrorMapper(t) }
            .map { it.body }
    }

    /**
     * The list is sent under the single key eventList, and the response body is discarded, so
     * success is reported only as true.
     */
    fun postEventList(eventList:List<UBTEntity>, isVIPAccount: Boolean): Observable<Boolean> {
        return service.postEventList(mapOf("eventList" to eventList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { t: BaseResponseEntity<Any?> -> defaultErrorMapper(t) }
            .map { _ -> true }
    }
}
