/*
 * Encrypts each value in putString and decrypts it in getString, both with one AES key computed
 * once from the secret. The stored text is Base64 of a 12-byte IV followed by the ciphertext and
 * its 128-bit tag.
 */
package sdk.impl.core.base.data.preferences

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Shared preferences whose values are stored encrypted (AES-GCM, with a key derived from the
 * secret by SHA-256); with hashKeys the names are stored hashed too. A value that cannot be
 * decrypted reads as the default.
 */
class PreferencesStore(
    context: Context,
    name: String,
    secret: String,
    private val hashKeys: Boolean
) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * SHA-256 yields 32 bytes, so the key is AES-256.
     */
    private val key = SecretKeySpec(sha256(secret.toByteArray()), "AES")

    fun getString(key: String, defaultValue: String): String {
        val stored = preferences.getString(storedKey(key), null) ?: return defaultValue
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The IV is the first 12 bytes of the decoded value and the rest is ciphertext with
            // its tag; a value that is too short, corrupt or written with another secret throws
            // and reads as the default.
            cipher.init(Cipher.DECRYPT_MODE, this.key, GCMParameterSpec(128, bytes, 0, IV_LENGTH))
            String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH))
        } catch (exception: Exception) {
            defaultValue
        }
    }

    fun putString(key: String, value: String) {
        // A fresh random IV on every write, because GCM must never reuse an IV with the same key;
        // for "abc" the stored bytes are 12 + 3 + 16 = 31, which is 44 Base64 characters.
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, this.key, GCMParameterSpec(128, iv))
        val stored = Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
        preferences.edit().putString(storedKey(key), stored).apply()
    }

    /**
     * The same name always hashes the same way, so lookups match writes; values written under the
     * other hashKeys setting are not found.
     */
    private fun storedKey(key: String): String =
        if (hashKeys) Base64.encodeToString(sha256(key.toByteArray()), Base64.NO_WRAP) else key

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
    }
}
