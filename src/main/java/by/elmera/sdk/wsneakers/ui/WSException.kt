/*
 * Base SDK exception, open for subclassing and built from a message or a cause.
 */
package by.elmera.sdk.wsneakers.ui

open class WSException : Exception {
    constructor(message: String) : super(message)
    constructor(throwable: Throwable) : super(throwable)
}
