/*
 * The checks and conversions accept raw API or form text. Each works on a normalised copy
 * (trimmed, stripped of separators, or cut before a query) before testing it.
 */
package app.repository.util

import android.util.Patterns

/** Null maps to an empty string. */
fun String?.safeGet(): String = this ?: ""

/** A colour as Color.parseColor reads it: trimmed, with its leading '#'. */
fun String?.getHexString(): String {
    // Null or blank text gives just "#", and "ff0000" gives "#ff0000".
    val hex = safeGet().trim()
    return if (hex.startsWith("#")) hex else "#$hex"
}

/**
 * Uses Android's built-in email pattern; the whole string must match, untrimmed.
 */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** A mobile number: 10 digits, or 11 with the leading 0, spaces and brackets aside. */
fun String.isPhone(): Boolean = replace(Regex("[\\s()-]"), "").matches(Regex("^0?5\\d{9}$"))

/** A link to a video file (by its extension), as opposed to an image. */
fun String?.isVideo(): Boolean =
    this?.substringBefore('?')?.substringAfterLast('.', "")?.lowercase() in setOf("mp4", "m3u8", "webm", "mov", "3gp", "mkv")
