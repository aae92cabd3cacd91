/*
 * Pairs a phone number with an optional code that defaults to null.
 */
package app.repository.remote.requests

data class DigitalChequeVerifyPhoneRequest (
        val phone:String?,
        val code: Int? = null
)
