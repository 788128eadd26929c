/*
 * RxJava Consumer that logs a failed request's ErrorDTO, printing the value of its a().
 */
package com.dalneren.siyouApp.core.util

import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.utils.kt.d

import io.reactivex.functions.Consumer

private object RequestErrorLogger : Consumer<ErrorDTO> {
    override fun accept(t: ErrorDTO) {
        d("-------> 请求失败:${t.a()}")
    }

}
