package app.repository.util

/**
 * Null maps to 0, so callers cannot tell a missing value from a real zero.
 */
fun Int?.safeGet(): Int = this ?: 0
