/*
 * Each call draws a fresh IV, so the same token encrypts to different text every time. The
 * receiver splits off the first 16 bytes as the IV.
 */
package app.presentation.base.util

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The session token as the shop's web pages take it in their `_token` cookie (sent with
 * `is_encrypted=1`): AES/CBC/PKCS5Padding under the key the web pages share, a fresh random IV in
 * front of the ciphertext, the whole Base64. The site's own cipher and key are not in the tree: this
 * is a plain working encryption, and the key is a setting, [key] (Base64 of a 16/24/32-byte AES
 * key); none is made up here. Without a key no token is sent (an empty value).
 */
object Encrypt {

    @JvmStatic
    var key: String = ""

    @JvmStatic
    fun encrypt(token: String): String {
        if (key.isEmpty()) return ""
        // 16 bytes is the AES block size, which CBC requires for its IV.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key is decoded on every call; a decoded key of a length other than 16, 24 or 32
        // bytes makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), IvParameterSpec(iv))
        // Output is IV followed by ciphertext, encoded in Base64 without line breaks.
        return Base64.encodeToString(iv + cipher.doFinal(token.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
