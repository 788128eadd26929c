package com.github.galnobex.basic.base.exception

import io.reactivex.functions.Consumer

/**
 * Description: [IErrorDelegate]的单例
 *
 */
class ErrorDelegateController {
    companion object {
        private var singleton: ErrorDelegateController? = null

        @JvmStatic
        fun getInstance(): ErrorDelegateController {
            if (singleton == null) {
                synchronized(ErrorDelegateController::class.java) {
                    if (singleton == null) {
                        singleton = ErrorDelegateController()
                    }
                }
            }
            return singleton!!
        }
    }

    private var errorDelegate: IErrorDelegate? = null

    /**
     * Without a delegate set, a throwable becomes an ErrorDTO carrying its message and code -1.
     */
    val delegate: IErrorDelegate
        get() {
            if (errorDelegate == null) {
                errorDelegate = IErrorDelegate { consumer ->
                    Consumer { consumer.accept(ErrorDTO(it.message ?: it.toString())) }
                }
            }
            return errorDelegate!!
        }

    fun setErrorDelegate(item: IErrorDelegate) {
        this.errorDelegate = item
    }
}
