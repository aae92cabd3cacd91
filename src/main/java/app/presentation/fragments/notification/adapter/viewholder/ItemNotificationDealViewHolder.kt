/*
 * Binds an opportunities item to the deal layout, and a tap anywhere on the row passes that item
 * to the callback.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationDealBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

class ItemNotificationDealViewHolder(
    private val binding: ItemNotificationDealBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: NotificationViewItem.ItemNotificationOpportunitiesViewItem,
        onClick: ((NotificationViewItem) -> Unit)?,
    ) {
        binding.data = item.data

        binding.root.safeClick {
            onClick?.invoke(item)
        }
    }
}
