@file:JvmName("StringKt")

package app.presentation.extension

import java.security.MessageDigest

/** A missing text is an empty one. */
fun String?.safeGet(): String = this ?: ""

/** Hex SHA-256 of the text, as the trackers hash identifiers; a missing text hashes as empty. */
fun String?.sha256(): String = orEmpty().hash("SHA-256")

fun String.md5(): String = hash("MD5")

private fun String.hash(algorithm: String): String =
    MessageDigest.getInstance(algorithm).digest(toByteArray())
        .joinToString("") { "%02x".format(it) }

/** The digits of the text, without the country letters and spaces of an IBAN as typed. */
val String.numericWithSpace: String
    get() = filter { it.isDigit() }
