package app.presentation.extension

/**
 * The block receives the value itself, which may be null.
 */
typealias Predicate = (Boolean?) -> Unit

// It executes the block when the value is false. We can use like this; isLoading.ifFalse { ... }
fun Boolean?.ifFalse(block: Predicate): Boolean? {
    // Here null is treated as false, so the block also runs when the value is null.
    if (this == null || !this) block.invoke(this)
    return this
}

// It executes the block when the value is true. We can use like this; isError.ifTrue { ... }
fun Boolean?.ifTrue(block: Predicate): Boolean? {
    // Only an actual true runs the block; null does not.
    if (this == true) block.invoke(this)
    return this
}

// It returns false if value is null. We can use like this; isCollaborator.safeGet()
fun Boolean?.safeGet(): Boolean {
    return this ?: false
}
