/*
 * Lists plain strings in item_product_order rows and passes each tapped string, with its view, to
 * the listener given at construction. Rows come from setData, which replaces the whole list and
 * redraws every row.
 */
package app.presentation.fragments.profile.orders.reason.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding

class OrderReasonCountPickerAdapter(private val onClickListener: SimpleClickListener<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var adapterData = mutableListOf<String>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds ItemHolder, so this check always passes.
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductOrderBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    inner class ItemHolder(var binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            binding.item = url
            // The listener is set again on each bind. A recycled row therefore reports the string
            // it shows now, not the one it held before.
            binding.root.setOnClickListener {
                onClickListener.onClick(it, url)
            }
        }
    }

    /**
     * Copies the given elements, and an empty list leaves no rows.
     */
    fun setData(data: List<String>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
