/*
 * A full-screen, transparent, non-cancelable dialog that collects a six-character verification
 * code to pay an order. showDialog must run first: it stores the order, the amount, the success
 * consumer and the cancel action, then shows the fragment. onCreateDialog later builds a
 * VCodeViewModel from those fields, masks the phone and sends the code. The code view's listener
 * allows submitting only while the full code is entered, and onDismiss releases the view model.
 */
package com.lorranor.business.im.redpacket.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lorranor.business.im.databinding.ImmDialogSisiPayBinding
import com.lorranor.business.im.redpacket.model.entity.OrderPayResultDTO
import com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel
import com.lorranor.foundation.widget.VerificationCodeView
import com.dalneren.siyouApp.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class VCodeDialog : DialogFragment() {
    private lateinit var onCancel: Action
    private lateinit var viewModel: VCodeViewModel
    lateinit var binding: ImmDialogSisiPayBinding
    /**
     * Passed to the view model when the dialog is created, so it must be set before show.
     */
    private var amount = 0.00

    private lateinit var data: OrderPayResultDTO
    private lateinit var callback: Consumer<String>
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process) without showDialog, it has no order
        // or callbacks to pay with, so it closes.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.imm_dialog_sisi_pay, null)
        // The view was inflated with no parent, so the dialog's window sets its size with the
        // MATCH_PARENT layout below.
        binding = ImmDialogSisiPayBinding.bind(view)

        binding.vcode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View, content: String) {
                // An incomplete code disables submitting again
                if (content.length<6) {
                    viewModel.sendEnabled.set(false)
                }
            }

            // Stores the finished code on the view model before enabling submit, so a submit
            // always reads the code just entered.
            override fun onComplete(view: View, content: String) {
                viewModel.code = content
                viewModel.sendEnabled.set(true)
            }
        })
        val dialog = Dialog(context!!, R.style.imm_RedPack_Transparent)
        dialog.setContentView(view)
        // Back presses and outside touches don't close it, so the user leaves through the view
        // model's actions.
        isCancelable = false

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Built only after the binding and window are set up, and it needs every field that
        // showDialog assigned.
        viewModel = VCodeViewModel(dialog, data, amount,callback,onCancel)
        binding.vm = viewModel
        viewModel.maskPhone()
        // Runs on each creation of the dialog, so each time it is shown a new code is requested.
        viewModel.sendCode()

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the view model every time the dialog goes away.
        viewModel.release()
    }

    @SuppressLint("CheckResult")
    fun showDialog(
        vo: OrderPayResultDTO,
        amount: Double,
        callback: Consumer<String>,
        onCancel: Action,
        fm: FragmentManager
    ) {
        data = vo
        this.amount = amount
        this.onCancel = onCancel
        this.callback = callback
        // show only commits a transaction, and onCreateDialog runs later, which is why the fields
        // are assigned before this call.
        show(fm, "")
        // Toggle the soft keyboard shortly after the dialog is shown
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // If the fragment is already detached when the timer fires, context is null and
                // the keyboard is left alone.
                val inputManager =
                    (context ?: return@subscribe).getSystemService(Context.INPUT_METHOD_SERVICE) as
                            InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
