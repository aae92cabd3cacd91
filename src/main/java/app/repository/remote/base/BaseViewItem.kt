/*
 * Declares one read-only int; each implementer decides which resource it returns.
 */
package app.repository.remote.base

/**
 * Items that report an int resource.
 */
interface BaseViewItem {
    val resource: Int
}
