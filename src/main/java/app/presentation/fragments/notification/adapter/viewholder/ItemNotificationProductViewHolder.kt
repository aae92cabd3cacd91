/*
 * Holds the layout for one product image and sets its imgUrl variable on bind; the layout's data
 * binding decides how the URL is shown.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationProductBinding

/** One product image in a coupon notification's product row. */
class ItemNotificationProductViewHolder(
    private val binding: ItemNotificationProductBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(imgUrl: String) {
        binding.imgUrl = imgUrl
    }
}
