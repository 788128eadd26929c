/*
 * Retrofit declarations for the red packet and payment HTTP calls: account query, auth code,
 * amount check, order payment, red packet config, system config, and opening, grabbing and
 * creating packets. Each method returns an RxJava Observable of PkgBaseResponseEntity typed with
 * its own DTO. requestAuthCode is typed with Object. The POST methods send the given map as the
 * request body.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.model;

import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.CheckAmountDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.OrderPayResultDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.OrderPaySiSiDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PayConfigDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgAmountDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgBaseResponseEntity;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgStatusDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.RedPkgConfigDTO;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment of the base URL. "/one/..." and "/api/redPacket/..." are both resolved
 * this way.
 */
public interface IPackageNetService {

    /**
     * 账户信息
     */
    @GET("/one/account/v1/queryAccount")
    @NotNull Observable<PkgBaseResponseEntity<PkgAmountDTO>> queryAccount();

    /**
     * 请求授权码
     */
    @POST("/one/payment/v1/balance/authCode")
    @NotNull Observable<PkgBaseResponseEntity<Object>> requestAuthCode(@Body() @NotNull Map<String, Object> params);

    /**
     * 校验额度
     */
    @GET("/api/redPacket/v1/checkAmount")
    @NotNull Observable<PkgBaseResponseEntity<CheckAmountDTO>> checkAmount();

    /**
     * 订单支付
     */
    @POST("/one/payment/v1/pay")
    @NotNull Observable<PkgBaseResponseEntity<OrderPaySiSiDTO>> payOrder(@Body() @NotNull Map<String, Object> params);

    /**
     * 获取红包配置信息
     */
    @GET("/api/redPacket/v1/config")
    @NotNull Observable<PkgBaseResponseEntity<PayConfigDTO>> getRedPacketConfig();

    /**
     * 打开红包
     */
    @POST("/api/redPacket/v1/open/redEnvelope")
    @NotNull Observable<PkgBaseResponseEntity<PkgStatusDTO>> openRedEnvelope(@Body() @NotNull Map<String, Object> params);

    /**
     * 获取系统的配置信息
     */
    @GET("/one/system/v1/config")
    @NotNull Observable<PkgBaseResponseEntity<RedPkgConfigDTO>> getSystemConfig();

    /**
     * 领取红包
     */
    @POST("/api/redPacket/v1/grab/redEnvelope")
    @NotNull Observable<PkgBaseResponseEntity<PkgStatusDTO>> grabRedEnvelope(@Body() @NotNull Map<String, Object> params);

    /**
     * 提交红包
     */
    @POST("/api/redPacket/v1/packet")
    @NotNull Observable<PkgBaseResponseEntity<OrderPayResultDTO>> createPacket(@Body() @NotNull Map<String, Object> params);
}
