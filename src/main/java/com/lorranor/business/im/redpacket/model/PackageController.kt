/*
 * Wraps the red-packet server calls and the payment step that follows sending one. Each request
 * method creates the network service, runs the reply through the base model's error mapper in
 * flatMap, and hands either the result or an ErrorDTO to the caller's callbacks. Sending runs in a
 * fixed order: requestPackageSend creates the order, doPay charges it through a pay SDK or through
 * balance with a verification code, and only after payment succeeds are the sender's local
 * messages saved and onSuccess run. No state is kept between calls; everything travels through
 * parameters and closures.
 */
package com.lorranor.business.im.redpacket.model

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.component.platform.PlatformManager
import app.component.platform.pay.PayException
import app.component.platform.pay.PayRequest
import app.component.platform.pay.PayResponse
import app.component.platform.pay.PayResultListener
import app.component.platform.pay.PayType
import com.welrerio.im.db.RedEnvelopeStatus
import com.welrerio.im.db.entity.ChatMessage
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody
import com.welrerio.im.sdk.IMService
import com.welrerio.im.sisi.api.response.RedEnvelopeDetailResp
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.util.safeSubscribe
import com.lorranor.business.im.redpacket.model.entity.CheckAmountDTO
import com.lorranor.business.im.redpacket.model.entity.OrderPayResultDTO
import com.lorranor.business.im.redpacket.model.entity.OrderPaySiSiDTO
import com.lorranor.business.im.redpacket.model.entity.PackageInfoVO
import com.lorranor.business.im.redpacket.model.entity.PayConfigDTO
import com.lorranor.business.im.redpacket.model.entity.PkgStatusDTO
import com.lorranor.business.im.redpacket.model.entity.RedPkgConfigDTO
import com.lorranor.business.im.redpacket.view.VCodeDialog
import com.lorranor.foundation.network.BaseModel
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.protocol.trade.PAY_TYPE
import com.lorranor.foundation.protocol.trade.PkgAmountDTO
import com.dalneren.siyouApp.R
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Extends BaseModel for defaultErrorMapper and defaultErrorMapperData, which every chain below
 * applies before safeSubscribe.
 */
class PackageController : BaseModel() {

    /**
     * Reads the systemConfig endpoint and delivers its data as a RedPkgConfigDTO.
     */
    fun requestPayType(onSuccess: Consumer<RedPkgConfigDTO>, onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .systemConfig
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe({ onSuccess.accept(it) }, { onError.accept(it) })
    }

    fun requestConfig(onSuccess: Consumer<PayConfigDTO>, onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .redPacketConfig
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe({ onSuccess.accept(it) }, { onError.accept(it) })
    }


    fun queryAccount(onSuccess: Consumer<PkgAmountDTO>, onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .account
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe({ onSuccess.accept(it) }, { onError.accept(it) })
    }

    /**
     * Asks the server for a balance verification code for this payId and userId. It uses
     * defaultErrorMapper rather than the Data variant because no payload is needed, so success is
     * a plain Action.
     */
    fun authCode(payId: String, userId: String, onSuccess: Action, onError: Consumer<ErrorDTO>) {
        val params = mutableMapOf<String, Any>()
        params["payId"] = payId
        params["userId"] = userId
        MXNet.getInstance().create(IPackageNetService::class.java)
            .requestBalanceAuthCode(params)
            .flatMap { defaultErrorMapper(it) }
            .safeSubscribe({ onSuccess.run() }, { onError.accept(it) })
    }

    fun checkAmount(onSuccess: Consumer<CheckAmountDTO>, onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .checkAmount
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe({ onSuccess.accept(it) }, { onError.accept(it) })
    }

    /**
     * Calls grabRedEnvelope and passes the caller's callbacks straight to safeSubscribe, with no
     * wrapping.
     */
    fun requestPackageStatus(orderNo: String, type: Int, onNext: Consumer<PkgStatusDTO>,
                             onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .grabRedEnvelope(mapOf("orderNo" to orderNo, "type" to type))
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe(onNext, onError)
    }

    fun requestPackageSend(
        activity: Activity, data: PackageInfoVO, onSuccess: Action, onCancel: Action,
        onError: Consumer<ErrorDTO>
    ) {
        val params = mutableMapOf<String, Any?>()
        params["receiver"] = data.receiverId
        params["type"] = data.pkgType
        // Maps the client pay type to the server's code: WeChat to 0, Alipay to 1, and any other
        // value, balance included, to 2.
        if (data.payType == PAY_TYPE.WECHAT.type) {
            params["payType"] = 0
        } else if (data.payType == PAY_TYPE.ALIPAY.type) {
            params["payType"] = 1
        } else {
            params["payType"] = 2
        }
        // Content is left out of the request when it is null or empty rather than sent blank.
        if (!TextUtils.isEmpty(data.content)) {
            params["content"] = data.content
        }
        params["number"] = data.count
        val totalAmount = data.amount.toDouble()
        // Types 1 and 3 send the per-packet share; other types send the whole sum, in cents.
        // Example: 10.00 over 4 gives 250, where other types would send 1000, rounded to a whole cent.
        if (data.pkgType != 1
            && data.pkgType != 3) {
            params["amount"] = Math.round(totalAmount * 100)
        } else {
            // 按个数平均分发金额
            if (data.count == 0) {
                params["amount"] = Math.round(totalAmount * 100)
            } else {
                params["amount"] = Math.round(totalAmount * 100 / data.count)
            }
        }
        // Receivers are sent only when present, which lets the server's default apply otherwise.
        if (data.receivers != null) {
            params["receivers"] = data.receivers
        }
        // The order is created first. Its OrderPayResultDTO carries the payment data for doPay and
        // the bless words. The consumer built below is the step that runs after payment, so no
        // local message exists until payment reports success.
        MXNet.getInstance().create(IPackageNetService::class.java)
            .createPacket(params)
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe({ dto: OrderPayResultDTO ->
                var consumer = Consumer { orderNo: String ->
                    data.content = dto.blessWords.toString()
                    // Type 3 saves one message per receiver. Each amount is that receiver's share
                    // in cents, kept as a Double string. For example, 10.00 among 4 receivers
                    // gives 250.0, stored as "250.0".
                    if (data.pkgType == 3) {
                        val amount = data.amount.toDouble()
                        val num = amount / data.receivers!!.size * 100
                        for (rid in data.receivers!!) {
                            val message = buildRedPacketMessage(rid, orderNo, num.toString(), data)
                            // Each receiver's message gets its own suffixed id from
                            // buildRedPacketMessage, so several messages from one order can all be
                            // stored.
                            IMService.getDBService().messageBox().saveMessageWhenNotExist(message)
                        }
                    } else {
                        // Types other than 3 save a single message with no recipient suffix, holding
                        // the total amount as entered.
                        val message = buildRedPacketMessage("", orderNo, data.amount, data)
                        IMService.getDBService().messageBox().saveMessageWhenNotExist(message)
                    }
                    // Runs only after every local message has been saved.
                    onSuccess.run()
                }
                // totalAmount is the entered sum as a Double, not in cents. The balance dialog
                // receives it along with the order.
                doPay(
                    activity,
                    data.payType,
                    totalAmount,
                    dto,
                    consumer,
                    onCancel,
                    onError
                )
            }, { onError.accept(it) })
    }

    fun requestPackageOpen(orderNo: String, type: Int, onNext: Consumer<PkgStatusDTO>,
                           onError: Consumer<ErrorDTO>) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .openRedEnvelope(mapOf("orderNo" to orderNo, "type" to type))
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe(onNext, onError)
    }

    fun requestPackageDetailInfo(
        orderNo: String, type: Int, seqId: String,
        onNext: Consumer<RedEnvelopeDetailResp>,
        onError: Consumer<ErrorDTO>
    ) {
        MXNet.getInstance().create(IPackageNetService::class.java)
            .getRedEnvelopeDetail(orderNo, type, seqId)
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe(onNext, onError)
    }

    /**
     * 创建本地的自己发送的红包消息
     *
     * @param vo 红包数据对象
     * @param pid 红包ID
     * @param amount 金额
     * @return 本地的自己发送的红包消息
     */
    private fun buildRedPacketMessage(
        recipient: String,
        pid: String,
        amount: String,
        vo: PackageInfoVO
    ): ChatMessage<*> {
        // The message id is set to the order number passed in as pid, and the body copies that id
        // as its own pid.
        val message = IMService.getDBService().messageFactory()
            .newMessage(
                vo.receiverId,
                0,
                vo.msgType,
                13
            )
        message.messageId = pid
        // The new message starts in the sending state and is not yet finished.
        message.redPackageStatus =
            RedEnvelopeStatus.valueOf(0).setSending(true).toValue()
        val body = RedPacketBody()
        body.ptype = vo.pkgType.toString()
        body.finish = false
        body.pid = pid
        body.amount = amount
        // The owner is the current user, which marks this as the sender's own envelope.
        body.powner = ModuleProtocols.getUserProtocol().userId()
        body.pdesc = vo.content
        // A recipient suffix keeps per-receiver ids distinct. For example, order A1 and recipient
        // u7 give the message id and body pid A1_u7.
        if (recipient.isNotEmpty()) {
            message.setMessageId("${message.messageId}_$recipient")
            body.pid = "${body.pid}_$recipient"
            body.recipient = recipient
        } else if (vo.msgType == 0) {
            // A single chat's envelope is for the other side, named as the server's copy names
            // it: the conversation preview looks both ids up.
            body.recipient = vo.receiverId
            body.receiver = vo.receiverId
        }
        message.body = body
        return message as ChatMessage<*>
    }

    /**
     * 按支付方式支付红包订单
     */
    @Throws(Exception::class)
    private fun doPay(
        activity: Activity?, payType: Int, totalAmount: Double,
        dto: OrderPayResultDTO, pidSuccess: Consumer<String>,
        payCancel: Action, onError: Consumer<ErrorDTO>
    ) {
        // The pay request's orderNo is the payment id. The order number reported on success is
        // passed separately.
        val request = PayRequest()
        request.activity = activity
        request.orderNo = dto.paymentId()
        // Alipay takes the server's payment sign as its order info.
        if (payType == PAY_TYPE.ALIPAY.type) {
            request.payType = PayType.Alipay
            request.orderInfo = dto.paymentSign()
            requestThpPay(request, dto.orderNo(), pidSuccess, payCancel, onError)
        } else if (payType == PAY_TYPE.WECHAT.type) {
            request.payType = PayType.WeChatPay
            val map = mutableMapOf<String, Any>()
            map.putAll(dto.payInfo())
            // WeChat order info is the server's pay info plus a fixed package entry.
            map["package"] = "Sign=WXPay"
            request.orderInfo = map
            requestThpPay(request, dto.orderNo(), pidSuccess, payCancel, onError)
        } else if (payType == PAY_TYPE.BALANCE.type) {
            // Balance payment first asks for a verification code in a dialog. Confirming it calls
            // requestSiSiPay, and cancelling runs payCancel.
            val vCodeDialog = VCodeDialog()
            val sendBalance = Consumer { vcode: String ->
                requestSiSiPay(
                    dto.payId(), dto.orderNo(), dto.describe, vcode, pidSuccess, payCancel, onError
                )
            }
            // The cast requires the activity to be a FragmentActivity when paying from balance.
            vCodeDialog.showDialog(dto, totalAmount, sendBalance, payCancel, (activity as FragmentActivity).supportFragmentManager)
        } else {
            // Any other pay type ends at onError with a localized message, and no payment is
            // attempted.
            onError
                .accept(ErrorDTO(Ctx.getContext().getString(R.string.imm_unsupported_payment_types)))
        }
    }

    /**
     * Adapts the platform pay SDK's listener to the caller's callbacks, then starts payment
     * through PlatformManager's pay manager.
     */
    private fun requestThpPay(request: PayRequest, pid: String, pidSuccess: Consumer<String>,
                              payCancel: Action, onError: Consumer<ErrorDTO>) {
        request.payResultListener = object : PayResultListener {
            override fun onCancel() {
                payCancel.run()
            }

            override fun onPaySuccess(payResponse: PayResponse) {
                // Success reports the order number, which in the send path triggers the local
                // message save.
                pidSuccess.accept(pid)
            }

            override fun onPayFailed(e: PayException) {
                // A payment error is passed to onError so the caller learns of the failure.
                onError.accept(ErrorDTO("==> pay 失败 " + e.code + " " + e.message))
            }

            // A pending result calls none of the callbacks.
            override fun onPayPending(payResponse: PayResponse) {
            }
        }
        val pm = PlatformManager.getInstance()
        pm.payManager.pay(request)
    }

    /**
     * Pays an order from balance with the code the user entered. The channel, pay type and verify
     * type are fixed values.
     */
    fun requestSiSiPay(payId: String, payVoucher: String, remark: String,
                       vcode: String, onSuccess: Consumer<String>,
                       onCancel: Action, onError: Consumer<ErrorDTO>) {
        val params = mutableMapOf<String, Any>()
        params["channel"] = "X_RED"
        params["payId"] = payId
        params["payType"] = "BALANCE"
        params["payVoucher"] = payVoucher
        params["remark"] = remark
        params["verifyCode"] = vcode
        params["verifyType"] = 0

        // On success the response's payVoucher goes to onSuccess. In the send path, that value
        // becomes the order number for the saved messages.
        MXNet.getInstance().create(IPackageNetService::class.java)
            .payOrder(params)
            .flatMap { defaultErrorMapperData(it) }
            .safeSubscribe(
                { siSiDTO: OrderPaySiSiDTO -> onSuccess.accept(siSiDTO.payVoucher) },
                { onError.accept(it) }
            )
    }

}
