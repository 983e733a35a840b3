package vip.tsbbt.login.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what travels to the backend in the clear otherwise (mobile number, password + request
 * token): AES/ECB/PKCS5Padding, key = UTF-8 bytes of the shared key, Base64 result.
 * The key can be set with the system property tsbbt.aesKey (the backend reads the same one).
 */
object AESUtil {
    private val KEY: String = System.getProperty("tsbbt.aesKey", "tsbbt-stand-in-k")

    fun encrypt(plain: String?): String {
        if (plain == null) return ""
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
