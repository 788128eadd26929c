/*
 * Attaches an OnSingleClickListener to one view or to several views, then passes each non-null
 * clicked view to action. The default action gives the view to RxJava's empty consumer, which does
 * nothing.
 */
@file:JvmName("ClickKt")

package com.lorranor.business.address.view

import android.view.View

import com.bridalix.android.library.kit.widget.OnSingleClickListener

import io.reactivex.internal.functions.Functions

internal fun View.onClick(
    action: (view: View) -> Unit = { Functions.emptyConsumer<View>().accept(it) }
) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            view?.apply(action)
        }

    })
}

internal fun onClick(
    vararg views: View,
    action: (view: View) -> Unit = { Functions.emptyConsumer<View>().accept(it) }
) {
    // Each view gets its own listener instance, and all of them share the same action.
    views.forEach {
        it.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                view?.apply(action)
            }

        })
    }
}
