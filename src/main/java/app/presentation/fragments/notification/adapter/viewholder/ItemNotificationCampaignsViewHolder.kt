/*
 * Binds one campaign card. It shows the data and an image built from the image URL and active
 * flag, then sets a click handler on the card whose argument depends on whether the campaign is
 * active.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationCampaignsBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

class ItemNotificationCampaignsViewHolder(
    private val binding: ItemNotificationCampaignsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: NotificationViewItem.ItemNotificationCampaignsViewItem,
        onClick: ((NotificationViewItem?) -> Unit)?,
    ) {
        binding.data = item.data
        // Passes isActive through unchanged, so the image gets the same null/true/false value the
        // card uses below.
        binding.monochromeImage = MonochromeImage(item.data.image, item.data.isActive)
        // Only an explicit true counts as active; null is treated like false. An inactive card
        // still reacts to taps, but it hands the callback null instead of the item.
        if (item.data.isActive == true) {
            binding.cardView.safeClick {
                onClick?.invoke(item)
            }
        } else {
            binding.cardView.safeClick {
                onClick?.invoke(null)
            }
        }
    }
}
