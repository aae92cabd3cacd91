/*
 * Shows one gift card with its selected state and reports taps, with the card and the row's
 * adapter position, to the listener.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemChequeGiftCardBinding
import app.presentation.fragments.profile.cheque.IChequeClick
import app.repository.base.vo.DigitalChequeCard

class ChequeCardsViewHolder(
    private val binding: ItemChequeGiftCardBinding,
    private val onClick: IChequeClick,
) : BaseViewHolder<DigitalChequeCard>(binding) {

    fun bind(digitalChequeCard: DigitalChequeCard, isSelected: Boolean) {
        binding.digitalChequeCard = digitalChequeCard
        binding.isSelected = isSelected
        binding.executePendingBindings()
        // Re-set on each bind so that the handler captures the current card.
        // bindingAdapterPosition is read when the tap happens and is -1 if the row has been
        // unbound.
        binding.root.safeClick {
            onClick.onChequeCardSelected(digitalChequeCard, bindingAdapterPosition)
        }
    }
}
