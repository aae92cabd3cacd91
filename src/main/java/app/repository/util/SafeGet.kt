/*
 * The overload is picked by the argument's declared type, and each gives the same default as its
 * extension.
 */
package app.repository.util

/** The function forms of safeGet: null maps to "", 0, 0.0 or false. */
fun safeGet(value: String?): String = value ?: ""

fun safeGet(value: Int?): Int = value ?: 0

fun safeGet(value: Double?): Double = value ?: 0.0

fun safeGet(value: Boolean?): Boolean = value ?: false
