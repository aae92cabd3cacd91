/*
 * Because the guard is inline, block may return from its caller, and isNullOrEmpty's contract
 * hands block a non-null list.
 */
package app.repository.util

/** Runs [block] with the list only when it is neither null nor empty. */
inline fun <T> List<T>?.whenNotNullNorEmpty(block: (List<T>) -> Unit) {
    if (!isNullOrEmpty()) block(this)
}
