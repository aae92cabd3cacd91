/*
 * Shows sorting options as a list of rows, each bound to its option's value. A tap on a row
 * reports the view and its SortingOption to the listener given at construction. Data arrives only
 * through setData, which replaces the whole list.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding
import app.repository.base.vo.SortingOption

class ProductOrderAdapter(
    private val onClickListener: SimpleClickListener<SortingOption>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list belongs to the adapter. setData copies entries into it and does not keep the
     * caller's list, so later changes to that list are not shown.
     */
    private var adapterData: MutableList<SortingOption> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ItemHolder, so this type check always matches.
        when (holder) {
            is ItemHolder -> {
                holder.bind(adapterData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemProductOrderBinding =
            ItemProductOrderBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    fun setData(data: List<SortingOption>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Redraws every row, because no item-level change is computed.
        notifyDataSetChanged()
    }

    inner class ItemHolder(
        var binding: ItemProductOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click lambda captures this exact option, so the listener gets the option that was
         * bound even after the holder is recycled and bound again.
         */
        fun bind(url: SortingOption) {
            this.binding.setItem(url.value)
            this.binding.root.setOnClickListener { onClickListener.onClick(it,url) }
        }
    }
}
