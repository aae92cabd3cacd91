/*
 * Carries one non-null integer basket id.
 */
package app.repository.remote.requests

data class InsertBasketShareRequest (
        val basketId: Int
)
