/*
 * Encrypts and decrypts UTF-8 text with DES, both directions building their cipher through one
 * helper from the same key string, so decryptDES reverses encryptDES only when given the same key.
 */
package com.app.common.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES (ECB, PKCS5 padding) with an 8-byte key; the cipher text is Base64.
 */
object EncryptUtils {

    fun encryptDES(data: String, key: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    fun decryptDES(data: String, key: String): String =
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)

    private fun cipher(mode: Int, key: String): Cipher {
        // DESKeySpec reads the first 8 bytes of the UTF-8 key and throws InvalidKeyException when
        // there are fewer.
        val secretKey = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray(Charsets.UTF_8)))
        return Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(mode, secretKey) }
    }
}
