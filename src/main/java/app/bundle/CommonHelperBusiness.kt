@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import com.lorranor.business.main.report.model.ReportMuliChoiceEntity

// The helpers of CommonHelper that take the business modules' own types (main); the same CommonHelper class.

/**
 * Adds item to the caller's list as a side effect. The returned entity is always newly created and
 * is never filled from the list or the item.
 */
fun newChoiceEntity(list: MutableList<Any?>, item: Any?): ReportMuliChoiceEntity {
    list.add(item)
    return ReportMuliChoiceEntity()
}
