/*
 * Shows a list of selectable banner options in a RecyclerView. Each item's resourceId doubles as
 * its view type, so onCreateViewHolder inflates the matching layout and onBindViewHolder hands the
 * item's Banner to the holder. A tap on a row whose banner has a url stores that banner as
 * selectedItem. It then redraws every row so the active mark moves, and passes the url to
 * onOptionClick. setData swaps the whole contents at once.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemStoreModeSelectOptionBinding
import app.presentation.fragments.storemode.home.adapter.viewholder.ItemStoreModeSelectOptionViewHolder
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.repository.base.vo.Banner

/**
 * adapterData is the caller's own list, not a copy, so setData also empties and refills the list
 * the caller passed in.
 */
class StoreModeSelectOptionsAdapter(val adapterData: MutableList<StoreModeSelectOptionsViewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onOptionClick: ((url: String?) -> Unit)? = null
    var selectedItem: Banner? = null

    override fun getItemCount(): Int = adapterData.size

    /**
     * Every ItemStoreModeSelectOptionViewItem reports R.layout.item_store_mode_selectable_options
     * here, which is the only view type onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resourceId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val currentItem = adapterData[position]) {
            is StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem -> {
                (holder as ItemStoreModeSelectOptionViewHolder).bind(currentItem.item)
            }
        }
    }

    /**
     * Any other view type throws IllegalArgumentException, so each new item subclass needs its own
     * branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            R.layout.item_store_mode_selectable_options -> {
                // onOptionClick and selectedItem are read when a row is tapped or bound, so holders
                // built earlier follow either property; a tap selects its banner and redraws the rows.
                ItemStoreModeSelectOptionViewHolder(
                    ItemStoreModeSelectOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    { banner -> selectedItem = banner; notifyDataSetChanged(); onOptionClick?.invoke(banner.url) }, { selectedItem }
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    /**
     * selectedItem is not reset here, so a banner equal to the old selection stays marked after
     * new data arrives.
     */
    fun setData(data: List<StoreModeSelectOptionsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
