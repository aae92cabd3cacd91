/*
 * Request that carries a refund amount, IBAN, name and a nullable email.
 */
package app.repository.remote.requests

class WalletRefundToIbanRequest(
    val refundAmount: Double,
    val email: String?,
    val iban: String,
    val name: String
) : BaseRequest()
