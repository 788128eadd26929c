/*
 * Parses an HTML string into a Spanned, using the flagged overload from API 24 and the
 * one-argument form below it, both with legacy handling.
 */
package com.bridalix.android.library.kit.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * html工具类
 */
@Deprecated
public class HtmlUtils {
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
