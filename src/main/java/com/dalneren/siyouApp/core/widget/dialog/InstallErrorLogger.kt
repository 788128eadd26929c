/*
 * RxJava Consumer that logs an ErrorDTO's errorMessage at warning level, prefixed by an
 * install-error message.
 */
package com.dalneren.siyouApp.core.widget.dialog

import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.utils.kt.w

import io.reactivex.functions.Consumer

private object InstallErrorLogger : Consumer<ErrorDTO> {
    override fun accept(t: ErrorDTO) {
        w("-------> install error \$it" + t.errorMessage)
    }

}
