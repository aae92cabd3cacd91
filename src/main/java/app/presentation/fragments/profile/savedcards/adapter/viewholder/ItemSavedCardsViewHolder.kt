/*
 * Shows one saved card as a list row: the card goes to the data-binding layout, the row is marked
 * activated when the card is the default, a card-network logo is chosen, and taps on the
 * edit/delete button are passed to the adapter's callback.
 */
package app.presentation.fragments.profile.savedcards.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemSavedCardBinding
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.vo.CardAssociation

class ItemSavedCardsViewHolder(
    private val binding: ItemSavedCardBinding,
    private val onClickButtons: (item: SavedCardsViewItem, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SavedCardsViewItem.ItemSavedCardsViewItem) {
        binding.apply {
            savedCard = item.item
            // The activated flag is what marks the default card's row apart from the others.
            root.isActivated = item.item.isDefault.safeGet()
        }

        // The raw association value is mapped to a CardAssociation. Any result other than VISA,
        // MASTER_CARD or TROY falls through to the generic empty-card icon.
        when (CardAssociation.fromStatus(item.item.cardAssociation)) {
            CardAssociation.VISA -> binding.cardAssociation.setImageDrawable(
                binding.cardAssociation.context.getMyDrawable(
                    R.drawable.ic_visa_card
                )
            )
            CardAssociation.MASTER_CARD -> binding.cardAssociation.setImageDrawable(
                binding.cardAssociation.context.getMyDrawable(
                    R.drawable.ic_master_card
                )
            )
            CardAssociation.TROY -> binding.cardAssociation.setImageDrawable(
                binding.cardAssociation.context.getMyDrawable(
                    R.drawable.ic_troy_new
                )
            )
            else -> binding.cardAssociation.setImageDrawable(
                binding.cardAssociation.context.getMyDrawable(
                    R.drawable.ic_empty_card_type
                )
            )
        }


        // The position is read when the tap happens, not when the row is bound, so it reflects
        // moves made since then. It can be RecyclerView.NO_POSITION while the row is being
        // removed.
        binding.btnEditDelete.setOnClickListener {
            onClickButtons(item, bindingAdapterPosition)
        }


    }
}
