/*
 * The screen implements these and its adapters call them: to select or drop a product, to open the
 * reason or count picker for a product's row, and to pick or delete a photo.
 */
package app.presentation.fragments.profile.orders.reason

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.remote.requests.Image

/** The return-reason screen's clicks, handed to its adapters and view holders by the screen. */
interface IReasonClick {
    fun reasonProduct(item: OrderReasonViewItem.ItemReasonProductViewItem)
    fun reasonType(item: OrderReasonRefundViewItem.ItemReasonViewItem)
    fun reasonCount(item: OrderReasonRefundViewItem.ItemReasonViewItem)
    fun reasonImage(image: Image)
    fun reasonImageDelete(image: Image)
}
