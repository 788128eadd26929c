// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.biometrics;

import android.content.Context;

/** Starts face capture. */
public interface ALBiometricsNavigator {

    void start(Context context, Object config);
}
