/*
 * Binds the update button row: the button is shown as active only when compareWithCustomer on
 * customer and tempCustomer returns true and validate passes. A click on the row reports the item
 * with AccountInfoType.NONE whether or not the button is active.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemAccountUpdateButtonBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.remote.requests.UpdateCustomerRequest
import id.ClickCallback

class ItemAccountUpdateButtonViewHolder(
    private val binding: ItemAccountUpdateButtonBinding,
    private val onClickListener: ClickCallback? = null,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewItem: AccountInfoViewItem.ItemAccountUpdateButtonView) {
        binding.isUpdateButton = (UpdateCustomerRequest.compareWithCustomer(viewItem.customer,viewItem.tempCustomer)
                && validate(viewItem))
        binding.root.setOnClickListener {
            onClickListener?.invoke(viewItem, AccountInfoType.NONE)
        }
}
    /**
     * Requires a non-empty first and last name on customer, not tempCustomer, plus a first name of
     * at least three characters, so "Al" fails and "Ali" passes.
     */
    fun validate(viewItem: AccountInfoViewItem.ItemAccountUpdateButtonView): Boolean {
        if (viewItem.customer.firstName.isNullOrEmpty()||viewItem.customer.lastName.isNullOrEmpty())
            return false
        if(viewItem.customer.firstName?.length.safeGet() <=2)
            return false
        return true
    }
}
