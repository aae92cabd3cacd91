/*
 * Each call builds one NavType around a serializer resolved from the reified type. Missing bundle
 * keys read as null.
 */
package app.presentation.base.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The nav type of a route argument that is a @Serializable object (the OTP route's requests and
 * responses): carried as its JSON text, in the bundle and in the route's URI alike.
 */
inline fun <reified T> serializableNavType(): NavType<T> {
    val serializer = serializer<T>()
    return object : NavType<T>(isNullableAllowed = true) {
        override fun get(bundle: Bundle, key: String): T? =
            bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

        override fun put(bundle: Bundle, key: String, value: T) =
            bundle.putString(key, Json.encodeToString(serializer, value))

        // URI-decoding undoes serializeAsValue, because raw JSON contains characters such as '/'
        // and '?' that would break the route pattern.
        override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

        override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
    }
}
