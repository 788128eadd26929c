@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import com.bridalix.android.library.net.base.BaseResponseEntity
import com.lorranor.business.im.business.model.IMBusinessModel
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import io.reactivex.Observable
import io.reactivex.functions.Function

// The helpers of CommonHelper that take the IM module's own types; the same CommonHelper class.

/**
 * Each emitted BaseResponseEntity is turned into an inner Observable by the model's
 * handleResponse; the helper below, those in CommonHelperTrade.kt and CommonHelperUser.kt, and
 * mapLiveResponse in CommonHelper.kt follow the same pattern with their own handler.
 */
fun <T : BaseResponseEntity<*>> mapIMBusinessResponse(model: IMBusinessModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapGroupDynamicResponse(model: GroupDynamicModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}
