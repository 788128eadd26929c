/*
 * Signs request URLs with a SHA-1 hex digest over the app id, the URL's noncestr and timestamp
 * query values, the app secret and the decoded full URL. The digest is then passed under the name
 * sig to the URL builder.
 */
package com.welrerio.im.sdk.http.core;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import okhttp3.HttpUrl;

public class AppSign implements IUrlSign {

    public static final String API_APP_ID = "YOUR_APP_ID";
    public static final String API_APP_SECRET = "YOUR_APP_SECRET";


    public AppSign() {
    }


    @Override
    public HttpUrl sign(HttpUrl url) {
        // The digested URL is the one before sig is attached; a missing noncestr or timestamp
        // enters the string as the text "null".
        String sign = sign(API_APP_ID, API_APP_SECRET, url.queryParameter("noncestr"), url.queryParameter("timestamp"), Uri.decode(url.toString()));
        return url.newBuilder().a("sig", sign).build();
    }

    public static String sign(String appId, String appSecret, String nonceStr, String timestamp, String url) {
        // Field order is fixed, for example "appid=A&noncestr=N&timestamp=T&secret=S&url=U"; any
        // reordering yields a different digest.
        String string = "appid=" + appId + "&noncestr=" + nonceStr + "&timestamp=" + timestamp + "&secret=" + appSecret + "&url=" + url;
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(string.getBytes("UTF-8"));
            return bytesToHex(crypt.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when SHA-1 or UTF-8 is unavailable, so callers may get null.
        return null;
    }

    private static String bytesToHex(byte[] bytes) {
        Formatter formatter = new Formatter();
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits, negatives as unsigned (-1 gives "ff"),
            // so a 20-byte digest gives 40 characters.
            formatter.format("%02x", b);
        }
        String hex = formatter.toString();
        formatter.close();
        return hex;
    }
}
