package com.lorranor.foundation.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Opens web pages in the app: Html5Activity ("/html5"), or the full-screen transparent H5 screen
 * ("/html5_full_transparent") for pages that float over the current one.
 */
public class HybridManager {

    private HybridManager() {
    }

    public static void open(Context context, String url) {
        open(context, url, null);
    }

    /**
     * @param needErrorPage null opens Html5Activity; otherwise the transparent screen, which shows
     *                      its error page on a failed load when true and closes itself when false
     */
    public static void open(Context context, String url, @Nullable Boolean needErrorPage) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (needErrorPage == null) {
            BaseNavigation.build(context, "/html5").withString("url", url).navigate();
        } else {
            BaseNavigation.build(context, "/html5_full_transparent")
                    .withString("url", url)
                    .withBoolean("need_error_page", needErrorPage)
                    .navigate();
        }
    }
}
