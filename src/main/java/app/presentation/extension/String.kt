/*
 * Text helpers for null defaults, parsing, hashing, spanned fonts and checks on typed input. The
 * digit filters keep every character that isDigit accepts, which includes Unicode digits beyond
 * ASCII. getSafeInt reads text that is not a number as 0, so "" and "abc" both count as a single
 * payment. toCapitalize uses the Turkish locale, so a leading "i" becomes "İ", not "I".
 */
@file:JvmName("StringKt")

package app.presentation.extension

import android.content.Context
import android.text.SpannableString
import android.util.Patterns
import android.webkit.URLUtil
import app.presentation.util.event.StringUtils
import java.security.MessageDigest
import java.util.Locale

/** A missing text is an empty one. */
fun String?.safeGet(): String = this ?: ""

/** The number in the text, such as a store's latitude; 0.0 when it is missing or does not parse. */
fun String?.getSafeDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** Hex SHA-256 of the text, as the trackers hash identifiers; a missing text hashes as empty. */
fun String?.sha256(): String = orEmpty().hash("SHA-256")

/**
 * Lowercase hex MD5 of the text, always 32 characters; BasketMainFragment builds a cookie name
 * with it.
 */
fun String.md5(): String = hash("MD5")

/**
 * Digests the text's UTF-8 bytes and prints each byte as two hex digits. %02x prints a negative
 * byte as its unsigned value, so -1 becomes "ff", and the result is always twice the digest length
 * (64 characters for SHA-256). An algorithm name the platform lacks makes getInstance throw
 * NoSuchAlgorithmException.
 */
private fun String.hash(algorithm: String): String =
    MessageDigest.getInstance(algorithm).digest(toByteArray())
        .joinToString("") { "%02x".format(it) }

/** The digits of the text, without the country letters and spaces of an IBAN as typed. */
val String.numericWithSpace: String
    get() = filter { it.isDigit() }

/** [text] with each of [patterns] in the font [fontName] and the colour [color]. */
fun getStringWithExtraFont(
    context: Context, fontName: String?, color: Int, text: String?, vararg patterns: String
): SpannableString = StringUtils.getStringWithExtraFont(context, fontName, color, text, *patterns)

/** [text] with each of [patterns] in the font [fontName]. */
fun getStringWithExtraFont(fontName: String?, context: Context, text: String?, vararg patterns: String): SpannableString =
    StringUtils.getStringWithExtraFont(fontName, context, text, *patterns)

/** The text with its first letter in upper case, as Turkish writes it; a missing text is empty. */
fun String?.toCapitalize(): String = orEmpty().replaceFirstChar { it.titlecase(Locale("tr", "TR")) }

/** The digits of a formatted number: "(532) 123 45 67" gives "5321234567". */
fun String.rawText(): String = filter { it.isDigit() }

/** A web address (http or https), not a deeplink or another scheme. */
fun String.isValidUrl(): Boolean = URLUtil.isNetworkUrl(this) && Patterns.WEB_URL.matcher(this).matches()

/** An installment count of at most one (or none): a single payment. */
fun String.getSafeInt(): Boolean = (toIntOrNull() ?: 0) <= 1

/** The digits of a phone number as typed or masked, e.g. "(555) 123 45 67" gives "5551234567". */
fun String?.onlyNumber(): String = orEmpty().filter { it.isDigit() }

/** Whether the address points at a PDF file (its path, without the query, ends in .pdf). */
fun String.isPdfUri(): Boolean = substringBefore('?').endsWith(".pdf", ignoreCase = true)
