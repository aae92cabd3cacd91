/*
 * Request that carries no fields, so its type alone identifies it.
 */
package app.repository.remote.requests

class WalletBalanceAndBonusRequest : BaseRequest()
