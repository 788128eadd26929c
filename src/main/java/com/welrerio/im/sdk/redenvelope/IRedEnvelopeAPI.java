/*
 * Retrofit declaration that fetches a red envelope's receive records page by page as an Observable
 * of the IMResponse envelope.
 */
package com.welrerio.im.sdk.redenvelope;

import com.welrerio.im.sdk.http.core.IMResponse;
import com.welrerio.im.sdk.redenvelope.response.RedEnvelopeDetailResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * orderNo goes into the path; pageSize and seqId are query parameters, and Retrofit leaves a null
 * seqId out of the query.
 */
public interface IRedEnvelopeAPI {
    /**
     * 查询红包领取记录
     *
     * @param orderNo  红包唯一的描述id
     * @param pageSize 每页记录数
     * @param seqId
     * @return
     */
    @GET("api/redPacket/v3/detail/{orderNo}")
    Observable<IMResponse<RedEnvelopeDetailResp>> queryRedEnvelopeDetail(@Path("orderNo") String orderNo,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("seqId") String seqId);
}
