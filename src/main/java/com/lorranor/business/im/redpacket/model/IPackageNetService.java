/*
 * Declares the Retrofit endpoints for red packet features: reading limits and system
 * configuration, checking amounts, creating a packet, reading the account, paying an order,
 * requesting a balance auth code, and opening, grabbing or reading the detail of an envelope. Each
 * call returns an RxJava Observable of PkgBaseResponseEntity wrapping its payload, so no request
 * is sent until a caller subscribes. The POST methods take a free-form map as the request body, so
 * the callers fix the field names, not this interface.
 */
package com.lorranor.business.im.redpacket.model;

import com.welrerio.im.sisi.api.response.RedEnvelopeDetailResp;
import com.lorranor.business.im.redpacket.model.entity.CheckAmountDTO;
import com.lorranor.business.im.redpacket.model.entity.OrderPayResultDTO;
import com.lorranor.business.im.redpacket.model.entity.OrderPaySiSiDTO;
import com.lorranor.business.im.redpacket.model.entity.PayConfigDTO;
import com.lorranor.business.im.redpacket.model.entity.PkgBaseResponseEntity;
import com.lorranor.business.im.redpacket.model.entity.PkgStatusDTO;
import com.lorranor.business.im.redpacket.model.entity.RedPkgConfigDTO;
import com.lorranor.foundation.protocol.trade.PkgAmountDTO;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPackageNetService {
    @GET("/api/redPacket/v1/checkAmount")
    @NotNull
    Observable<PkgBaseResponseEntity<CheckAmountDTO>> getCheckAmount();

    @GET("/api/redPacket/v1/config")
    @NotNull
    Observable<PkgBaseResponseEntity<PayConfigDTO>> getRedPacketConfig();

    @POST("/api/redPacket/v1/packet")
    @NotNull
    Observable<PkgBaseResponseEntity<OrderPayResultDTO>> createPacket(@Body @NotNull Map<String, Object> body);

    @GET("/one/account/v1/queryAccount")
    @NotNull
    Observable<PkgBaseResponseEntity<PkgAmountDTO>> getAccount();

    @POST("/one/payment/v1/pay")
    @NotNull
    Observable<PkgBaseResponseEntity<OrderPaySiSiDTO>> payOrder(@Body @NotNull Map<String, Object> body);

    @GET("/one/system/v1/config")
    @NotNull
    Observable<PkgBaseResponseEntity<RedPkgConfigDTO>> getSystemConfig();

    @POST("/one/payment/v1/balance/authCode")
    @NotNull
    Observable<PkgBaseResponseEntity<Object>> requestBalanceAuthCode(@Body @NotNull Map<String, Object> body);

    @POST("/api/redPacket/v1/open/redEnvelope")
    @NotNull
    Observable<PkgBaseResponseEntity<PkgStatusDTO>> openRedEnvelope(@Body @NotNull Map<String, Object> body);

    @POST("/api/redPacket/v1/grab/redEnvelope")
    @NotNull
    Observable<PkgBaseResponseEntity<PkgStatusDTO>> grabRedEnvelope(@Body @NotNull Map<String, Object> body);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. orderNo fills the path segment, while pageSize and seqId go into the query
     * string.
     */
    @GET("api/redPacket/v3/detail/{orderNo}")
    @NotNull Observable<PkgBaseResponseEntity<RedEnvelopeDetailResp>> getRedEnvelopeDetail(@Path("orderNo") @NotNull String orderNo, @Query("pageSize") int pageSize, @Query("seqId") @NotNull String seqId);
}
