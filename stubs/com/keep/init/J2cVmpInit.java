// Stand-in for the J2C/VMP packer's start hook (com.keep.init, native, not served): nothing is packed here, so there is nothing to unpack.
package com.keep.init;

import android.content.Context;

public class J2cVmpInit {

    public static void init(Context base, String name) {
    }
}
