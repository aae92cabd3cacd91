/*
 * Binds the mail verification row by showing the item's email. Tapping btnSend sends the callback
 * a new item with the same email and customer, AccountInfoType.NONE, and the holder's current
 * adapter position, the same kind of position that isUpdateMailUI takes.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountMailVerificationViewBinding
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class ItemAccountMailVerificationViewViewHolder(
    private val binding: ItemAccountMailVerificationViewBinding,
    private val onClickListener: ((viewItem: AccountInfoViewItem, infoType: AccountInfoType, position: Int, action: View) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AccountInfoViewItem.ItemAccountMailVerificationView) {
        binding.email = item.email
        binding.btnSend.safeClick {
            onClickListener?.invoke(AccountInfoViewItem.ItemAccountMailVerificationView(item.email, item.customer), AccountInfoType.NONE, bindingAdapterPosition, it)
        }
    }
}
