package com.welrerio.logger.net;

import io.reactivex.functions.Function;

import java.io.IOException;

public class ResponseMapping<T> implements Function<BaseResponse<T>, T> {
    @Override
    public T apply(BaseResponse<T> response) throws Exception{
        // Every unsuccessful response becomes the same IOException, so the server's code and
        // message are not passed to callers.
        if (!response.success) {
            throw new IOException("result!");
        }
        // A successful response may carry no data (the record-log call); RxJava 2 takes no null,
        // so the response itself is passed on in its place.
        return response.data != null ? response.data : (T) response;
    }
}
