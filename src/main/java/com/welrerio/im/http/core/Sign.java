/*
 * Signs request URLs. It reads the noncestr and timestamp query parameters, hashes them together
 * with the fixed app id, the secret and the decoded full URL using SHA-1, and appends the
 * lowercase hex digest as a sig parameter.
 */
package com.welrerio.im.http.core;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import okhttp3.HttpUrl;

/**
 * @description :签名加密
 */

public class Sign implements ISign {

    public static final String API_APP_ID = "YOUR_APP_ID";
    public static final String API_APP_SECRET = "YOUR_APP_SECRET";


    // Hex-encodes the digest bytes
    private static String bytesToHex(byte[] data) {
        Formatter formatter = new Formatter();
        for (byte b : data) {
            // Each byte yields exactly two hex digits, negative ones as unsigned; for example -1
            // gives ff. A 20-byte SHA-1 digest therefore becomes 40 characters.
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }

    public static String sign(String appId, String appSecret, String nonceStr, String timestamp, String content) {
        // Fields are joined in this fixed order, and any change alters every signature.
        String wxAuth = "appid=" + appId + "&noncestr=" + nonceStr + "&timestamp="
                + timestamp + "&secret=" + appSecret + "&url="
                + content;

        try {
            MessageDigest mda = MessageDigest.getInstance("SHA-1");
            mda.reset();
            mda.update(wxAuth.getBytes(StandardCharsets.UTF_8));

            return bytesToHex(mda.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public HttpUrl sign(HttpUrl source) {
        // The hashed URL already contains noncestr and timestamp but not sig, which is added
        // afterwards. A missing parameter enters the string as the text null.
        String hex = sign(API_APP_ID, API_APP_SECRET, source.queryParameter("noncestr"), source.queryParameter("timestamp"), Uri.decode(source.toString()));
        return source.newBuilder().addQueryParameter("sig", hex).build();
    }
}
