/*
 * Binds one returnable product row. While the product is selected, a nested list shows its reason
 * rows; otherwise that list is emptied. A checkbox change writes the flag to both the view item
 * and its product, then reports the item to the click listener.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonProductBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonRefundAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

class ItemReasonProductViewHolder(private val binding: ItemReasonProductBinding, private val onClickListener: IReasonClick) : RecyclerView.ViewHolder(binding.root) {
    lateinit var adapter: OrderReasonRefundAdapter

    fun bind(item: OrderReasonViewItem.ItemReasonProductViewItem, isReason: Boolean?) {
        // A new adapter is made on every bind, so reason rows never carry over from the product a
        // recycled holder showed before.
        adapter = OrderReasonRefundAdapter(onClickListener)

        binding.product = item.product
        binding.isReason = isReason

        if (item.isSelected) {
            binding.recylerview.adapter = adapter

            adapter.setData(item.reasonList)
        } else {
            binding.recylerview.adapter = null
            adapter.setData(listOf())
        }


        binding.checkProduct.apply {
            // Chekbuttonda ki gereksiz click eventi kaldırıyor.
            setOnClickListener(null)
            setOnCheckedChangeListener(null)
            // Setting isChecked while no listener is attached keeps this bind-time update from
            // firing reasonProduct.
            isChecked = item.isSelected
            setOnCheckedChangeListener { _, isSelected ->
                item.isSelected = isSelected
                item.product.isSelectedProduct = item.isSelected

                onClickListener.reasonProduct(item)
            }
        }
    }
}
