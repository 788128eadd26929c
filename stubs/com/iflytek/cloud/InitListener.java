// Stand-in for iFlytek MSC speech recognition (com.iflytek.cloud, native, speech service): no speech service here, so recognition reports an error.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
