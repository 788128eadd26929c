/*
 * Static helpers for URL strings: they normalize and check typed URLs, test for http or https,
 * read query parameters, and hand a URL to another app.
 */
package com.dalneren.siyouApp.core.module.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebUtils {
  private static final Pattern urlPattern;
  private static final Pattern hostPattern;

  public WebUtils() {
  }

  public static String normalizeUrl(String url) {
    String lcaseProt;
    url = url.trim();
    boolean hasSpaces = url.indexOf(' ') != -1;
    Matcher p = urlPattern.matcher(url);
    if (p.matches()) {
      String prot = p.group(1);
      lcaseProt = prot.toLowerCase();
      if (!TextUtils.equals(lcaseProt, prot)) {
        url = lcaseProt + p.group(2);
      }

      if (hasSpaces && Patterns.WEB_URL.matcher(url).matches()) {
        url = url.replace(" ", "%20");
      }

      return url;
    } else if (!hasSpaces && Patterns.WEB_URL.matcher(url).matches()) {
      lcaseProt = URLUtil.guessUrl(url);
      return lcaseProt;
    } else {
      return null;
    }
  }

  public static boolean isValidUrl(String url) {
    // True when normalizeUrl gives a non-empty result.
    return !TextUtils.isEmpty(normalizeUrl(url));
  }

  /**
   * Only http and https URLs count; the WebView loads no other scheme itself.
   */
  public static boolean isHttpUrl(String url) {
    return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
  }

  /**
   * The query parameters of the url, by name; a name given twice keeps its first value. Empty
   * when the url is empty or has no query.
   */
  public static HashMap<String, String> getUrlParams(String url) {
    HashMap<String, String> params = new HashMap<>();
    if (TextUtils.isEmpty(url)) {
      return params;
    }
    try {
      // Opaque URIs such as mailto: throw on getQueryParameterNames; the exception is printed and
      // an empty map is returned.
      Uri uri = Uri.parse(url);
      for (String name : uri.getQueryParameterNames()) {
        params.put(name, uri.getQueryParameter(name));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return params;
  }

  public static boolean openInBrowser(Activity act, String url) {
    try {
      Intent i = new Intent();
      i.setAction("android.intent.action.VIEW");
      i.setData(Uri.parse(url));
      // NEW_TASK starts the viewer in its own task; the method returns false when no app handles
      // the URL or the start fails.
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      act.startActivity(i);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  static {
    urlPattern = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:data|about|javascript):|(?:.*:.*@))(.*)");
    hostPattern = Pattern.compile("(?:http|https|file)://(.*?)/?$");
  }
}
