/*
 * Describes one selectable refund choice: an optional image and info text, a title, and its
 * OrderReturnType.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.graphics.drawable.Drawable
import app.presentation.fragments.profile.orders.enums.OrderReturnType

data class OrderRefund(
    val image: Drawable?,
    val title: String,
    val refundType: OrderReturnType,
    val info: String?
)
