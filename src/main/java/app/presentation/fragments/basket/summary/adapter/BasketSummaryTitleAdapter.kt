/*
 * Shows a row of summary section titles and marks one as selected by activating its view. setData
 * replaces the list and picks the selected index, and onBindViewHolder compares each position
 * against that index. A title click is passed to the listener only when that row is not already
 * selected.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSummaryLastTitlesBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import kotlin.properties.Delegates

class BasketSummaryTitleAdapter(private val onClickListener: IBasketSummaryClick) :
    RecyclerView.Adapter<BasketSummaryTitleAdapter.MyViewHolder>() {
    /**
     * Backing list; setData replaces it as a whole and nothing edits it in place.
     */
    private val adapterData = mutableListOf<BasketSummaryType>()

    // Refreshes the previously and newly selected rows when the selection moves to a valid position
    private var selectedPosition: Int by Delegates.observable(BasketSummaryType.LAST_ADDED_PRODUCT.index) { _, oldValue, newValue ->
        if (newValue in adapterData.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    fun setData(data: List<BasketSummaryType>, basketSummaryType: BasketSummaryType) {
        adapterData.clear()
        adapterData.addAll(data)
        // indexOf gives -1 when the type is absent, so for [A, B, C] and D no row is activated;
        // for B the index is 1 and row 1 is activated.
        selectedPosition = adapterData.indexOf(basketSummaryType)
        // Rebinds every row, since the whole list may have changed and the observable refreshes
        // rows only when the new index is valid.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder) {
            bind(adapterData[position])
            itemView.isActivated = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBasketSummaryLastTitlesBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(private val binding: ItemBasketSummaryLastTitlesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(basketSummaryType: BasketSummaryType) {
            binding.title = basketSummaryType.title
            binding.txtTitle.safeClick {
                // The click never moves selectedPosition itself; it only informs the listener, and
                // the selection changes only when setData runs again.
                if (selectedPosition != bindingAdapterPosition)
                    onClickListener.onFavoriteClick(basketSummaryType)
            }
        }
    }
}
