package com.welrerio.logger.net;

import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;

import java.io.IOException;

public class ResponseMapping<T> implements Function<BaseResponse<T>, T> {
    @Override
    @Nullable
    public T apply(BaseResponse<T> response) throws Exception{
        // Every unsuccessful response becomes the same IOException, so the server's code and
        // message are not passed to callers.
        if (!response.success) {
            throw new IOException("result!");
        }
        // A successful response may still carry null data.
        return response.data;
    }
}
