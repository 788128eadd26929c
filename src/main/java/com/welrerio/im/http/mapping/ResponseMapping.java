/*
 * Turns an IHttpResponse into its payload as an RxJava Function. apply first throws any
 * IMException that ResponseError.checkResponse reports. It then throws an IMException built from
 * the response's code and message when isSuccess is false. Only after both checks is the payload,
 * possibly null, handed to the subclass's convert, which decides what null becomes.
 */
package com.welrerio.im.http.mapping;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.http.core.IHttpResponse;
import com.welrerio.im.http.core.ResponseError;

import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;

public abstract  class ResponseMapping<R, T> implements Function<IHttpResponse<R>, T> {

    private static final String TAG = "ResponseMapping";

    public abstract T convert( @Nullable R data);

    @Override
    @Nullable
    public T apply(IHttpResponse<R> response) throws Exception {
        IMException error = ResponseError.checkResponse(response);

        if(error != null){
            Log.i(TAG, "responseError ");
            throw error;
        }

        R payload = response.getData();
        if(!response.isSuccess()){
            Log.i(TAG, "payload is null "+(payload == null));
            throw new IMException(response.getCode(), response.getMessage());
        }

        return convert(payload);
    }
}
