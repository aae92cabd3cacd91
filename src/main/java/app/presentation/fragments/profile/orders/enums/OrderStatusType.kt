/*
 * Lists order statuses, each carrying a string value identical to its constant name.
 */
package app.presentation.fragments.profile.orders.enums

enum class OrderStatusType(var value: String) {
    CANCELED("CANCELED"),
    COMPLETE("COMPLETE"),
    REFUNDED("REFUNDED"),
    PROCESSING("PROCESSING"),
    RETURN_REJECTED("RETURN_REJECTED"),
    RETURNING("RETURNING")
}
