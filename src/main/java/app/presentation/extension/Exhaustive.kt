package app.presentation.extension

/** Makes a `when` used as a statement an expression, so the compiler checks that it is exhaustive. */
val <T> T.exhaustive: T get() = this
