/*
 * Shows the customer's e-mail on the verification prompt and sends the verify button's taps to the
 * host's click interface.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSuccessCustomerAccountValidateBinding
import app.presentation.fragments.basket.shopping.success.IBasketSuccessClick

/** Asks a customer whose e-mail is not verified yet to verify it. */
class ItemBasketSuccessCustomerAccountValidateViewHolder(
    private val binding: ItemBasketSuccessCustomerAccountValidateBinding,
    private val onClickListener: IBasketSuccessClick?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(email: String?) {
        // The e-mail is null when the customer could not be loaded; it goes to the binding
        // unchanged.
        binding.email = email
        binding.btnMailVerification.safeClick { onClickListener?.onCustomerAccountValidateClick() }
    }
}
