/*
 * Binds a coupon card whose three text actions share one callback. Before calling it, each action
 * records which one was tapped in the coupon's clickType, so the receiver reads clickType to tell
 * detail, code and show-product apart. The coupon's products are listed in a nested list.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.fragments.notification.adapter.NotificationProductListAdapter
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.repository.base.vo.Coupon

class ItemNotificationCouponViewHolder(
    private val binding: ItemNotificationCouponBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: NotificationViewItem.ItemNotificationCouponViewItem,
        onClick: ((NotificationViewItem) -> Unit)?,
    ) {
        binding.coupon = item.coupon
        binding.txtDetail.setOnClickListener {
            // This writes to the coupon object the item holds, so the last tapped action stays
            // recorded on the item after the callback returns.
            item.coupon.clickType = Coupon.NotificationType.DETAIL
            onClick?.invoke(item)
        }

        binding.txtCouponCode.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.COUPON
            onClick?.invoke(item)
        }

        binding.txtShowProduct.setOnClickListener {
            item.coupon.clickType = Coupon.NotificationType.SHOW_PRODUCT
            onClick?.invoke(item)
        }

        // A fresh nested adapter is created and attached on every bind, so recycled rows never
        // keep the previous coupon's product list.
        val adapter = NotificationProductListAdapter()
        binding.rcProductList.adapter = adapter
        adapter.setData(item.productList)
    }
}
