@file:JvmName("IntegerKt")

package app.presentation.extension

/** A missing number is 0. */
fun Int?.safeGet(): Int = this ?: 0

fun Int?.safeGetInt(): Int = this ?: 0

/** The number as text, empty when it is missing. */
fun Int?.safeGetString(): String = this?.toString() ?: ""
