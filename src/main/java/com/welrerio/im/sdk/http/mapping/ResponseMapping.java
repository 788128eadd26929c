/*
 * Rx mapping step that turns an IHttpResponse into the display value T. A failed response check is
 * rethrown as a ResponseError. Otherwise the payload goes to the subclass's convert, and a null
 * payload must first be allowed by acceptNull.
 */
package com.welrerio.im.sdk.http.mapping;

import android.util.Log;

import com.welrerio.im.sdk.http.core.IHttpResponse;
import com.welrerio.im.sdk.http.core.ResponseError;

import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;

/**
 * 网络请求，响应结果的Rx中间处理.
 * <p>
 * 1.各个可空性处理. <br/>
 * 2.结果解析并转化对应为display实体.
 *
 * @param <R> 对应网络请求响应对应实体类型
 * @param <T> 对应请求被转化后的显示实体类型 (需要定义)
 */

public abstract class ResponseMapping<R, T> implements Function<IHttpResponse<R>, T> {

    public ResponseMapping() {
    }

    /**
     * 显示的数据是否可为空
     *
     * @return true，如果数据为空不报错；否则抛出错误
     */
    public abstract boolean acceptNull(@Nullable R sourceData);

    /**
     * 定义结果数据的转化方法
     *
     * @return 数据转化结果，转化结果可为空
     */
    public abstract T convert(@Nullable R sourceData);

    @Nullable
    @Override
    public T apply(IHttpResponse<R> response) throws Exception {
        ResponseError responseError = ResponseError.checkResponse(response);
        if (responseError != null) {
            Log.d("ResponseMapping", "responseError ");
            throw responseError;
        }
        R data = response.getData();
        // acceptNull is only called when the payload is null, so it always receives null.
        // Rejecting it throws code 1001; accepting it passes null on to convert.
        if (data == null && !acceptNull(data)) {
            Log.d("ResponseMapping", "data is null " + (data==null));
            throw new ResponseError(1001,
                    "Response data is null, and not handled.");
        } else {
            return convert(data);
        }
    }

}
