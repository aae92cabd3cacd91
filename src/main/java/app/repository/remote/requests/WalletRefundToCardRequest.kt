/*
 * Request that carries only a refund amount, held as a Double.
 */
package app.repository.remote.requests

class WalletRefundToCardRequest(val refundAmount: Double) : BaseRequest()
