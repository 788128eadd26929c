/*
 * Wraps selected OkHttp calls in an encryption envelope and unwraps the reply. The two config
 * checks are made on every call. When both pass, the original body is AES-encrypted with this
 * instance's key and sent as {"body": <ciphertext>} JSON. That key is RSA-encrypted with the
 * config's app key and sent in header "k", alongside header "v". The server's JSON reply is then
 * rebuilt: code 200 has its "data" field AES-decrypted into the new body, and any other code
 * becomes a {code, message, success:false} body, while requests the config skips pass through
 * unchanged.
 */
package com.cyvarel.android.library.lib_cipher.interceptor

import android.util.Log

import com.cyvarel.android.library.lib_cipher.INetSecurityConfig
import com.cyvarel.android.library.lib_cipher.util.AESUtil
import com.cyvarel.android.library.lib_cipher.util.RSAUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

/**
 * 初始化一个网络请求加解密的拦截器。
 *
 * @param securityConfig 传入的配置
 */
@NBSInstrumented
class NetSecurityInterceptor(private val securityConfig: INetSecurityConfig) : Interceptor {

    private val logTag = "NetSecurityInterceptor"
    /**
     * Generated once at construction, so every encrypted request and response handled by this
     * instance uses the same key; it leaves the client only in RSA-encrypted form in header "k".
     */
    private val aesKey: String = AESUtil.generateAesKey()

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. A null body gives an empty
     * string, and an IOException while writing returns the fixed text "bodyToString did not work"
     * instead of propagating.
     */
    private fun bodyToString(body: RequestBody?): String {

        return try {
            val buffer = Buffer()
            if (body == null) {
                return ""
            } else {
                body.writeTo(buffer)
                buffer.readUtf8()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            "bodyToString did not work"
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        // Both checks must pass; otherwise the final else branch forwards the original request
        // untouched.
        return if (securityConfig.isEncryptionEnabled() && securityConfig.shouldEncrypt(request)) {
            //获取原始request的body
            var ori = ""
            // A request without a body, such as a GET, still gets the "k" and "v" headers but no
            // envelope.
            val hasBody = request.body() != null

            if (hasBody) {
                ori = bodyToString(request.body())
            }
            Log.i(logTag, "addNetSecurityHeader:intercept, hasBody -> " + hasBody)
            if (securityConfig.isLoggingEnabled()) {
                Log.i(logTag, "========network Request body start=========\n")
                Log.i(logTag, ori)
                Log.i(logTag, "========network Request body end=========\n")

            }
            Log.i(logTag, "addNetSecurityHeader:aesKey -> ".let { "$it<hidden>" })
            // RSAUtil.encrypt receives the config's app key and the AES key; its result becomes
            // the "k" header value.
            val encryptedKey = RSAUtil.encrypt(securityConfig.getAppKey(), aesKey)
            Log.i(
                logTag,
                "addNetSecurityHeader:encrypted key -> $encryptedKey"
            )
            // addHeader appends, so a "k" or "v" header already on the request is kept alongside
            // the new one.
            newRequestBuilder.addHeader("k", encryptedKey)
            newRequestBuilder.addHeader("v", "0.0.1")

            val newReq = if (hasBody) {
                Log.i(logTag, "addNetSecurityHeader:intercept, in hasBody req build")
                val MEDIA_TYPE_JSON: MediaType? = MediaType.parse("application/json;charset=utf-8")
                // The plaintext is wrapped as {"body": <ciphertext>}; the HTTP method is kept, but
                // the body's media type becomes JSON UTF-8.
                val encBody = JSONObject().put("body", AESUtil.encrypt(aesKey, bodyToString(request.body())))
                newRequestBuilder.method(
                    request.method(),
                    RequestBody.create(MEDIA_TYPE_JSON, encBody.toString())
                ).build()
            } else {
                Log.i(logTag, "addNetSecurityHeader:intercept, normal req build")
                newRequestBuilder.build()
            }
            // The response body can be read only once. A body that is empty or not JSON throws
            // IOException.
            val response = chain.proceed(newReq)
            //对reps解密的操作
            val resBody = try {
                JSONObject(response.body()?.string())
            } catch (e: JSONException) {
                throw IOException(e)
            }
            // A missing or non-integer "code" throws IOException here instead of returning a
            // response.
            val code = try {
                resBody.getInt("code")
            } catch (e: JSONException) {
                throw IOException(e)
            }
            // Only an exact 200 counts as success; for example, 0 or 201 goes to the error branch
            // regardless of the HTTP status.
            if (code == 200) {
                Log.i(logTag, "addNetSecurityHeader:intercept, code = " + 200)
                // A missing "data" field throws JSONException here, which, unlike the "code"
                // lookup, is not wrapped in IOException.
                val data = resBody.getString("data")
                val decryptData = AESUtil.decrypt(aesKey, data)
                if (securityConfig.isLoggingEnabled()) {
                    Log.i(
                        logTag,
                        "========network Response start=========\n"
                                + "req url -> \n"
                                + newReq.url().toString()
                                + "\n"
                                + "req body -> \n"
                                + ori
                                + "\n"
                                + "response -> \n"
                                + decryptData
                                + "\n"
                                + "========network Response end=========\n"
                    )
                }
                // newBuilder keeps the server's HTTP status and headers and replaces only the
                // body, now the decrypted text typed as JSON.
                response.newBuilder()
                    .body(
                        ResponseBody.create(
                            MediaType.parse("application/json;charset=utf-8"),
                            decryptData
                        )
                    )
                    .build()
            } else {
                Log.i(logTag, "addNetSecurityHeader:intercept, code = $code")
                // Builds a minimal error body; for example, {"code":401,"message":"expired","x":1}
                // becomes {"code":401,"message":"expired","success":false}, and a missing
                // "message" throws JSONException.
                val errBody =
                    JSONObject()
                        .put("code", code)
                        .put("message", resBody.getString("message"))
                        .put("success", false)
                        .toString()
                val errResponse = response.newBuilder().body(
                    ResponseBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        errBody
                    ))
                    .build()
                if (securityConfig.isLoggingEnabled()) {
                    Log.i(logTag, "========network Response start=========\n")
                    Log.i(logTag, errBody)
                    Log.i(logTag, "========network Response end=========\n")
                }
                errResponse
            }
        } else {
            Log.i(logTag, "addNetSecurityHeader:intercept, normal chain proceed")
            // Requests that fail either check reach the server exactly as the caller built them.
            chain.proceed(request)
        }
    }

}
