/*
 * Turns a status string into one of eight constants, with NULL as the fallback.
 */
package app.repository.base.vo

enum class OrderStatusType(value: String) {

    PROCESSING("processing"),
    CANCELED("canceled"),
    CHANGE("change"),
    RETURNING("returning"),
    REFUNDED("refunded"),
    RETURN_REJECTED("return_rejected"),
    COMPLETE("complete"),
    NULL("NULL");

    companion object {
        /**
         * Compares value with each constant's name, case-sensitively. For example, "CANCELED"
         * gives CANCELED, while null or any other string gives NULL.
         */
        fun getOrderStatusType(value: String?): OrderStatusType {
            return when (value) {
                PROCESSING.name -> PROCESSING
                CANCELED.name -> CANCELED
                CHANGE.name -> CHANGE
                RETURNING.name -> RETURNING
                REFUNDED.name -> REFUNDED
                RETURN_REJECTED.name -> RETURN_REJECTED
                COMPLETE.name -> COMPLETE
                else -> NULL
            }
        }
    }
}
