package app.presentation.extension

/** A lazy value for the main thread only: no lock around its first read. */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
