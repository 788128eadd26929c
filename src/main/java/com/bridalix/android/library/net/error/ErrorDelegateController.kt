/*
 * Holds one process-wide IErrorDelegate behind a lazily created singleton. Callers read
 * errorDelegate, which falls back to a DefaultErrorDelegateImpl until setErrorDelegate installs
 * another.
 */
package com.bridalix.android.library.net.error

/**
 * Description: [IErrorDelegate]的单例
 *
 *
 */
class ErrorDelegateController {
    companion object {
        private var singleton: ErrorDelegateController? = null
        val instance: ErrorDelegateController
            get() {
                // Checked both outside and inside the class lock, so only early callers
                // synchronize and racing callers end up with one instance.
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

    private var delegate: IErrorDelegate? = null
    val errorDelegate: IErrorDelegate
        get() {
            // The default created here is kept until setErrorDelegate replaces it.
            if (delegate == null) {
                delegate = DefaultErrorDelegateImpl()
            }
            return delegate!!
        }

    fun setErrorDelegate(item: IErrorDelegate) {
        this.delegate = item
    }
}
