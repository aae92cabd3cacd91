package app.repository.util

/** Null maps to false. */
fun Boolean?.safeGet(): Boolean = this ?: false
