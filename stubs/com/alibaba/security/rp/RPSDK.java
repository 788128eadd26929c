// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.rp;

import android.content.Context;

public class RPSDK {

    public static void initialize(Context context) {
    }
}
