/*
 * Pairs an email with an optional code that defaults to null.
 */
package app.repository.remote.requests

data class DigitalChequeVerifyMailRequest (
        val email:String?,
        val code: Int? = null
)
