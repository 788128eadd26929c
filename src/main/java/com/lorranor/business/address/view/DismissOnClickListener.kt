/*
 * Closes the given dialog on any click, with the dismiss placed between the instrumentation enter
 * and exit hooks so the whole click is recorded.
 */
package com.lorranor.business.address.view

import android.app.Dialog
import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class DismissOnClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        dialog.dismiss()
        NBSActionInstrumentation.onClickEventExit()
    }

}
