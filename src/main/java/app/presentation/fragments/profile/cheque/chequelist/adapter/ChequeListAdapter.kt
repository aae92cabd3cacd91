/*
 * RecyclerView adapter that shows either cheque rows or an empty-state view. Each item's resource
 * value serves as its view type and is a layout id, which onCreateViewHolder maps to the matching
 * binding and holder. onBindViewHolder then casts the holder according to the item's subtype, so
 * each subtype's resource must name the layout its holder is built for. setData replaces the whole
 * list and redraws every row.
 */
package app.presentation.fragments.profile.cheque.chequelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemChequeListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequelist.adapter.viewholder.ItemChequeViewHolder
import app.presentation.fragments.profile.cheque.chequelist.adapter.viewitem.ChequeListViewItem

class ChequeListAdapter(private val onClick: IChequeClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<ChequeListViewItem>()
    override fun getItemCount(): Int = adapterData.size
    /**
     * The view type is the item's layout resource id, so it matches the branches in
     * onCreateViewHolder directly.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any resource id other than these two layouts makes this throw IllegalArgumentException.
        return when (viewType) {
            R.layout.item_cheque_list -> {
                val binding = ItemChequeListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemChequeViewHolder(binding, onClick)
            }

            R.layout.layout_empty_view -> {
                val binding = LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemEmptyLayoutViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while each item subtype reports the layout whose holder it expects;
        // a mismatch throws ClassCastException.
        when (val item = adapterData[position]) {
            is ChequeListViewItem.ItemChequeListEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item, item.type
            )

            is ChequeListViewItem.ItemChequeListViewItem -> (holder as ItemChequeViewHolder).bind(
                item.cheque
            )
        }
    }

    fun setData(data: List<ChequeListViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // No diffing is done, so loading each new page rebinds every row, including rows already
        // shown.
        notifyDataSetChanged()
    }
}
