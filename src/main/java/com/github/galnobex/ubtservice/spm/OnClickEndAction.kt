/*
 * An RxJava Action that, when run, re-applies tracking to the held view without a bean.
 */
package com.github.galnobex.ubtservice.spm

import android.view.View
import io.reactivex.functions.Action

/**
 * 点击结束后重新注入view的埋点标记
 */
internal class OnClickEndAction(private val view: View) : Action {
    override fun run() {
        trackView(view, null)
    }
}
