package com.cyvarel.android.library.lib_cipher.util

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding with a 16-character key; cipher text travels as Base64.
 */
object AESUtil {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    private const val KEY_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private const val KEY_LENGTH = 16

    @JvmStatic
    fun generateAesKey(): String {
        val random = SecureRandom()
        val key = StringBuilder(KEY_LENGTH)
        repeat(KEY_LENGTH) { key.append(KEY_CHARS[random.nextInt(KEY_CHARS.length)]) }
        return key.toString()
    }

    @JvmStatic
    fun encrypt(key: String, plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(key: String, cipherText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
