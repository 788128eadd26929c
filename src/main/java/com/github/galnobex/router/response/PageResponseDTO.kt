/*
 * Stores the callbacks a page registers for a routed result, matched by path, and lets a newer
 * registration take over one that is still unconsumed.
 */
package com.github.galnobex.router.response

import android.content.Context
import android.content.Intent
import com.github.galnobex.utils.kt.w
import io.reactivex.functions.Consumer

open class PageResponseDTO {

    var path: String = ""
    var onSuccess: Consumer<Intent>
        private set
    private var onCancel: Consumer<Intent>
    private var onError: Consumer<Throwable>?
    private var fromName: String

    constructor(
        fromName: String,
        onSuccess: Consumer<Intent>,
        onCancel: Consumer<Intent>,
        onError: Consumer<Throwable>?
    ) {
        this.fromName = fromName
        this.onSuccess = onSuccess
        this.onCancel = onCancel
        this.onError = onError
    }

    /**
     * Uses the simple class name of the calling context as fromName.
     */
    constructor(
        context: Context,
        onSuccess: Consumer<Intent>,
        onCancel: Consumer<Intent>,
        onError: Consumer<Throwable>?
    ) : this(context.javaClass.simpleName, onSuccess, onCancel, onError)

    fun matchesPath(path: String): Boolean {
        return this.path == path
    }

    /**
     * Before swapping, the current onError receives a NullPointerException naming the new sender,
     * so the previous caller learns its callback was dropped. After that, path, sender and all
     * three callbacks are taken from response.
     */
    fun replaceFrom(path: String, response: PageResponseDTO) {
        NullPointerException("我的回调还没被消费的情况下，被${response.fromName}替换了").also {
            w("===> 友好警告:", it)
            onError?.accept(it)
        }
        this.path = path
        fromName = response.fromName
        onSuccess = response.onSuccess
        onCancel = response.onCancel
        onError = response.onError
    }
}
