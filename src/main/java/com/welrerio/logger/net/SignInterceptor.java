/*
 * Signs each outgoing request by adding a random nonce, a timestamp in seconds and a SHA-1
 * signature as query parameters. intercept replaces the request with the signed one and keeps its
 * method and body. signUrl hashes a string built from the app id, nonce, timestamp, secret key and
 * decoded URL. The nonce and timestamp must be added first, because signUrl reads them back from
 * the URL and hashes a URL that already contains them.
 */
package com.welrerio.logger.net;

import android.net.Uri;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {
    private static final String SIGN_KEY="YOUR_SIGN_SECRET";

    private Request signRequest(Request request){
        // The nonce is the first 6 hex characters of a random UUID with its dashes removed.
        String noncestr = UUID.randomUUID().toString().replace("-","").substring(0, 6);
        String timestamp = System.currentTimeMillis()/1000+"";
        HttpUrl url = signUrl(request.url().newBuilder()
                .addQueryParameter("noncestr", noncestr)
                .addQueryParameter("timestamp", timestamp)
                .build());

        Request.Builder requestBuilder = request.newBuilder()
                .url(url)
                .method(request.method(), request.body());
        return requestBuilder.build();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // If signing or the call throws for any reason, the failure is passed on to the
        // caller.
        try {
            Request originalRequest = chain.request();
            Request finalRequest = signRequest(originalRequest);
            return chain.proceed(finalRequest);
        }catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException) throw (IOException) e;
            throw new IOException(e);
        }
    }

    public HttpUrl signUrl(HttpUrl url){
        String noncestr = url.queryParameter("noncestr");
        String timestamp = url.queryParameter("timestamp");
        // The URL that is hashed holds noncestr and timestamp but not yet sig, and it is
        // percent-decoded first, so the signature covers the decoded characters.
        String s = url.toString();
        s = Uri.decode(s);
        String t = "appid="+"YOUR_APP_ID"+"&noncestr="+noncestr+"&timestamp="+timestamp+"&secret="+SIGN_KEY+"&url="+s;
        String sig = null;
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(t.getBytes(StandardCharsets.UTF_8));
            byte[] hashed = crypt.digest();
            Formatter formatter = new Formatter();
            // Each byte becomes two lowercase hex digits, giving a 40-character string for the
            // 20-byte SHA-1 digest.
            for (byte b : hashed) {
                formatter.format("%02x", b);
            }
            sig=formatter.toString();
            formatter.close();
        } catch (NoSuchAlgorithmException e) {
            // should never happen
            e.printStackTrace();
        }
        return url.newBuilder().addQueryParameter("sig",sig).build();
    }
}
