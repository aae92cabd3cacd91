/*
 * Shows the selectable cheque gift cards with a single highlighted card and forwards selections to
 * an outer IChequeClick. The adapter acts as the click target of its view holders. A tap therefore
 * moves selectedPosition, redraws the two affected rows and then tells the outer listener. setData
 * can keep a chosen card selected by looking it up in the new list, falls back to the first card
 * otherwise, and then reports the selection.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemChequeGiftCardBinding
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ChequeCardsViewHolder
import app.repository.base.vo.DigitalChequeCard
import kotlin.properties.Delegates

class ChequeCardsAdapter(
    private val onClick: IChequeClick
) :
    RecyclerView.Adapter<ChequeCardsViewHolder>(), IChequeClick {

    private val digitalChequeCards: MutableList<DigitalChequeCard> = mutableListOf()

    /**
     * With 4 cards, moving from 1 to 3 refreshes rows 1 and 3; a new value of -1 or 4 refreshes
     * nothing.
     */
    private var selectedPosition by Delegates.observable(0) { _, oldPosition, newPosition ->
        if (newPosition >= 0 && newPosition < digitalChequeCards.size) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    override fun getItemCount(): Int {
        return digitalChequeCards.size
    }

    override fun onChequeCardSelected(chequeCard: DigitalChequeCard, position: Int) {
        // Re-tapping the selected card changes nothing and sends no callback.
        if (selectedPosition != position) {
            selectedPosition = position
            onClick.onChequeCardSelected(chequeCard, position)
        }
    }

    fun setData(
        list: List<DigitalChequeCard>?,
        card: DigitalChequeCard? = null
    ) {
        // The card is looked up only after the list is replaced, so it must equal an element of
        // the new list to stay selected; e.g. a match at index 2 gives selectedPosition 2.
        digitalChequeCards.apply {
            clear()
            addAll(list.orEmpty())
        }
        // indexOf gives -1 when card is null or not in the list; the first row is selected then.
        selectedPosition = digitalChequeCards.indexOf(card).takeIf { it >= 0 } ?: 0
        // A full refresh rebinds every row against the new cards and selection.
        notifyDataSetChanged()
        // An empty list reports nothing, since there is no card at index 0 to read.
        if (digitalChequeCards.isNotEmpty()) {
            // Reports the selected card together with its row index.
            onClick.onChequeCardSelected(digitalChequeCards[selectedPosition], selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: ChequeCardsViewHolder, position: Int) {
        // Each row is bound with whether its index equals selectedPosition.
        holder.bind(digitalChequeCards[position], position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflator: Int): ChequeCardsViewHolder {
        return ChequeCardsViewHolder(
            ItemChequeGiftCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), this
        )
    }

}
