/*
 * Links journey type strings to the hex colour codes used to display them.
 */
package app.repository.base.vo

enum class OrderLinesJourneyType(val value: String, val colorHex: String) {
    COMPLETED("completed", "#008000"),      //Green
    NORMAL("normal", "#FF6600"),            //Orange
    CANCELED("cancel", "#FF0000");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "canceled" returns black "#000000".
         */
        fun getColorForType(type: String?): String {
            val journeyType: OrderLinesJourneyType? = values().find { it.value == type }
            return journeyType?.colorHex ?: "#000000"
        }
    }
}
