package com.cyvarel.android.library.lib_cipher

import okhttp3.Request

/**
 * Tells [com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor] which requests
 * to encrypt and with which RSA public key.
 */
interface INetSecurityConfig {

    /**
     * Base64 of the X.509 RSA public key that encrypts each request's AES key.
     */
    fun getAppKey(): String

    fun isLoggingEnabled(): Boolean

    fun isEncryptionEnabled(): Boolean

    fun shouldEncrypt(request: Request): Boolean
}
