/*
 * Maps order status strings to parallel lists of string and drawable resource ids, which are
 * filled once for each constant when the enum is initialised. The init block switches on value, so
 * processing, canceled, returning and change each get four texts and four icons, matched by index.
 * refunded, return_rejected and complete match no branch, so both of their lists stay empty.
 * value, texts and icons are var and belong to the single instance of each constant, so any change
 * a caller makes is seen by every other user.
 */
package app.presentation.base.models

import app.presentation.R

enum class OrderStatusType(var value: String) {
    PROCESSING("processing"),
    CANCELED("canceled"),
    CHANGE("change"),
    RETURNING("returning"),
    REFUNDED("refunded"),
    RETURN_REJECTED("return_rejected"),
    COMPLETE("complete");

    /**
     * These are declared before the init block, and property initializers and init blocks run in
     * declaration order, so the lists already exist when the branches add to them.
     */
    var texts = java.util.ArrayList<Int>()
    var icons = java.util.ArrayList<Int>()

    init {
        when (value) {
            "processing" -> {
                texts.add(R.string.order_status_processing_first)
                texts.add(R.string.order_status_processing_second)
                texts.add(R.string.order_status_processing_third)
                texts.add(R.string.order_status_processing_forth)
                icons.add(R.drawable.ic_order_status_processing)
                icons.add(R.drawable.ic_order_status_processing)
                icons.add(R.drawable.ic_order_status_processing)
                icons.add(R.drawable.ic_order_status_processing)
            }
            "canceled" -> {
                // canceled repeats the same text and icon four times, so its lists have four
                // entries like the other filled statuses.
                texts.add(R.string.order_status_canceled)
                texts.add(R.string.order_status_canceled)
                texts.add(R.string.order_status_canceled)
                texts.add(R.string.order_status_canceled)
                icons.add(R.drawable.ic_order_status_cancelled)
                icons.add(R.drawable.ic_order_status_cancelled)
                icons.add(R.drawable.ic_order_status_cancelled)
                icons.add(R.drawable.ic_order_status_cancelled)
            }
            "returning" -> {
                texts.add(R.string.order_status_return_first)
                texts.add(R.string.order_status_return_second)
                texts.add(R.string.order_status_return_third)
                texts.add(R.string.order_status_return_forth)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
            }
            "change" -> {
                texts.add(R.string.order_status_change_first)
                texts.add(R.string.order_status_change_second)
                texts.add(R.string.order_status_change_third)
                texts.add(R.string.order_status_change_forth)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
                icons.add(R.drawable.ic_order_status_return)
            }
        }
    }
}
