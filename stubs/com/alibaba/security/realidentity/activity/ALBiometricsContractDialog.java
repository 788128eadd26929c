// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.realidentity.activity;

import android.content.Context;

import com.alibaba.security.biometrics.ALBiometricsNavigator;

/** The consent dialog before face capture; capture cannot run here, so it is not shown. */
public class ALBiometricsContractDialog {

    public static void show(Context context, ALBiometricsNavigator navigator) {
    }
}
