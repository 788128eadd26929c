/*
 * Forwards each error to an optional delegate consumer, and drops it while no delegate is set.
 */
package com.lorranor.business.upgrade.model

import com.bridalix.android.library.net.error.ErrorDTO
import io.reactivex.functions.Consumer

class NullSafeErrorConsumer : Consumer<ErrorDTO> {

    var delegate : Consumer<ErrorDTO>? = null

    override fun accept(t: ErrorDTO?) {
        delegate?.accept(t)
    }
}
