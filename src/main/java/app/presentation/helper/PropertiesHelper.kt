/*
 * Loads key-value properties from an asset or a raw resource into one shared Properties object and
 * reads them back. Every load adds to the same object, so keys in a later file replace earlier
 * values, while keys that appear only in an earlier file remain.
 */
package app.presentation.helper

import android.content.Context
import java.io.IOException
import java.util.Properties
import timber.log.Timber

object PropertiesHelper {
    const val SECURITY_TOKEN_VALUE = "securityTokenValue"

    private val properties = Properties()

    // Properties dosyasını assets veya res/raw'dan yükle
    fun loadFromAssets(fileName: String, context: Context): Boolean {
        // Returns false only on IOException, such as a missing asset; the stack trace is printed
        // rather than thrown.
        return try {
            context.assets.open(fileName).use { inputStream ->
                properties.load(inputStream)
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun loadFromRaw(rawResId: Int, context: Context): Boolean {
        return try {
            context.resources.openRawResource(rawResId).use { inputStream ->
                properties.load(inputStream)
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    // Property oku
    fun getProperty(key: String): String? {
        return properties.getProperty(key)
    }

    // Property oku (varsayılan değerle)
    fun getProperty(key: String, defaultValue: String): String {
        return properties.getProperty(key, defaultValue)
    }

    // Tüm property'leri al
    fun getAllProperties(): Map<String, String> {
        // Copies the entries into a new map with keys and values converted to strings, so changes
        // to the result do not affect the stored properties.
        return properties.entries.associate { it.key.toString() to it.value.toString() }
    }

    fun getSecurityTokenValueRaw(context: Context): String {
        return ""
    }

    fun getSecurityTokenValue(context: Context): String {
        // Reads key.properties from assets again on every call. A missing file and a missing key
        // both yield an empty string.
        return if (loadFromAssets("key.properties", context)) {
            getProperty(SECURITY_TOKEN_VALUE, "")
        } else {
            Timber.e("secret.properties.Yükleme başarısız!")
            ""
        }
    }
}
