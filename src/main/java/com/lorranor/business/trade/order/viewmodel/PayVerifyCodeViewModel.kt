/*
 * Holds the state bound into the pay verification dialog: the masked phone, button texts,
 * formatted amount, entered code and a resend countdown. requestCode asks for a code for the order
 * and user, and on success it starts a 60-second timer that rewrites requestText every second.
 * confirmPay passes the stored code to the pay callback. dismissDialog runs the cancel callback,
 * closes the dialog and stops any running timer.
 */
package com.lorranor.business.trade.order.viewmodel

import android.app.Dialog
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.money.CurrencyUtils
import com.lorranor.business.trade.pay.model.PayModel
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.protocol.user.UserDetailEntity
import com.dalneren.siyouApp.R
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class PayVerifyCodeViewModel(
    private val dialog: Dialog?,
    private val orderNo: String,
    private val amount: Long,
    private val callback: Consumer<String>,
    private val onCancel: Action
) {
    val maskedPhone = ObservableField<String>()
    val payText: ObservableField<String>
    val requestText: ObservableField<String>
    val amountText: ObservableField<String>
    private val codeComplete = ObservableBoolean(false)
    val countingFlag = ObservableBoolean(false)
    private var code: String
    private var countDownTimer: CountDownTimer? = null

    init {
        // The default texts come from the dialog's context, so with a null dialog these fields
        // start empty.
        payText = ObservableField<String>(dialog?.context?.getString(R.string.pay_order_pay))
        requestText = ObservableField(dialog?.context?.getString(R.string.uc_lab_request_verification))
        amountText = ObservableField(CurrencyUtils.formatAmount(amount, true))
        code = ""

    }

    fun getCodeComplete(): ObservableBoolean {
        return codeComplete
    }

    fun setPayText(payText: String?) {
        if (!TextUtils.isEmpty(payText)) {
            this.payText.set(payText)
        }
    }

    /**
     * Replaces the characters at indices 3 to 6 with asterisks, so 0123456789 becomes 012****789,
     * and a five-character value masks only indices 3 and 4. Any exception, such as a missing user
     * detail or phone, leaves maskedPhone unchanged.
     */
    fun maskPhone() {
        try {
            val userDetail: UserDetailEntity = ModuleProtocols.getUserProtocol().userDetail()
            val phone = userDetail.phone
            val chars = phone.toCharArray()
            var i = 0
            // Hide the digits at positions 3 to 6
            chars.forEach {
                if (i in 3..6) {
                    chars[i] = '*'
                }


                ++i
            }

            maskedPhone.set(String(chars))
        } catch (ignored: Exception) {
        }
    }

    fun requestCode() {
        PayModel.getInstance().requestBalanceAuthCode(orderNo, ModuleProtocols.getUserProtocol().userId())
            .subscribe(object : ValueErrorMessageObserver<String>() {
                override fun onSuccess(value: String) {
                    startCountDown(this@PayVerifyCodeViewModel)
                }

                override fun onFailure(errorMessage: String) {
                    T.showShort(errorMessage)
                }
            })
    }

    fun setCode(code: String) {
        this.code = code
    }


    /**
     * The cancel callback runs before the dialog closes. The timer is cancelled last, so a running
     * countdown stops updating requestText.
     */
    fun dismissDialog() {
        onCancel.run()
        dialog?.dismiss()
        countDownTimer?.cancel()
    }

    fun confirmPay() {
        // When FastClickJudge reports a fast click for these arguments, the tap is dropped and the
        // callback is not called.
        if (FastClickJudge.isFastClick(6000, "balance_pay")) {
            return
        }
        callback.accept(code)
    }

    companion object {
        fun getDialog(model: PayVerifyCodeViewModel): Dialog? {
            return model.dialog
        }

        fun startCountDown(model: PayVerifyCodeViewModel) {
            model.countingFlag.set(true)
            // Runs for 60 seconds and ticks once per second. A tick with 42500 ms left shows 42.
            // onFinish sets the resend text and clears countingFlag.
            object : CountDownTimer(60000L, 1000L) {
                override fun onFinish() {
                    model.requestText.set(getDialog(model)?.context?.getString(R.string.resend))
                    model.countingFlag.set(false)
                }

                override fun onTick(millisUntilFinished: Long) {
                    model.requestText.set(
                        getDialog(model)?.context?.getString(
                            R.string.resend_with_count,
                            millisUntilFinished / 1000L
                        )
                    )
                }


            }.also {
                it.start()
                // Kept so that dismissDialog can cancel it.
                model.countDownTimer = it
            }
        }
    }

}
