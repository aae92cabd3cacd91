package app.presentation.extension

fun Long?.safeGet(): Long {
    // Null maps to 0, so a missing value cannot be told apart from an actual zero.
    return this ?: 0L
}
