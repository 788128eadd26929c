package com.bridalix.android.library.net.retrofit;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.bridalix.android.library.net.error.NetCustomerException;

import io.reactivex.Observable;

/**
 * Base of the request controllers: checks the response envelope before its body is used.
 */
public abstract class ABaseController {

    /**
     * Passes a successful response on; a failed one becomes a NetCustomerException with its code
     * and message, and a missing one a NullPointerException.
     */
    public <T extends BaseResponseEntity> Observable<T> handleResponse(T value) {
        if (value == null) {
            return Observable.error(new NullPointerException());
        }
        if (!value.isSuccess()) {
            return Observable.error(new NetCustomerException(value.getResultCode(), value.getErrMsg()));
        }
        return Observable.just(value);
    }

    public <T extends BaseResponseEntity> Observable<T> checkResponse(T value) {
        return handleResponse(value);
    }

    public <T> Observable<BaseResponseEntity<T>> defaultErrorMapper(BaseResponseEntity<T> value) {
        return handleResponse(value);
    }

    /**
     * The body of a successful response; a success without a body completes empty.
     */
    public <T> Observable<T> defaultErrorMapperData(BaseResponseEntity<T> value) {
        return handleResponse(value).flatMap(response -> response.getBody() == null
                ? Observable.<T>empty() : Observable.just(response.getBody()));
    }
}
