/*
 * Maps views to SPMNode instances through a module-wide pool, keyed by a UUID stored in a view
 * tag.
 */
package com.github.galnobex.ubtservice.spm

import android.support.v4.util.ArrayMap
import android.view.View
import com.github.galnobex.utils.kt.d
import java.util.UUID

private val pool = ArrayMap<String, SPMNode>()

fun addToPool(type: String, view: View, node: SPMNode) {
    addToPool(type, view, 0, node)
}

fun addToPool(type: String, view: View, index: Int, node: SPMNode) {
    d("In Pool $node , ${view.id} , $index, $type poolSize:[${pool.size}]")
    // The key is created only once per view, so a later addToPool on the same view replaces its
    // node in the pool.
    if (view.getTagKey() == null) {
        view.setTagKey(UUID.randomUUID().toString())
    }
    pool[view.getTagKey()!!.toString()] = node
}

fun getNode(view: View): SPMNode? {
    // Returns null for views that were never pooled.
    return if (view.getTagKey() == null) null else pool[view.getTagKey()!!]
}

// The pool key is kept in a dedicated view tag slot
fun View.setTagKey(index: String) {
    setTag(-16777199, index)
}

fun View.getTagKey(): String? {
    return if (getTag(-16777199).isNonEmptyString()) getTag(-16777199) as String else null
}
