/*
 * Lists return reasons in item_product_order rows and passes the tapped ReturnReason to the
 * listener given at construction. setData replaces the whole list and redraws every row. Each bind
 * shows the reason's name and sets a fresh click handler on that row.
 */
package app.presentation.fragments.profile.orders.reason.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding
import app.repository.base.vo.ReturnReason

class OrderReasonPickerAdapter(private val onClickListener: SimpleClickListener<ReturnReason>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var adapterData = mutableListOf<ReturnReason>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemHolder is ever created, so this check always passes.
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

        fun bind(url: ReturnReason) {
            // The row shows only the name, but the click hands over the whole ReturnReason object.
            binding.item = url.name
            binding.root.setOnClickListener {
                onClickListener.onClick(it, url)
            }
        }
    }

    /**
     * Copies the given elements, and an empty list leaves no rows.
     */
    fun setData(data: List<ReturnReason>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
