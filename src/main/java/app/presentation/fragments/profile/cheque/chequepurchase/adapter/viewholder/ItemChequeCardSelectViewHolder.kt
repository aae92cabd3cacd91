/*
 * Hosts a nested card list together with a header that shows the chosen card. The holder passes
 * itself as the inner adapter's listener, so a card tap first updates the header binding here and
 * is then forwarded to the outer listener.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemChequeCardSelectBinding
import app.presentation.extension.setup
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.ChequeCardsAdapter
import app.repository.base.vo.DigitalChequeCard

class ItemChequeCardSelectViewHolder(
    private val binding: ItemChequeCardSelectBinding,
    private val onClick: IChequeClick,
) : BaseViewHolder<DigitalChequeCard>(binding), IChequeClick {

    private val chequeCardAdapter by lazy {
        ChequeCardsAdapter(this)
    }

    /**
     * The adapter is attached once at construction, and later binds only change its data and
     * selection.
     */
    init {
        binding.recyclerView.setup(
            adapter = chequeCardAdapter,
            decoration = arrayOf(
                AdaptiveSpacingItemDecoration(60, true, true)
            )
        )
    }

    /**
     * The card may be null, which leaves the header with no card; the same value is given to the
     * inner adapter as the selection.
     */
    fun bind(cards: List<DigitalChequeCard>, card: DigitalChequeCard?) {
        binding.digitalChequeCard = card
        binding.executePendingBindings()
        chequeCardAdapter.setData(cards, card)
    }

    /**
     * The position is the card's position in the inner list, not this row's position in the outer
     * list.
     */
    override fun onChequeCardSelected(chequeCard: DigitalChequeCard, position: Int) {
        super.onChequeCardSelected(chequeCard, position)
        binding.digitalChequeCard = chequeCard
        binding.executePendingBindings()
        onClick.onChequeCardSelected(chequeCard, position)
    }
}
