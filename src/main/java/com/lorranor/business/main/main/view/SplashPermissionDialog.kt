/*
 * Shows a dialog that cannot be cancelled, with settable body, header, confirm and cancel texts,
 * and reports the user's choice once as true or false through an optional callback.
 */
package com.lorranor.business.main.main.view

import android.os.Bundle
import android.view.View

import com.cyvarel.android.library.style.view.dialog.BaseDialog
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.main.databinding.MainDialogSplashPermissionBinding
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

class SplashPermissionDialog(activity: BaseActivity<*>) :
    BaseDialog<MainDialogSplashPermissionBinding>(activity) {
    override fun layoutId(): Int {
        return R.layout.main_dialog_splash_permission
    }

    override fun getDialogWidth(): Int {
        return 319
    }

    /**
     * May be null, in which case a button only dismisses the dialog.
     */
    private var callback: ValueCallback<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches are both blocked, so the dialog closes only through one
        // of the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.text2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                // Quick repeated taps are ignored, so the callback is not fired twice. The dialog
                // is dismissed before the callback runs, and the confirm button (`text2`) reports
                // true.
                if (!FastClickJudge.isFastClick()) {
                    dismiss()
                    callback?.onResult(true)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })

        // The cancel button (`text3`) follows the same debounce and dismiss-first order and
        // reports false.
        binding.text3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                if (!FastClickJudge.isFastClick()) {
                    dismiss()
                    callback?.onResult(false)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    /**
     * Must be set before a button is tapped, because each click reads the current value.
     */
    fun setCallback(callback: ValueCallback<Boolean>?) {
        this.callback = callback
    }

    fun getCallback(): ValueCallback<Boolean>? {
        return callback
    }

    fun setHeaderText(header: CharSequence){
        binding.text1.text = header
    }

    fun setConfirmText(confirm: CharSequence){
        binding.text2.text = confirm
    }

    fun setCancelText(cancel: CharSequence){
        binding.text3.text = cancel
    }

    fun setBodyText(body: CharSequence){
        binding.text0.text = body
    }
}
