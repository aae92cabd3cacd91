/*
 * Encrypts strings with one AES key kept in a private SharedPreferences file and stores each
 * result under an alias the caller chooses. The constructor makes sure a key exists, and
 * encryptAndSaveData and decryptAndLoadData both fetch that same key, so stored values decrypt
 * only while that key is unchanged. Each alias takes two entries, alias_data and alias_iv, both
 * Base64 text. clear removes every entry except the key.
 */
package app.repository.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecureDataHelper(private val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

    init {
        // Creating the key here means the encrypt and decrypt methods throw only if the key entry
        // is removed later.
        if (getAESKey() == null) {
            saveAESKey(generateAESKey())
        }
    }

    // AES şifreleme anahtarını oluştur
    fun generateAESKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(256)  // AES-256 şifreleme
        return keyGenerator.generateKey()
    }

    // AES şifreleme anahtarını SharedPreferences'a kaydet
    fun saveAESKey(key: SecretKey) {
        // The raw key bytes are stored as Base64 text, and getAESKey reverses this with the same
        // flags.
        val encodedKey = Base64.encodeToString(key.encoded, Base64.DEFAULT)
        sharedPreferences.edit().putString("aes_key", encodedKey).apply()
    }

    // AES şifreleme anahtarını SharedPreferences'dan al
    fun getAESKey(): SecretKey? {
        val encodedKey = sharedPreferences.getString("aes_key", null)
        return encodedKey?.let {
            val decodedKey = Base64.decode(it, Base64.DEFAULT)
            SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")
        }
    }

    // Verileri şifreleyerek kaydeden metod
    fun encryptAndSaveData(keyAlias: String, data: String) {
        val secretKey = getAESKey() ?: throw IllegalStateException("AES Key bulunamadı")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        // Şifreleme işlemi
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT) // IV'yi de kaydediyoruz

        // In Kotlin toByteArray encodes as UTF-8, and String(bytes) in decryptAndLoadData decodes
        // as UTF-8 as well.
        val encryptedData = cipher.doFinal(data.toByteArray())
        val encodedData = Base64.encodeToString(encryptedData, Base64.DEFAULT)

        // Şifrelenmiş veriyi ve IV'yi SharedPreferences içinde sakla
        saveEncryptedData(keyAlias, encodedData, iv)
    }

    fun saveEncryptedData(keyAlias: String, encryptedData: String, iv: String) {
        val editor = sharedPreferences.edit()
        editor.putString("${keyAlias}_data", encryptedData)
        editor.putString("${keyAlias}_iv", iv)
        editor.apply()
    }

    // Şifrelenmiş veriyi ve IV'yi SharedPreferences'dan alıyoruz
    fun loadEncryptedData(keyAlias: String): Pair<String, String>? {
        val encryptedData = sharedPreferences.getString("${keyAlias}_data", null)
        val iv = sharedPreferences.getString("${keyAlias}_iv", null)

        // Both parts are required, so if either entry is missing the alias counts as absent.
        if (encryptedData == null || iv == null) {
            return null
        }

        return Pair(encryptedData, iv)
    }

    // Şifrelenen veriyi çözme işlemi
    fun decryptAndLoadData(keyAlias: String): String? {
        val (encryptedData, iv) = loadEncryptedData(keyAlias) ?: return null

        val secretKey = getAESKey() ?: throw IllegalStateException("AES Key bulunamadı")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The IV saved with the data is restored here; with a different key or IV, doFinal throws
        // or returns the wrong text.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))

        val decodedData = Base64.decode(encryptedData, Base64.DEFAULT)
        val decryptedData = cipher.doFinal(decodedData)

        return String(decryptedData)
    }

    /** Drops the stored values; the key stays, so later values are encrypted with it. */
    fun clear() {
        val editor = sharedPreferences.edit()
        sharedPreferences.all.keys.filter { it != "aes_key" }.forEach { editor.remove(it) }
        editor.apply()
    }
}
