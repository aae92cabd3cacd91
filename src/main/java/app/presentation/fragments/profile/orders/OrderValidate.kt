/*
 * Gathers validation messages from refund-reason view items into one shared set, with each reason,
 * description or photo item adding its own.
 */
package app.presentation.fragments.profile.orders

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

object OrderValidate {
    var errorMessage: MutableSet<String> = mutableSetOf()

    fun orderReasonRefundValidate(items: List<OrderReasonRefundViewItem>): Set<String> {
        // Cleared on each call so earlier messages don't carry over; identical messages are kept
        // once.
        errorMessage.clear()
        items.forEach { item ->
            when (item) {
                is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                    errorMessage.addAll(item.errorMessage())
                }
                is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {
                    errorMessage.addAll(item.errorMessage())
                }
                is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                    errorMessage.addAll(item.errorMessage())
                }
            }
        }
        // Returns the shared set itself, which the next call empties.
        return errorMessage
    }
}
