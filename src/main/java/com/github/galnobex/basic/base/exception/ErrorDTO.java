/*
 * Holds an error's message, integer code and creation time in milliseconds; the code is -1 when
 * not given and can be changed later through setType.
 */
package com.github.galnobex.basic.base.exception;

import app.bundle.CommonHelper;

/**
 * 错误的封装类，可以透过setType设置此类所属的类型
 */
public class ErrorDTO {
    private int errorCode;
    private String errorMessage;
    private long timestamp;

    public ErrorDTO(String msg) {
        errorMessage = msg;
        errorCode = -1;
        // Taken when the object is built; setTimestamp can overwrite it.
        timestamp = System.currentTimeMillis();
    }

    public ErrorDTO(String msg, int type) {
        errorMessage = msg;
        errorCode = type;
        timestamp = System.currentTimeMillis();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the millisecond timestamp as text built through CommonHelper's builder rather than
     * as a number.
     */
    public String getTimestamp() {
        return CommonHelper.newBuilderWithString("")
                .append(timestamp)
                .toString();
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int errorCode) {
        this.errorCode = errorCode;
    }
}
