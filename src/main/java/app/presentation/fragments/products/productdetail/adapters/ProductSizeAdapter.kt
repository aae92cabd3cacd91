/*
 * Shows a product's sizes and marks the one whose value matches selectedSize. Tapping a row
 * forwards the view and its Size to clickListener. The selection is held in the adapter and
 * changed through updateList, which redraws every row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductSizeBinding
import app.repository.base.vo.Size

class ProductSizeAdapter(
        private var items: List<Size>,
        var selectedSize: Size?,
        val clickListener: SimpleClickListener<Size>,
        private val isStockNotificationActive: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This counts the sizes whose isExist is true, once, in init. For example, S existing, M
     * missing and L existing give 2. Nothing in this adapter recomputes it.
     */
    var count = 0

    init {
        for (i in items.indices) {
            if (items[i].isExist) {
                count++
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.binding.size = items[holder.adapterPosition]
            holder.binding.isStockActive = isStockNotificationActive
            // Bound views are reused, so the activated state is reset first. Otherwise a recycled
            // row could keep an earlier highlight.
            holder.itemView.isActivated = false
            if (selectedSize != null) {
                // A row matching the selected size by value is activated and then clicked
                // programmatically. clickListener therefore also fires during binding, each time
                // that row is bound.
                if (TextUtils.equals(items[holder.adapterPosition].value, selectedSize!!.value)) {
                    holder.itemView.isActivated = true
                    holder.itemView.performClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    inner class ItemHolder(var binding: ItemProductSizeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is read at click time, so the listener receives the Size
            // currently shown in that row, not the one it was created for.
            binding.root.setOnClickListener { view ->
                clickListener.onClick(view, items[bindingAdapterPosition])
            }
        }
    }

    fun updateList(selectedSize: Size) {
        this.selectedSize = selectedSize
        notifyDataSetChanged()
    }

}
