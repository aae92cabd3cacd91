/*
 * Returns a stable identifier kept in private shared preferences. On the first call it creates a
 * Base64-encoded random UUID string and stores it, and later calls return the stored value.
 */
package com.brirorel.brirorel.data.util

import android.content.Context
import android.util.Base64
import java.util.UUID
import kotlin.text.Charsets

fun getUniqueId(context: Context): String {
    val key = Base64.encodeToString(
        "secret-hero".toByteArray(Charsets.UTF_8),
        Base64.NO_WRAP
    )
    val sharedPref = context.getSharedPreferences("secret-hero-id", Context.MODE_PRIVATE)
    var briroRelId = sharedPref.getString(key, null)
    if (briroRelId == null) {
        briroRelId = Base64.encodeToString(
            "secret-hero-${UUID.randomUUID()}".toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        with(sharedPref.edit()) {
            putString(key, briroRelId)
            // apply writes in the background, so the new id is returned without waiting for the
            // write to finish.
            apply()
        }
    }

    return briroRelId
}
