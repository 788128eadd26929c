// Stand-in for iFlytek MSC speech recognition (com.iflytek.cloud, native, speech service): no speech service here, so recognition reports an error.
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
