/*
 * Holds an order's result: a 3D check flag, order id, redirect and hash.
 */
package app.repository.remote.response

data class OrderResult(
    val check3D: Boolean,
    val orderId: String,
    val redirect: String,
    val hash: String
)
