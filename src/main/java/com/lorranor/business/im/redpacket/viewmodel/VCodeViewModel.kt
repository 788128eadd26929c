/*
 * Backs the red-packet verification-code dialog with observable fields for data binding. sendCode
 * asks the PackageController to send a code for the order's pay and user ids. On success it starts
 * a 60-second countdown that rewrites buttonText each second and clears countingDown when done.
 * onConfirmClick passes the entered code to callback, cancel runs onCancel and dismisses the
 * dialog, and release only stops the timer.
 */
package com.lorranor.business.im.redpacket.viewmodel

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.ctx.Ctx
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.lorranor.business.im.redpacket.model.PackageController
import com.lorranor.business.im.redpacket.model.entity.OrderPayResultDTO
import com.dalneren.siyouApp.R
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 红包获取验证码viewmodel
 */
class VCodeViewModel(
    private val dialog: Dialog,
    private val data: OrderPayResultDTO,
    private var amount: Double,
    private val callback: Consumer<String>,
    private val onCancel: Action
) {

    /**
     * Stays empty until maskPhone runs and finds a phone on the delegate.
     */
    val maskedPhone: ObservableField<String> = ObservableField()
    val countingDown = ObservableBoolean(false)
    val buttonText = ObservableField(
        Ctx.getContext()
            .getString(R.string.imm_get_verification_code)
    )
    val sendEnabled = ObservableBoolean(false)
    /**
     * Shows the amount with two decimals, for example 5.0 becomes "5.00".
     */
    val amountText = ObservableField(String.format("%.2f", amount))
    private var timer: CountDownTimer? = null
    /**
     * Written by the bound input and read only by onConfirmClick.
     */
    var code: String = ""

    /**
     * 获取脱敏的手机号
     */
    fun maskPhone() {
        val phone = RedPacketDelegate.getInstance()?.userPhone
        if (phone != null) {
            val sb = StringBuilder()

            for ((index, char) in (phone.toCharArray()).withIndex()) {
                // Characters at positions 3 to 6 are replaced, for example "12345678901" becomes
                // "123****8901". Shorter numbers mask only the positions they have.
                if (index in 3..6) {
                    sb.append("*")
                } else {
                    sb.append(char)
                }
            }
            maskedPhone.set(sb.toString())
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        val packageController = PackageController()
        packageController.authCode(
            data.payId(),
            data.userId(),
            Action {
                // The countdown starts only after the server accepts the send request. On failure
                // a toast shows the error and the button text stays unchanged.
                startTime()
            },
            Consumer {
                Toast.makeText(dialog.context, it.message, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun startTime() {
        countingDown.set(true)
        // Runs 60000 ms in 1000 ms ticks, and each tick shows whole seconds left, for example
        // 45500 ms shows 45.
        timer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                buttonText.set(
                    Ctx.getContext().getString(
                        R.string.imm_vcode_resend_time,
                        millisUntilFinished / 1000
                    )
                )
            }

            override fun onFinish() {
                buttonText.set(
                    Ctx.getContext()
                        .getString(R.string.imm_vcode_resend)
                )
                countingDown.set(false)
            }
        }
        timer?.start()
    }

    fun onConfirmClick(v: View) {
        // Taps within 2000 ms of the previous one are ignored, so the code is not submitted twice.
        if (FastClickJudge.isFastClick(2000L)) {
            return
        }
        KeyboardUtil.hideKeyboard(v)
        callback.accept(code)
    }

    fun release() {
        // Stops pending ticks so the timer no longer writes to the fields.
        timer?.cancel()
    }

    fun cancel() {
        onCancel.run()
        dialog.dismiss()
        timer?.cancel()
    }
}
