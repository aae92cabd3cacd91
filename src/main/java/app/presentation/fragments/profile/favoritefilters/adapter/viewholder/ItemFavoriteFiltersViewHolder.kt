/*
 * Binds one saved-filter row of the favorite filters list. The title, a status text and a status
 * color are all derived from the filter's expiry and notification flags, each read through
 * safeGet. Both the row and the edit/delete button forward taps to the one onItemClick callback,
 * tagged with a click type.
 */
package app.presentation.fragments.profile.favoritefilters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSavedFilterBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.favoritefilters.adapter.FavoriteFiltersClickType
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem

class ItemFavoriteFiltersViewHolder(
    private val binding: ItemSavedFilterBinding,
    private val onItemClick: (FavoriteFiltersViewItem, FavoriteFiltersClickType, View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FavoriteFiltersViewItem.ItemFavoriteFilterViewItem) {
        // A null title is shown as an empty string, so a recycled holder never keeps the title of
        // a row it showed before.
        binding.txtTitle.text = item.item.filterTitle ?: ""

        binding.txtStatus.text = getStatusText(item = item)
        binding.txtStatus.setTextColor(
            binding.root.context.getMyColor(getStatusColor(item = item))
        )

        // The third argument is the tapped view, here the whole row.
        binding.root.safeClick {
            onItemClick(
                item,
                FavoriteFiltersClickType.ITEM,
                binding.root
            )
        }

        // Here the button itself is passed, so the receiver gets this button as the view and the
        // ACTIONS type.
        binding.btnEditDelete.safeClick {
            onItemClick(
                item,
                FavoriteFiltersClickType.ACTIONS,
                binding.btnEditDelete
            )
        }
    }

    /**
     * Expiry is checked first, so an expired filter with both notifications on still gets main.
     * Black is used only when neither notification is on, and green when at least one is.
     */
    private fun getStatusColor(item: FavoriteFiltersViewItem.ItemFavoriteFilterViewItem): Int {
        return if (item.item.isExpired.safeGet()) {
            R.color.main
        } else if (!item.item.emailNotification.safeGet() && !item.item.pushNotification.safeGet()) {
            R.color.black
        } else {
            R.color.green
        }
    }

    /**
     * The branch order matches getStatusColor, so text and color agree. For example, email on,
     * push off and not expired gives the open-email text in green.
     */
    private fun getStatusText(item: FavoriteFiltersViewItem.ItemFavoriteFilterViewItem): String {
        return if (item.item.isExpired.safeGet()) {
            binding.root.context.getString(R.string.favorite_filter_status_expired)
        } else if (item.item.emailNotification.safeGet() && item.item.pushNotification.safeGet()) {
            binding.root.context.getString(R.string.favorite_filter_status_open_email_mobile)
        } else if (item.item.emailNotification.safeGet()) {
            binding.root.context.getString(R.string.favorite_filter_status_open_email)
        } else if (item.item.pushNotification.safeGet()) {
            binding.root.context.getString(R.string.favorite_filter_status_open_mobile)
        } else {
            binding.root.context.getString(R.string.favorite_filter_status_closed)
        }
    }
}
