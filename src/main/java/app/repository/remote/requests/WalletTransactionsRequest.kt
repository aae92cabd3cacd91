/*
 * Request that carries only the page number of transactions to fetch.
 */
package app.repository.remote.requests

class WalletTransactionsRequest(val page: Int) : BaseRequest()
