// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.biometrics;

import android.os.Bundle;

public interface ALBiometricsEventListener {

    void onSuccess(Bundle bundle);

    void onFinish(int code);

    void onError(int code, Bundle bundle);

    void onUserCancel();

    int onBeforeRetry(Bundle bundle);

    void onBiometricsStart();

    void onBiometricsStop(boolean isBackground);
}
