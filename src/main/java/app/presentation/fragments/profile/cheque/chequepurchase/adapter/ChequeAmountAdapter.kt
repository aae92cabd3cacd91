/*
 * Shows a list of cheque amount strings with a single highlighted row and forwards selections to
 * an outer IChequeClick. The adapter is itself the IChequeClick handed to each view holder, so row
 * taps come back to onChequeAmountSelected here. That method moves the selection first and only
 * then notifies the outer listener. setData replaces the list, resets the selection to the first
 * row and reports that row.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemChequeAmountBinding
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ChequeAmountViewHolder
import kotlin.properties.Delegates

class ChequeAmountAdapter(private val onClick: IChequeClick) :
    RecyclerView.Adapter<ChequeAmountViewHolder>(), IChequeClick {

    private val digitalChequeAmounts: MutableList<String> = mutableListOf()

    /**
     * Changing the index redraws just the old and new rows, e.g. moving from 0 to 2 refreshes rows
     * 0 and 2; a new index outside the current list redraws nothing.
     */
    private var selectedPosition by Delegates.observable(0) { _, oldPosition, newPosition ->
        if (newPosition >= 0 && newPosition < digitalChequeAmounts.size) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    override fun getItemCount(): Int {
        return digitalChequeAmounts.size
    }

    override fun onChequeAmountSelected(chequeAmount: String, position: Int) {
        // Taps on the row that is already selected are ignored, so the outer listener only hears
        // real changes.
        if (selectedPosition != position) {
            selectedPosition = position
            onClick.onChequeAmountSelected(chequeAmount, position)
        }
    }

    /**
     * A null list is treated as empty. The selection returns to the first row.
     */
    fun setData(list: List<String>?) {
        digitalChequeAmounts.apply {
            clear()
            addAll(list.orEmpty())
        }
        selectedPosition = 0
        // The whole list was replaced, so every row is rebound against the new amounts and the
        // reset selection.
        notifyDataSetChanged()

        if (digitalChequeAmounts.size > 0) {
            // Reports the first amount together with the current selected index, which is 0.
            onClick.onChequeAmountSelected(digitalChequeAmounts.first(), selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: ChequeAmountViewHolder, position: Int) {
        // Each row is bound with whether its index equals selectedPosition.
        holder.bind(digitalChequeAmounts[position], position == selectedPosition)
    }

    /**
     * The adapter passes itself as the click target, so a tap reaches its own
     * onChequeAmountSelected before the outer listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, inflator: Int): ChequeAmountViewHolder {
        return ChequeAmountViewHolder(
            ItemChequeAmountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), this
        )
    }

}
