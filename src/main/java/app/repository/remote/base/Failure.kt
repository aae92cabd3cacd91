/*
 * A Throwable with a replaceable retry callback; FailureWithMessage starts with a no-op one.
 */
package app.repository.remote.base

sealed class Failure private constructor(rx: () -> Unit) : Throwable() {

    var retryAction: () -> Unit = rx

    class FailureWithMessage(val msg: String) : Failure({})
}
