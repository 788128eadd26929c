package com.lorranor.business.address.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.bridalix.android.library.net.error.NetCustomerException;

import io.reactivex.Observable;

/**
 * Response helpers shared by the address controllers.
 */
public final class ImplKt {

    /**
     * A response the server marks as failed, or one without a body, becomes a NetCustomerException
     * carrying its result code and message; otherwise the body is emitted.
     */
    public static <T> Observable<T> toBody(BaseResponseEntity<T> response) {
        if (!response.isSuccess() || response.getBody() == null) {
            return Observable.error(new NetCustomerException(response.getResultCode(), response.getErrMsg()));
        }
        return Observable.just(response.getBody());
    }
}
