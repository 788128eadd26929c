/*
 * Builds, signs and sends JSON requests for the identity service over one shared OkHttpClient.
 * executeCall posts through buildRequest, which merges fixed headers with a body MD5, a GMT date
 * and a random nonce. It joins these with the sorted path and query into a canonical string, which
 * the SecurityGuard secure-signature component signs into the Authorization header. The base URL
 * depends on the current environment and the static mockEnabled flag, which also remaps known
 * paths through pathMappings. buildQueryString renders the path and query twice: unencoded for
 * signing and URL-encoded for the real URL.
 */
package com.alibaba.security.cloud.build;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.alibaba.security.realidentity.ALRealIdentityEnv;
import com.alibaba.security.realidentity.RealIdentityTrigger;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.bundle.CommonHelper;

public class SyncOkHttpManager {
    /**
     * Created lazily and shared by all calls; it is null until getHttpClient first runs, so read
     * it through that method.
     */
    public static OkHttpClient client;
    /**
     * Read on every build, so setting it sends the next request to the mock base URL with mapped
     * paths swapped in.
     */
    public static boolean mockEnabled = false;
    /**
     * Copied into every request and also read back when the string to sign is built, so a key
     * missing here would put the text "null" into that string.
     */
    public static final Map<String, String> defaultHeaders;
    /**
     * Keys are the paths callers pass in; the values replace them only when mockEnabled is set.
     */
    public static final Map<String, String> pathMappings;

    /**
     * The name is what toString returns, and buildRequest uses it both as the first line of the
     * string to sign and as the OkHttp method.
     */
    public enum HttpMethod {
        GET("GET", 1),
        POST("POST", 2),
        PUT("PUT", 3),
        DELETE("DELETE", 4),
        PATCH("PATCH", 5);
        
        public String name;
        public int index;

        HttpMethod(String str, int i) {
            this.name = str;
            this.index = i;
        }

        @Override // java.lang.Enum
        public String toString() {
            return this.name;
        }
    }

    static {
        HashMap hashMap = new HashMap();
        pathMappings = hashMap;
        hashMap.put("/cloud/auth/wireless/start", "/openapi/Cloudauth/2019-05-06/StartVerify");
        hashMap.put("/cloud/auth/wireless/upload", "/openapi/Cloudauth/2019-05-06/Upload");
        hashMap.put("/cloud/auth/wireless/verify", "/openapi/Cloudauth/2019-05-06/Verify");
        hashMap.put("/cloud/auth/wireless/event", "/openapi/Cloudauth/2019-05-06/ReportEvent");
        hashMap.put("/cloud/auth/wireless/risk", "/openapi/Cloudauth/2019-05-06/ReportRisk");
        RequestBody.create(MediaType.parse("application/json"), "{}");
        HashMap hashMap2 = new HashMap();
        defaultHeaders = hashMap2;
        hashMap2.put("x-acs-version", "2017-01-12");
        hashMap2.put("Accept", "application/json");
        hashMap2.put("x-acs-signature-version", "1.0");
        hashMap2.put("x-acs-signature-method", "HMAC-SHA1");
    }

    /**
     * Checks client again inside the lock, so a thread that waited for the lock does not build a
     * second client.
     */
    public static OkHttpClient getHttpClient() {
        if (client == null) {
            synchronized (OkHttpClient.class) {
                if (client == null) {
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
                    // BASIC level logs only request and response lines, not headers or bodies.
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(httpLoggingInterceptor);
                    client = builder.build();
                }
            }
        }
        return client;
    }

    /**
     * Returns true only for DAILY and PRE; every other value of RealIdentityTrigger.curEnv is
     * treated as production.
     */
    public static boolean isTestEnvironment() {
        if (RealIdentityTrigger.curEnv == ALRealIdentityEnv.DAILY || RealIdentityTrigger.curEnv == ALRealIdentityEnv.PRE) {
            return true;
        }
        return false;
    }

    /**
     * Always uses POST, and the map becomes the query string. Returns null when signing fails or
     * on an IOException, while other throwables such as the MD5 Error propagate. A returned
     * Response is open, so the caller must close it.
     */
    public static Response executeCall(Context context, String str, Map<String, String> map, String str2) {
        try {
            Request buildRequest = buildRequest(context, str, HttpMethod.POST, map, str2);
            if (buildRequest == null) {
                return null;
            }
            return getHttpClient().newCall(buildRequest).execute();
        } catch (IOException e) {
            Log.e("RPSDK.SyncOkHttpManager", CommonHelper.newBuilderWithString("[executeCall]").append(e.getMessage()).toString());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when a signing component is missing or throws. Otherwise the headers,
     * Authorization and URL all derive from one date, nonce and MD5, so none may change after
     * signing.
     */
    public static Request buildRequest(Context context, String str, HttpMethod httpMethod, Map<String, String> map, String str2) {
        String str3;
        String str4;
        // Holds every header that is both sent and signed; it starts empty, so each containsKey
        // check below passes unless an earlier step added the key.
        Map hashMap = new HashMap();
        Request.Builder builder = new Request.Builder();
        // These headers go straight onto the builder and are not part of the string to sign.
        if (isTestEnvironment()) {
            builder.header("x-acs-parent-id", "YOUR_PARENT_ID");
            builder.header("x-acs-caller-type", "sub");
            builder.header("x-acs-caller-uid", "YOUR_CALLER_UID");
        } else {
            builder.header("Host", "green.cn-hangzhou.aliyuncs.com");
        }
        for (Map.Entry<String, String> entry : defaultHeaders.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!hashMap.containsKey(key)) {
                hashMap.put(key, value);
            }
        }
        // A null or empty body leaves out both Content-Type and Content-MD5, so their lines in the
        // string to sign stay empty.
        if (!hashMap.containsKey("Content-Type") && str2 != null && str2.length() != 0) {
            hashMap.put("Content-Type", "application/json; charset=utf-8");
        }
        if (!hashMap.containsKey("Content-MD5") && str2 != null && str2.length() != 0) {
            // The digest covers the body bytes in the platform default charset and is
            // Base64-encoded without line breaks (flag 2 is NO_WRAP).
            byte[] bytes = str2.getBytes();
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(bytes);
                str4 = Base64.encodeToString(instance.digest(), 2);
            } catch (Exception e) {
                // Rethrown as an Error, so it escapes the IOException handler in executeCall.
                throw new Error(CommonHelper.newBuilderWithString("Failed to generate MD5 : ").append(e.getMessage()).toString());
            }
            hashMap.put("Content-MD5", str4);
        }
        if (!hashMap.containsKey("Date")) {
            Date date = new Date();
            // Locale.UK keeps day and month names in English, and the GMT zone makes the date
            // independent of device settings.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.UK);
            simpleDateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
            hashMap.put("Date", simpleDateFormat.format(date));
        }
        if (!hashMap.containsKey("x-acs-signature-nonce")) {
            // A fresh random UUID per request makes the signature differ even for identical
            // bodies.
            hashMap.put("x-acs-signature-nonce", UUID.randomUUID().toString());
        }
        // All header names are distinct, so the map's iteration order does not change the result.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            builder.header((String) entry2.getKey(), (String) entry2.getValue());
        }
        // String to sign: method, headers and the unencoded sorted resource
        StringBuilder sb = new StringBuilder();
        // Example: a GET with no body and path "/p" yields "GET\napplication/json\n\n\n", then the
        // date and "\n", the four x-acs lines in alphabetical order, and "/p"; with a body, the
        // two empty lines carry the MD5 and the content type.
        sb.append(httpMethod.toString());
        sb.append("\n" + ((String) hashMap.get("Accept")) + "\n");
        if (hashMap.containsKey("Content-MD5")) {
            sb.append((String) hashMap.get("Content-MD5"));
        }
        sb.append("\n");
        if (hashMap.containsKey("Content-Type")) {
            sb.append((String) hashMap.get("Content-Type"));
        }
        StringBuilder sb2 = (StringBuilder) CommonHelper.newBuilderWithString("\n").append((String) hashMap.get("Date"));
        sb2.append("\n");
        sb.append(sb2.toString());
        sb.append("x-acs-signature-method:" + ((String) hashMap.get("x-acs-signature-method")) + "\n");
        sb.append("x-acs-signature-nonce:" + ((String) hashMap.get("x-acs-signature-nonce")) + "\n");
        sb.append("x-acs-signature-version:" + ((String) hashMap.get("x-acs-signature-version")) + "\n");
        sb.append("x-acs-version:" + ((String) hashMap.get("x-acs-version")) + "\n");
        // Signing uses the unencoded form and the path as passed in, before any mock remapping;
        // the URL uses the encoded form.
        sb.append(buildQueryString(str, map, false));
        // i stays 0 only when both components exist and signing does not throw; 7003, 7004 and
        // 7002 mark a missing store, a missing signer and an exception.
        int i = 0;
        String str6 = null;
        String appKey = null;
        try {
            SecurityGuardManager manager = SecurityGuardProvider.getManager(context);
            IStaticDataStoreComponent staticDataStoreComp = manager.getStaticDataStoreComp();
            if (staticDataStoreComp == null) {
                i = 7003;
            } else {
                ISecureSignatureComponent secureSignatureComp = manager.getSecureSignatureComp();
                if (secureSignatureComp == null) {
                    i = 7004;
                } else {
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("INPUT", sb.toString());
                    SecurityGuardParamContext securityGuardParamContext = new SecurityGuardParamContext();
                    // The same key string goes to getAppKeyByIndex and signRequest, and the
                    // returned app key is reused in the Authorization header.
                    appKey = staticDataStoreComp.getAppKeyByIndex(1, "0670");
                    securityGuardParamContext.appKey = appKey;
                    securityGuardParamContext.paramMap = paramMap;
                    securityGuardParamContext.requestType = 3;
                    str6 = secureSignatureComp.signRequest(securityGuardParamContext, "0670");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK.SyncOkHttpManager", "getAuthHeader secException : " + th.getMessage());
            // The exception case leaves the signature null and sets a nonzero code, so the method
            // returns null below.
            i = 7002;
            str6 = null;
        }
        // Any nonzero code yields null, which executeCall passes on as a null Response.
        if (i != 0) {
            String str7 = "buildRequest getAuthHeader error : " + i;
            return null;
        }
        // Takes the form "acs <appKey>:<Base64 of signature bytes>", without line breaks.
        builder.header("Authorization", "acs " + appKey + ":" + Base64.encodeToString(StringBytes.toBytes(str6), 2));
        if (isTestEnvironment()) {
            str3 = "http://pre-gateway.example";
        } else {
            str3 = "https://green.cn-hangzhou.aliyuncs.com";
        }
        // The mock base URL overrides both environment URLs, and the path is remapped only after
        // signing, so the signature covers the unmapped path.
        if (mockEnabled) {
            str3 = "https://mocks.example/mock/cloudauth";
            if (pathMappings.containsKey(str)) {
                str = pathMappings.get(str);
            }
        }
        // The body is always JSON-typed, and a null body is sent as an empty string; the URL is
        // the base followed by the encoded path and sorted query.
        builder.url(CommonHelper.newBuilderWithString(str3).append(buildQueryString(str, map, true)).toString()).method(httpMethod.toString(), RequestBody.create(MediaType.parse("application/json"), str2 != null ? str2 : ""));
        return builder.build();
    }

    /**
     * Returns the path alone for a null or empty map, otherwise the path, "?" and the entries
     * sorted by key. Example: "/p" with {b="x y", a=""} gives "/p?a&b=x+y" when z is true and
     * "/p?a&b=x y" when false, because blank a is written as a bare key.
     */
    public static String buildQueryString(String str, Map<String, String> map, boolean z) {
        String str2;
        String str3;
        StringBuilder newBuilderWithString = CommonHelper.newBuilderWithString(str);
        if (map != null && !map.isEmpty()) {
            newBuilderWithString.append('?');
            int queryStart = newBuilderWithString.length();
            // TreeMap sorts keys in natural String order, so the signed form and the URL list
            // parameters in the same sequence.
            Map<String, String> treeMap = new TreeMap<>(map);
            for (Map.Entry entry : treeMap.entrySet()) {
                // Every entry but the first gets an ampersand, detected by the builder having
                // grown past the question mark.
                if (newBuilderWithString.length() != queryStart) {
                    newBuilderWithString.append('&');
                }
                String str4 = (String) entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    // Blank string values are written as the bare key
                    boolean blank = false;
                    if (value instanceof String) {
                        String text = (String) value;
                        blank = true;
                        for (int j = 0; j < text.length(); j++) {
                            if (!Character.isWhitespace(text.charAt(j))) {
                                blank = false;
                                break;
                            }
                        }
                    }
                    if (!blank) {
                        try {
                            if (value instanceof List) {
                                List list = (List) value;
                                // Only the first element of a list value is written; an empty list
                                // is written as the bare key.
                                if (list.size() == 0) {
                                    newBuilderWithString.append(str4);
                                } else {
                                    newBuilderWithString.append(str4);
                                    newBuilderWithString.append("=");
                                    StringBuilder sb = new StringBuilder();
                                    if (z) {
                                        str2 = URLEncoder.encode((String) list.get(0), "UTF-8");
                                    } else {
                                        str2 = (String) list.get(0);
                                    }
                                    sb.append(str2);
                                    sb.append("");
                                    newBuilderWithString.append(sb.toString());
                                }
                            } else {
                                newBuilderWithString.append(str4);
                                newBuilderWithString.append("=");
                                StringBuilder sb2 = new StringBuilder();
                                if (z) {
                                    str3 = URLEncoder.encode((String) value, "UTF-8");
                                } else {
                                    str3 = (String) value;
                                }
                                sb2.append(str3);
                                sb2.append("");
                                newBuilderWithString.append(sb2.toString());
                            }
                        } catch (Exception e) {
                            // If the cast or the encoding fails, the key and "=" already appended
                            // stay in the output with no value.
                            Log.e("RPSDK.SyncOkHttpManager", "makeSortedResource :" + e);
                        }
                    } else {
                        newBuilderWithString.append(str4);
                    }
                } else {
                    // A null value is written as the bare key, like a blank one.
                    newBuilderWithString.append(str4);
                }
            }
            return newBuilderWithString.toString();
        }
        return newBuilderWithString.toString();
    }
}
