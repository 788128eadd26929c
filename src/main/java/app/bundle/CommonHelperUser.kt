@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import com.bridalix.android.library.net.base.BaseResponseEntity
import com.lorranor.business.user.user.model.UserModel
import io.reactivex.Observable
import io.reactivex.functions.Function

// The helper of CommonHelper that takes the user module's own type; the same CommonHelper class.

fun <T : BaseResponseEntity<*>> mapUserResponse(model: UserModel, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { model.handleResponse(it) })
}
