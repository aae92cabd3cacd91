/*
 * Shows a flat list of SplitCancelProduct entries with a single view type, where each row is an
 * ItemHolder whose data-binding layout renders the product it is given. setData swaps the whole
 * list and redraws every row.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemCancelCheckProductBinding
import app.repository.remote.requests.SplitCancelProduct

class CancelCheckProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<SplitCancelProduct>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ItemHolder, so this branch always matches; any
        // other holder type would be left unbound.
        when (holder) {
            is ItemHolder -> {
                holder.bind(adapterData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCancelCheckProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHolder(binding)
    }

    /**
     * The items are copied into adapterData, so later additions or removals in the caller's list
     * do not show until setData is called again; notifyDataSetChanged redraws every row with no
     * item animations.
     */
    fun setData(data: List<SplitCancelProduct>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(private val binding: ItemCancelCheckProductBinding) :
        BaseViewHolder<SplitCancelProduct>(binding) {
        override fun bind(product: SplitCancelProduct) {
            // Only the binding variable is set; the layout's binding expressions decide which
            // product fields appear.
            binding.product = product
        }
    }
}
