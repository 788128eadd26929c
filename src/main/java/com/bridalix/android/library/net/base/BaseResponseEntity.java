/*
 * Models a JSON response envelope that Gson fills through SerializedName: the payload under
 * "data", plus "message", a numeric "code" and a "success" flag. isSuccess needs the flag and the
 * code to agree.
 */
package com.bridalix.android.library.net.base;

import com.google.gson.annotations.SerializedName;

public class BaseResponseEntity<T> implements IBaseEntity {
    /**
     * Sentinel so a response with no "code" field cannot pass as code 0 when Gson fills a freshly
     * constructed instance.
     */
    private static final int DEFAULT_RESULT_CODE = Integer.MIN_VALUE;
    @SerializedName(value = "data")
    private T body;

    @SerializedName(value = "message")
    private String errMsg;

    @SerializedName(value = "code")
    private int resultCode = DEFAULT_RESULT_CODE;

    @SerializedName("success")
    private boolean statusSuccess = false;

    public T getBody() {
        return body;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isStatusSuccess() {
        return statusSuccess;
    }

    public boolean isSuccess() {
        // Both checks must hold: success true with code 200 gives true, while success true with no
        // code leaves MIN_VALUE and gives false.
        return isStatusSuccess() && (getResultCode() == 0 || getResultCode() == 200);
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setStatusSuccess(boolean statusSuccess) {
        this.statusSuccess = statusSuccess;
    }
}
