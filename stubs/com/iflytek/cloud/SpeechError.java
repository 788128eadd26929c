// Stand-in for iFlytek MSC speech recognition (com.iflytek.cloud, native, speech service): no speech service here, so recognition reports an error.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    /** The speech service cannot be reached. */
    public static final int ERROR_NO_NETWORK = 20001;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + "(错误码:" + errorCode + ")" : description;
    }
}
