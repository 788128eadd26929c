/*
 * Makes Throwable consumers for Rx error handling. It hands the injected IErrorDelegate's
 * errorTransform the caller's ErrorDTO consumer, or ON_ERROR_DTO_MISSING when the caller passes
 * null.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.basic.base.exception.IErrorDelegate
import com.github.galnobex.basic.util.ON_ERROR_DTO_MISSING
import io.reactivex.functions.Consumer

abstract class AComplexConnectionCase protected constructor(private val errorPresenter: IErrorDelegate) {
    fun getErrorAction(onErrorAction: Consumer<ErrorDTO>?): Consumer<Throwable> {
        return if (onErrorAction == null) errorPresenter.errorTransform(ON_ERROR_DTO_MISSING) else
            errorPresenter.errorTransform(onErrorAction)

    }
}
