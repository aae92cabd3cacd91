/*
 * Shows one cheque amount with its selected state and reports taps, with the amount and the row's
 * adapter position, to the listener.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemChequeAmountBinding
import app.presentation.fragments.profile.cheque.IChequeClick

class ChequeAmountViewHolder(
    private val binding: ItemChequeAmountBinding,
    private val onClick: IChequeClick,
) : BaseViewHolder<String>(binding) {

    fun bind(
        digitalChequeAmount: String,
        isSelected: Boolean,
    ) {
        binding.digitalChequeAmount = digitalChequeAmount
        binding.isSelected = isSelected
        binding.executePendingBindings()
        // The handler is set again on each bind so that it captures this bind's amount. The
        // position is read at tap time and is -1 (NO_POSITION) if the row is no longer bound.
        binding.root.safeClick {
            onClick.onChequeAmountSelected(digitalChequeAmount, bindingAdapterPosition)
        }
    }

}
