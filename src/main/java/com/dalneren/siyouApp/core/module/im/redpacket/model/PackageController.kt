/*
 * Wraps the red-packet server calls and the payment step that follows creating a packet. Every
 * request method builds a fresh IPackageNetService proxy from MXNet and passes the response
 * through a mapper class that receives this controller. It runs the request on the io scheduler,
 * delivers the result on the Android main thread, and converts failures into ErrorDTO through
 * ErrorDelegateController before calling the caller's onError. Sending a packet is a two-stage
 * flow: requestPackageSend creates the packet order, then dispatchPay hands the returned order to
 * Alipay or WeChat through PlatformManager, or to a VCodeDialog for balance payment. The companion
 * exposes the private message builder and pay dispatcher to outside callers.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.model

import android.app.Activity
import android.support.v4.app.FragmentActivity
import android.text.TextUtils

import app.component.platform.PlatformManager
import app.component.platform.pay.PayRequest
import app.component.platform.pay.PayType

import com.welrerio.im.sdk.basic.config.IMGlobalProperties
import com.welrerio.im.sdk.message.ChatMessage
import com.welrerio.im.sdk.message.MessageFactory
import com.welrerio.im.sdk.message.body.RedPacketBody
import com.welrerio.im.sdk.redenvelope.RedEnvelopeService
import com.welrerio.im.sdk.redenvelope.RedEnvelopeStatus
import com.welrerio.im.sdk.redenvelope.response.RedEnvelopeDetailResp
import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.error.ErrorDelegateController
import com.bridalix.android.library.net.util.asC
import com.lorranor.foundation.network.BaseModel
import com.lorranor.foundation.util.Ctx
import com.dalneren.siyouApp.R
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.CheckAmountDTO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.OrderPayResultDTO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PackageInfoVO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PayConfigDTO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgAmountDTO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgStatusDTO
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.RedPkgConfigDTO
import com.dalneren.siyouApp.core.module.im.redpacket.view.VCodeDialog
import com.dalneren.siyouApp.core.module.pay.model.PAY_TYPE

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Holds no fields, so calls share no state and can be made in any order; each method subscribes
 * immediately and reports only through the callbacks it is given.
 */
class PackageController : BaseModel() {
    /**
     * 查询账户信息
     */
    fun queryAccount(onSuccess: Consumer<PkgAmountDTO>, onError: Consumer<ErrorDTO>) {
        // QueryAccountErrorMapper turns the raw response into a PkgAmountDTO. The success and
        // error consumers are wrapped so the caller's own objects receive the items, and the
        // completion and subscription callbacks do nothing.
        MXNet.getInstance().create(IPackageNetService::class.java)
                .queryAccount().map(QueryAccountErrorMapper(this@PackageController))
                .compose(ObservableTransformer<PkgAmountDTO, PkgAmountDTO> {
                    // Subscribing on io keeps the network call off the UI thread, and observing on
                    // main means both onSuccess and onError can touch views directly.
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { onSuccess.accept(it) },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 请求通道配置
     */
    fun requestConfig(onSuccess: Consumer<PayConfigDTO>, onError: Consumer<ErrorDTO>) {
        // Reads the service's redPacketConfig property rather than calling a method, and
        // RequestConfigErrorMapper produces a PayConfigDTO.
        MXNet.getInstance().create(IPackageNetService::class.java)
                .redPacketConfig.map(RequestConfigErrorMapper(this@PackageController))
                .compose(ObservableTransformer<PayConfigDTO, PayConfigDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { onSuccess.accept(it) },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 请求红包配置
     */
    fun requestPayType(onSuccess: Consumer<RedPkgConfigDTO>, onError: Consumer<ErrorDTO>) {
        // Uses the service's systemConfig property, and RequestPayTypeErrorMapper produces a
        // RedPkgConfigDTO.
        MXNet.getInstance().create(IPackageNetService::class.java)
                .systemConfig.map(RequestPayTypeErrorMapper(this@PackageController))
                .compose(ObservableTransformer<RedPkgConfigDTO, RedPkgConfigDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { onSuccess.accept(it) },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 检查请求金额是否合法
     */
    fun checkAmount(onSuccess: Consumer<CheckAmountDTO>, onError: Consumer<ErrorDTO>) {
        // Takes no amount from the caller, so the request carries only what
        // IPackageNetService.checkAmount() sends itself.
        MXNet.getInstance().create(IPackageNetService::class.java)
                .checkAmount().map(CheckAmountErrorMapper(this@PackageController))
                .compose(ObservableTransformer<CheckAmountDTO, CheckAmountDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { onSuccess.accept(it) },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 查询红包状态
     */
    fun requestPackageStatus(orderNo: String, type: Int,
                             onNext: Consumer<PkgStatusDTO>,
                             onError: Consumer<ErrorDTO>) {
        // The map mixes a String and an Int, so its value type is inferred as Any; the same two
        // keys are used by requestPackageOpen.
        val param = mapOf("orderNo" to orderNo , "type" to type)
        // The caller's onNext goes to subscribe as is, onError is wrapped directly by
        // errorTransform, and asC adapts the library's empty consumer to the subscription-callback
        // type.
        MXNet.getInstance().create(IPackageNetService::class.java).queryPackageStatus(param)
                .map(RequestPackageStatusErrorMapper(this@PackageController))
                .compose(ObservableTransformer<PkgStatusDTO, PkgStatusDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    onNext,
                    ErrorDelegateController.getInstance().base
                        .errorTransform(onError),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer<Any>().asC()
                )
    }

    /**
     * 发送验证码
     */
    fun authCode(payId: String, userId: String,
                 onSuccess: Action,
                 onError: Consumer<ErrorDTO>) {
        // Both ids are sent as request fields under the keys payId and userId.
        val params = mutableMapOf<String, Any>()
        params["payId"] = payId
        params["userId"] = userId
        // The emitted value is discarded; onSuccess runs once for each item the mapped stream
        // emits.
        MXNet.getInstance().create(IPackageNetService::class.java).requestAuthCode(params)
                .map(AuthCodeErrorMapper(this@PackageController))
                .compose(ObservableTransformer<Any, Any> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { onSuccess.run() },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 发送红包
     */
    fun requestPackageSend(activity: Activity,
                           data: PackageInfoVO,
                           onSuccess: Action,
                           onCancel: Action,
                           onError: Consumer<ErrorDTO>) {
        // Values are nullable because content and receivers are copied from the view object only
        // after their checks.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["receiver"] = data.receiverId
        params["type"] = data.pkgType
        // The client pay type is translated to the server code: WECHAT gives 0, ALIPAY gives 1,
        // and every other type, balance included, gives 2.
        if (data.payType == PAY_TYPE.WECHAT.type) {
            params["payType"] = 0
        } else if (data.payType == PAY_TYPE.ALIPAY.type) {
            params["payType"] = 1
        } else {
            params["payType"] = 2
        }

        // A null or empty content is left out of the request entirely, not sent as an empty
        // string.
        if (!TextUtils.isEmpty(data.content)) {
            params["content"] = data.content
        }

        params["number"] = data.count

        // The amount text is parsed before any request is made, so a non-numeric value throws
        // NumberFormatException straight to the caller. The parsed value, not the cent amount, is
        // later passed to dispatchPay.
        val total = java.lang.Double.parseDouble(data.amount)
        // For types 1 and 3 the amount sent is per packet. For example, "10.00" with a count of 5
        // gives 10 * 100 / 5 = 200, rounded to a whole cent. For other types the whole total is
        // scaled, so "10.00" gives 1000.
        if (data.pkgType == 1 || data.pkgType == 3) {
            // This guard keeps a zero count from dividing: total * 100 / 0 would be Infinity, and
            // Math.round would turn that into Long.MAX_VALUE. With count 0, "10.00" sends 1000.
            if (data.count == 0) {
                params["amount"] = Math.round(total * 100)
            } else {
                // Rounding is per packet, so "10.00" with a count of 3 gives 333.33, which rounds
                // to 333, and three packets total 999 cents.
                params["amount"] = Math.round(total * 100 / data.count)
            }
        } else {
            params["amount"] = Math.round(total * 100)
        }

        // Receivers are only sent when the view object has a list; a null list omits the key.
        if (data.receivers != null) {
            params["receivers"] = data.receivers
        }

        // The created order goes straight into dispatchPay using the original pay type. onSuccess
        // is adapted to a Consumer<String> that ignores its argument.
        MXNet.getInstance().create(IPackageNetService::class.java).createPacket(params)
                .map(RequestPackageSendErrorMapper(this@PackageController))
                .compose(ObservableTransformer<OrderPayResultDTO, OrderPayResultDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    Consumer { result -> dispatchPay(activity, data.payType, total, result, Consumer { onSuccess.run() }, onCancel, onError) },
                    ErrorDelegateController.getInstance().base
                        .errorTransform(Consumer { onError.accept(it) }),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * 打开红包
     */
    fun requestPackageOpen(orderNo: String, type: Int,
                           onNext: Consumer<PkgStatusDTO>,
                           onError: Consumer<ErrorDTO>) {
        // Same request shape as requestPackageStatus, but sent to openRedEnvelope and mapped by
        // RequestPackageOpenErrorMapper.
        val param = mapOf("orderNo" to orderNo , "type" to type)
        MXNet.getInstance().create(IPackageNetService::class.java).openRedEnvelope(param)
                .map(RequestPackageOpenErrorMapper(this@PackageController))
                .compose(ObservableTransformer<PkgStatusDTO, PkgStatusDTO> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    onNext,
                    ErrorDelegateController.getInstance().base
                        .errorTransform(onError),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer<Any>().asC()
                )
    }

    /**
     * IM SDK > 获取领取详情简单对象
     */
    fun fetchReceiveDetail(orderNo: String, receiveCount: Int,
                           seqId: String, gid: String,
                           type: Int): Observable<RedEnvelopeDetailResp> {
        // Returns the IM SDK stream untouched: no scheduler switch, mapper or error conversion is
        // applied, so the subscriber chooses threads and handles raw errors.
        return RedEnvelopeService.get().getRedPacketReceiveDetail(orderNo, receiveCount, seqId, gid, type)
    }

    /**
     * Builds a local chat message for a red packet in the sending state, with a RedPacketBody
     * carrying the packet id, amount, type, description and the current IM user as owner.
     */
    private fun buildRedPacketMessage(recipient: String, pid: String,
                                      amount: String, info: PackageInfoVO): ChatMessage<Any?> {
        // The factory result is cast unchecked to ChatMessage<Any?> so that any body type can be
        // assigned later.
        val message = MessageFactory.newMessage(info.receiverId, 0, info.msgType, 13) as ChatMessage<Any?>
        message.messageId = pid
        // The status value starts from RedEnvelopeStatus 0, has the sending flag set, and is
        // stored as the message's redPackageStatus.
        message.redPackageStatus = RedEnvelopeStatus.valueOf(0).setSending(true).toValue()

        val redMessage = RedPacketBody()

        redMessage.ptype = info.pkgType.toString()
        redMessage.finish = false
        redMessage.pid = pid
        redMessage.amount = amount
        redMessage.powner = IMGlobalProperties.get().userId
        redMessage.pdesc = info.content

        // With a recipient, the message id and the pid both get "_" plus the recipient, so pid
        // "p1" for "u2" becomes "p1_u2". Messages for different recipients of one packet therefore
        // get distinct ids; an empty recipient keeps pid unchanged.
        if (recipient.isNotEmpty()) {
            message.messageId = message.messageId + "_" + recipient
            redMessage.pid = redMessage.pid + "_" + recipient
            redMessage.recipient = recipient
        }

        message.body = redMessage

        return message
    }

    /**
     * Chooses the payment route from payType. PayRequest.orderNo takes the payment id, while
     * launchPay receives the order's own orderNo for the result callback.
     */
    @Throws(Exception::class)
    private fun dispatchPay(activity: Activity,
                            payType: Int,
                            total: Double,
                            data: OrderPayResultDTO,
                            onComplete: Consumer<String>,
                            onFail: Action,
                            onPayError: Consumer<ErrorDTO>) {
        val payRequest = PayRequest()
        payRequest.activity = activity
        payRequest
                .orderNo = data.paymentId()
        if (payType == PAY_TYPE.ALIPAY.type) {
            payRequest.payType = PayType.Alipay
            // Alipay receives the server's payment sign as its order info.
            payRequest.orderInfo = data.paymentSign()
            launchPay(payRequest, data.orderNo(), onComplete, onFail, onPayError)
        } else if (payType == PAY_TYPE.WECHAT.type) {
            payRequest.payType = PayType.WeChatPay
            // The server's payInfo entries are copied into a new map, so adding the fixed
            // "package" entry leaves data.payInfo() unchanged.
            val orderInfo = mutableMapOf<String, Any>()
            orderInfo.putAll(data.payInfo())
            orderInfo["package"] = "Sign=WXPay"

            payRequest.orderInfo = orderInfo

            launchPay(payRequest, data.orderNo(), onComplete, onFail, onPayError)
        } else if (payType == PAY_TYPE.BALANCE.type) {
            // Balance payment asks for a verification code in a dialog, passing the order and the
            // parsed total. The cast requires the activity to be a FragmentActivity, or it throws
            // ClassCastException.
            val dialog = VCodeDialog()
            dialog.showDialog(data, total,
                    RequestThpPayCallback1(this@PackageController, data, onComplete, onFail, onPayError),
                    onFail,
                    (activity as FragmentActivity).supportFragmentManager)
        } else {
            // Any other pay type fails at once with a localized message, and no payment is
            // started.
            onPayError.accept(ErrorDTO(Ctx.get().getString(R.string.imm_unsupported_payment_types)))
        }
    }

    /**
     * Pays an existing order from balance with a verification code. Channel, payType and
     * verifyType are fixed values, and RequestSiSiPayCallback1 maps the response to the String
     * given to onSuccess.
     */
    fun requestSiSiPay(payId: String, payVoucher: String,
                       remark: String, vcode: String,
                       onSuccess: Consumer<String>,
                       onCancel: Action,
                       onError: Consumer<ErrorDTO>) {
        val params = mutableMapOf<String, Any>()
        params["channel"] = "X_RED"
        params["payId"] = payId
        params["payType"] = "BALANCE"
        params["payVoucher"] = payVoucher
        params["remark"] = remark
        params["verifyCode"] = vcode
        params["verifyType"] = 0
        MXNet.getInstance().create(IPackageNetService::class.java).payOrder(params)
                .map(RequestSiSiPayCallback1(this@PackageController))
                .compose(ObservableTransformer<String, String> {
                    observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }).safeSubscribe(true)
                .subscribe(
                    onSuccess,
                    ErrorDelegateController.getInstance().base
                        .errorTransform(onError),
                    Action { },
                    Consumer { }
                )
    }

    /**
     * The result listener is attached before pay() is called, so the request already carries it
     * when the platform pay manager starts the payment.
     */
    private fun launchPay(payRequest: PayRequest,
                          orderNo: String,
                          onComplete: Consumer<String>,
                          onFail: Action,
                          onPayError: Consumer<ErrorDTO>) {
        payRequest.payResultListener = RequestThpPayCallback2(onComplete, orderNo, onPayError, onFail)
        PlatformManager.instance().payManager().pay(payRequest)
    }

    /**
     * JvmStatic wrappers let Java code and the callback classes reach the private builder and
     * dispatcher by passing the controller explicitly.
     */
    companion object {
        @JvmStatic
        fun buildMessageFor(packageController: PackageController,
                            recipient: String, pid: String,
                            amount: String, info: PackageInfoVO): ChatMessage<Any?> {
            return packageController.buildRedPacketMessage(recipient, pid, amount, info)
        }

        @JvmStatic
        @Throws(Exception::class)
        fun dispatchPayFor(packageController: PackageController,
                           activity: Activity,
                           payType: Int,
                           total: Double,
                           data: OrderPayResultDTO,
                           onComplete: Consumer<String>,
                           onFail: Action,
                           onPayError: Consumer<ErrorDTO>) {
            packageController.dispatchPay(activity, payType, total, data, onComplete, onFail, onPayError)
        }
    }
}
