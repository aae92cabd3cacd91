/*
 * Binds the birthday row by copying the item's walletBirthdayPromotionText into txtBirthday; this
 * holder takes no click listener and keeps no state between binds.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBirthdayLayoutBinding
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class ItemAccountBirthDayViewHolder(
    private val binding: ItemBirthdayLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewItem: AccountInfoViewItem.ItemAccountBirthDayView) {
        binding.txtBirthday.setText(viewItem.walletBirthdayPromotionText);
    }
}
