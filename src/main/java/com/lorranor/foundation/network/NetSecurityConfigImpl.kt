package com.lorranor.foundation.network

import com.cyvarel.android.library.lib_cipher.INetSecurityConfig
import com.lorranor.android.lib.libnative.NativeSecUtil
import com.lorranor.foundation.config.SisiAppConfig
import okhttp3.Request
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Request cipher settings of the app: every request is encrypted except those to an excluded
 * host (e.g. the live dev host); the plaintext is logged outside the product channels. Where the
 * app's native security library is absent (a JVM host), there is no key and requests go plain.
 */
class NetSecurityConfigImpl private constructor() : INetSecurityConfig {

    private val excludedUrls = CopyOnWriteArrayList<String>()

    /**
     * The RSA key the AES key is sent under, from the native security library of the app.
     */
    private val rsaKey: String? by lazy {
        try {
            NativeSecUtil.getKey(SisiAppConfig.getEnvironment())
        } catch (e: LinkageError) {
            null
        }
    }

    fun addExcludedUrl(url: String) {
        if (url.isNotEmpty() && !excludedUrls.contains(url)) {
            excludedUrls.add(url)
        }
    }

    override fun isLoggingEnabled(): Boolean = !SisiAppConfig.isProductOrGoogleChannel()

    override fun shouldEncrypt(request: Request): Boolean {
        val url = request.url().toString()
        return excludedUrls.none { url.startsWith(it) }
    }

    override fun isEncryptionEnabled(): Boolean = rsaKey != null

    override fun getAppKey(): String = rsaKey ?: ""

    companion object {
        private val sInstance by lazy { NetSecurityConfigImpl() }

        fun getInstance(): NetSecurityConfigImpl = sInstance
    }
}
