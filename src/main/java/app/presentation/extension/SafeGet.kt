/*
 * Top-level null-to-default helpers; each one returns its argument unchanged when it is not null.
 */
package app.presentation.extension

/** Plain-call forms of the safeGet extensions: a missing value is the type's empty value. */
fun safeGet(value: String?): String = value ?: ""

fun safeGet(value: Boolean?): Boolean = value ?: false

fun safeGet(value: Int?): Int = value ?: 0

fun safeGet(value: Double?): Double = value ?: 0.0

/**
 * Gives the same result as safeGet(Boolean?): null gives false.
 */
fun safeGetBoolean(value: Boolean?): Boolean = value ?: false

/** A server flag sent as a number: 1 is true, anything else (or none) false. */
fun safeGetBoolean(value: Int?): Boolean = value == 1
