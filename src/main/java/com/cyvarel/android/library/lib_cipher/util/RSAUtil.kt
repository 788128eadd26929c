package com.cyvarel.android.library.lib_cipher.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA/ECB/PKCS1Padding encryption with a Base64 X.509 public key; the result is Base64.
 */
object RSAUtil {

    @JvmStatic
    fun encrypt(publicKey: String, plainText: String): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
