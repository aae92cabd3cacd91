/*
 * Fills a plain notification row with its title, message, date and time, and an image only for
 * image pushes. A tap anywhere on the row passes the item to the callback.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.DateHelper
import app.presentation.databinding.ItemNotificationBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import com.jalvoto.jalvoto_google.model.PushType

class ItemNotificationViewHolder(
    private val binding: ItemNotificationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: NotificationViewItem.ItemNotificationViewItem,
        onClick: ((NotificationViewItem) -> Unit)?
    ) {
        binding.title = item.message.title
        binding.descpription = item.message.message
        // The same timestamp is formatted twice, once with the order-detail pattern for the date
        // field and once with the default time pattern for the time field.
        binding.date = DateHelper.getDateWithCustomFormatNotification(
            item.message.date,
            DateHelper.ORDER_DETAIL_CREATE
        )
        binding.time = DateHelper.getDateWithCustomFormatNotification(
            item.message.date,
            DateHelper.DEFAULT_TIME
        )
        // Only PushType.Image carries an image here. Every other push type sets null, so a
        // recycled row never shows the previous notification's image.
        binding.imgUrl = if (item.message.pushType == PushType.Image) {
            item.message.mediaUrl
        } else {
            null
        }

        binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
