/*
 * Contract for a red envelope's status held as flags (received, expired, timeout, over, sending).
 * Each setter returns IRedEnvelopeStatus so calls can be chained, and the state can also be set
 * from grab, open or detail results.
 */
package com.welrerio.im.db.protocol.box.entity.domain;

import com.welrerio.im.sisi.api.response.RedEnvelopeDetailResp;

public interface IRedEnvelopeStatus {

    boolean isReceived();

    IRedEnvelopeStatus setReceived(boolean isReceived);

    boolean isExpired();

    IRedEnvelopeStatus setExpired(boolean isExpired);

    boolean isTimeout();

    IRedEnvelopeStatus setTimeout(boolean isTimeout);

    boolean isOver();

    boolean isSending();

    IRedEnvelopeStatus setSending(boolean isSending);

    IRedEnvelopeStatus setOver(boolean isOver);

    boolean update(String id);

    IRedEnvelopeStatus setStatusByGrab(int code);

    IRedEnvelopeStatus setStatusByOpen(int code);

    IRedEnvelopeStatus setStatusByDetail(RedEnvelopeDetailResp data);

    /**
     * Pairs with setValue(int) to carry the status as one int.
     */
    int toValue();

    IRedEnvelopeStatus setValue(int value);

    IRedEnvelopeStatus setValue(IRedEnvelopeStatus status);
}
