// Stand-in for Alibaba WindVane (android.taobao.windvane, hybrid web container): only the calls the code makes.
package android.taobao.windvane.util;

import android.util.Log;

public class TaoLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
