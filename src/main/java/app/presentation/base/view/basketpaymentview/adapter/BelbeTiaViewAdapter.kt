/*
 * Keeps a flat list of sealed view items and uses each item's layout resource id as its view type.
 * onCreateViewHolder therefore picks the binding from that id, and onBindViewHolder casts the
 * holder to match. setData replaces the whole list and redraws every row; nothing is diffed. An
 * unknown view type throws, so each new item subclass needs a branch in both methods.
 */
package app.presentation.base.view.basketpaymentview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.view.basketpaymentview.adapter.viewitem.BelbeTiaViewViewItem
import app.presentation.databinding.ItemBasketOrderSummaryBinding
import app.presentation.databinding.ItemBasketOrderSummaryInfoBinding

/** The basket bar's order summary rows: price lines with their campaign lines under them. */
class BelbeTiaViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies the caller's items into it, so later changes to
     * the caller's list do not show.
     */
    private val adapterData = arrayListOf<BelbeTiaViewViewItem>()

    class LabelViewHolder(val binding: ItemBasketOrderSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    class LabelInfoViewHolder(val binding: ItemBasketOrderSummaryInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = adapterData.size

    /**
     * The layout id doubles as the view type, so the ids matched in onCreateViewHolder must be the
     * ones the item classes pass to their constructor.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_basket_order_summary -> LabelViewHolder(ItemBasketOrderSummaryBinding.inflate(inflater, parent, false))
            R.layout.item_basket_order_summary_info -> LabelInfoViewHolder(ItemBasketOrderSummaryInfoBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when is exhaustive over the sealed class. The casts hold because the view type came
        // from this same item.
        when (val item = adapterData[position]) {
            is BelbeTiaViewViewItem.ItemBelbeTiaViewLabelViewItem -> with((holder as LabelViewHolder).binding) {
                title = item.title
                value = item.value
                // Applies title and value at once, so a recycled row never shows the previous
                // item's values for a frame.
                executePendingBindings()
            }
            is BelbeTiaViewViewItem.ItemBelbeTiaViewLabelInfoViewItem -> with((holder as LabelInfoViewHolder).binding) {
                // An info row shows only the campaign name.
                priceInfo = item.campaignName
                executePendingBindings()
            }
        }
    }

    fun setData(data: List<BelbeTiaViewViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Every visible row is rebound, with no per-row change animations.
        notifyDataSetChanged()
    }
}
