/*
 * Shows a full-window dialog where the user enters a verification code to pay an order, with a
 * PayVerifyCodeViewModel bound to the layout. Callers must use show, which stores the order
 * number, amount and the pay and cancel callbacks before the fragment transaction builds the
 * dialog in onCreateDialog. onCreateDialog wires the code view's listener to the view model, sizes
 * the window, creates the view model from the stored values and applies the pay button text. After
 * showing, the soft keyboard is toggled on a short timer.
 */
package com.lorranor.business.trade.order.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorranor.business.trade.databinding.DialogPayBalanceAuthCodeBinding
import com.lorranor.business.trade.order.viewmodel.PayVerifyCodeViewModel
import com.lorranor.foundation.widget.VerificationCodeView
import com.dalneren.siyouApp.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class PayVerifyCodeDialog : DialogFragment() {
    private lateinit var orderNo: String
    /**
     * Starts empty, and setPayButtonText only replaces it with non-empty text. The view model also
     * ignores an empty value, so by default the button keeps the pay_order_pay string.
     */
    private var payButtonText: String? = ""
    private var amount: Long = 0
    private lateinit var callback: Consumer<String>
    private lateinit var onCancel: Action
    private lateinit var viewModel: PayVerifyCodeViewModel
    lateinit var binding: DialogPayBalanceAuthCodeBinding

    init {
        orderNo = ""
    }

    fun setPayButtonText(text: String?) {
        if (TextUtils.isEmpty(text)) return

        payButtonText = text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (a rotation, a restored process) without show, it has no callbacks
        // to pay or cancel with, so it closes.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_pay_balance_auth_code, null)
        binding = DialogPayBalanceAuthCodeBinding.bind(contentView)
        // The listener reads the view model through getViewModel only when the user types, and by
        // then viewModel has been assigned further down this method.
        binding.vcode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onComplete(view: View, content: String) {
                getViewModel(this@PayVerifyCodeDialog).setCode(content)
                getViewModel(this@PayVerifyCodeDialog).getCodeComplete().set(true)
            }

            override fun onTextChange(view: View, content: String) {
                // Any text shorter than six characters clears the complete flag, while the stored
                // code is replaced only in onComplete.
                if (content.length < 6) {
                    getViewModel(this@PayVerifyCodeDialog).getCodeComplete().set(false)
                }
            }
        })
        val createDialog = Dialog(context!!, R.style.FdtBaseAlertDialog)
        createDialog.setContentView(contentView)
        val window: Window? = createDialog.getWindow()
        if (window != null) {
            // A transparent background, zero padding and MATCH_PARENT in both dimensions let the
            // layout fill the whole window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        // Built after the window setup from the values stored by show. callback and onCancel are
        // set by then, because show assigns them together and the check above returns early
        // otherwise.
        viewModel = PayVerifyCodeViewModel(createDialog, orderNo, amount, callback, onCancel)

        binding.vm = viewModel
        viewModel.setPayText(payButtonText)
        viewModel.maskPhone()
        return createDialog
    }

    @SuppressLint("CheckResult")
    fun show(
        orderNo: String,
        amount: Long,
        callback: Consumer<String>,
        onCancel: Action,
        fm: FragmentManager
    ) {
        // These must be set before super.show, since onCreateDialog reads them when the fragment
        // manager creates the dialog.
        this.orderNo = orderNo
        this.amount = amount
        this.callback = callback
        this.onCancel = onCancel
        super.show(fm, "")
        // Bring up the soft keyboard shortly after the dialog is shown
        Observable.timer(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long> {
            override fun accept(l: Long) {
                // If the fragment has lost its context within the 200 ms, the block returns
                // without touching the keyboard.
                val inputMethodManager = (context ?: return).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(0, 2)
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getViewModel(dialog: PayVerifyCodeDialog): PayVerifyCodeViewModel {
            // Reads the lateinit viewModel, so a call made before onCreateDialog has assigned it
            // throws.
            return dialog.viewModel
        }
    }
}
