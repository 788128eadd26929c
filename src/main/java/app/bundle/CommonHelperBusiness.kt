@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import com.bridalix.android.library.net.base.BaseResponseEntity
import com.lorranor.business.im.business.model.IMBusinessModel
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.main.report.model.ReportMuliChoiceEntity
import com.lorranor.business.trade.distribution.model.DistributionController
import com.lorranor.business.trade.order.model.OrderController
import com.lorranor.business.user.user.model.UserModel
import io.reactivex.Observable
import io.reactivex.functions.Function

// The helpers of CommonHelper that take the business modules' own types; the same CommonHelper class.

/**
 * Adds item to the caller's list as a side effect. The returned entity is always newly created and
 * is never filled from the list or the item.
 */
fun newChoiceEntity(list: MutableList<Any?>, item: Any?): ReportMuliChoiceEntity {
    list.add(item)
    return ReportMuliChoiceEntity()
}

/**
 * Each emitted BaseResponseEntity is turned into an inner Observable by the model's
 * handleResponse; the helpers below, and mapLiveResponse in CommonHelper.kt, follow the same pattern
 * with their own handler.
 */
fun <T : BaseResponseEntity<*>> mapIMBusinessResponse(model: IMBusinessModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapGroupDynamicResponse(model: GroupDynamicModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapDistributionResponse(controller: DistributionController, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { controller.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapOrderResponse(controller: OrderController, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { controller.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapUserResponse(model: UserModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}
