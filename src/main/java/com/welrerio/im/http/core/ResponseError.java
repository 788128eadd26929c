/*
 * Turns failures from HTTP calls into coded errors. checkResponse inspects a parsed IHttpResponse
 * and yields an IMException or null. parseException sorts any thrown Throwable into a
 * ResponseError whose code is one of the category constants and whose message is a localized
 * string resource. Because ResponseError is itself an IOException carrying an int code, an
 * instance produced earlier passes back through parseException unchanged. HTTP status numbers only
 * pick the message; every HttpException ends up with the single HTTP_ERROR category.
 */
package com.welrerio.im.http.core;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.MalformedJsonException;

import androidx.annotation.IntDef;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.http.R;
import com.alibaba.fastjson.JSONException;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.HttpException;

/**
 * @description:异常处理
 */
public class ResponseError extends IOException {

    private static final String TAG = ResponseError.class.getSimpleName();

    /**
     * 系统错误
     **/
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Source-retention marker listing the category codes; it lets tooling check int arguments
     * against these constants and has no runtime effect.
     */
    @IntDef({UNKNOWN, PARSE_ERROR, NETWORK_ERROR, HTTP_ERROR, SSL_ERROR, TIMEOUT_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
    }

    /**
     * 未知错误
     **/
    public static final int UNKNOWN = 1000;

    /**
     * 解析错误
     **/
    public static final int PARSE_ERROR = 1001;

    /**
     * 网络错误
     **/
    public static final int NETWORK_ERROR = 1002;

    /**
     * 协议出错
     **/
    public static final int HTTP_ERROR = 1003;

    /**
     * 证书出错
     **/
    public static final int SSL_ERROR = 1005;

    /**
     * 连接超时
     **/
    public static final int TIMEOUT_ERROR = 1006;

    /**
     * 错误码
     */
    private int code;

    public ResponseError(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public ResponseError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseError(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    /**
     * Leaves code at the int default 0, which matches none of the category constants.
     */
    public ResponseError(Throwable throwable) {
        super(throwable);
    }

    /**
     * No message or cause, so getMessage returns null for this form.
     */
    public ResponseError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 对错误信息进行简单的处理
     *
     * @param iResponse IHttpResponse
     * @return IMException
     */
    public static IMException checkResponse(IHttpResponse iResponse) {
        //非空判断
        if (iResponse == null) {
            // A null body counts as a parsing failure.
            return new IMException(PARSE_ERROR, Resources.getString(R.string.im_http_data_parsing_error));
        }
        //判断是否成功
        if(!iResponse.isSuccess()){
            Log.i(ResponseError.TAG, iResponse.getMessage());
            // A failure keeps the server's own code, not a category constant. An empty or null
            // message is replaced by a fixed English text.
            return new IMException(iResponse.getCode(), TextUtils.isEmpty(iResponse.getMessage()) ? "Response failed." : iResponse.getMessage());
        }
        // Null means success, so callers must check for null before using the result; the error is
        // returned, never thrown.
        return null;
    }


    /**
     * 根据异常进行分类
     *
     * @param throwable 异常
     * @return 错误信息对象
     */
    public static ResponseError parseException(Throwable throwable) {
        // throwable must be non-null, since it is dereferenced immediately.
        throwable.printStackTrace();
        Log.e(TAG, "Exception", throwable);
        ResponseError ex;
        if (throwable instanceof HttpException) {
            // Example: a 503 HttpException becomes code 1003 (HTTP_ERROR) with the
            // server-unavailable string and the HttpException as cause.
            switch (((HttpException) throwable).code()) {
                case UNAUTHORIZED:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_operation_unauthorized));
                    break;
                case REQUEST_TIMEOUT:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_timeout));
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_internal_server_error));
                    break;
                case SERVICE_UNAVAILABLE:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_server_is_unavailable));
                    break;
                case FORBIDDEN:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_request_denied));
                    break;
                case NOT_FOUND:
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_resource_does_not_exist));
                    break;
                default:
                    // Any other status, such as 502, lands here with the generic network message.
                    ex = new ResponseError(throwable, HTTP_ERROR, Resources.getString(R.string.im_http_net_error));
                    break;
            }
        } else if (throwable instanceof JSONException || throwable instanceof ParseException || throwable instanceof MalformedJsonException) {
            // Three JSON and parse exception types share this one branch.
            ex = new ResponseError(throwable, PARSE_ERROR, Resources.getString(R.string.im_http_data_parsing_error));
        } else if (throwable instanceof ConnectException) {
            ex = new ResponseError(throwable, NETWORK_ERROR, Resources.getString(R.string.im_http_connection_failed));
        } else if (throwable instanceof SSLHandshakeException) {
            ex = new ResponseError(throwable, SSL_ERROR, Resources.getString(R.string.im_http_certificate_verification_failed));
        } else if (throwable instanceof ConnectTimeoutException) {
            ex = new ResponseError(throwable, TIMEOUT_ERROR, Resources.getString(R.string.im_http_connect_timeout));
        } else if (throwable instanceof SocketTimeoutException) {
            ex = new ResponseError(throwable, TIMEOUT_ERROR, Resources.getString(R.string.im_http_connect_timeout));
        } else if (throwable instanceof UnknownHostException) {
            // An unknown host is filed under TIMEOUT_ERROR with its own network-link message.
            ex = new ResponseError(throwable, TIMEOUT_ERROR, Resources.getString(R.string.im_http_network_link_abnormal));
        }  else if (throwable instanceof ResponseError) {
            // This check comes after the network types, and a ResponseError is none of them. An
            // already classified error therefore returns here with its code and message intact
            // instead of being wrapped as UNKNOWN.
            ex = (ResponseError) throwable;
        } else {
            // Anything else, including runtime exceptions, becomes UNKNOWN (1000).
            ex = new ResponseError(throwable, UNKNOWN, Resources.getString(R.string.im_http_unknown_mistake));
        }
        return ex;
    }
}
