/*
 * Service contract for reading a red envelope's receive details; it yields the detail response
 * itself rather than the IMResponse envelope.
 */
package com.welrerio.im.sdk.redenvelope;

import com.welrerio.im.sdk.basic.IService;
import com.welrerio.im.sdk.redenvelope.response.RedEnvelopeDetailResp;

import io.reactivex.Observable;

/**
 * Besides the order number, page size and seqId used by the API call, callers also pass a group id
 * and package type.
 */
public interface IRedEnvelopeService extends IService{
    /**
     * 查询红包领取详情
     *
     * @param orderNo  红包唯一标识
     * @param pageSize 每页记录数
     * @param seqId
     * @return
     */
    Observable<RedEnvelopeDetailResp> getRedPacketReceiveDetail(String orderNo,
                                                         int pageSize,
                                                         String seqId, String groupId, int
                                                                 packageType);
}
