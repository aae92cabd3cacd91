/*
 * Shows a refund's products in a nested RecyclerView driven by OrderPieceAdapter. The order type
 * is passed to the adapter before its items, and the click listener goes to the adapter.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.OrderPieceAdapter
import app.repository.base.vo.Product

class ItemRefundProductViewHolder(
    private val binding: ItemRefundProductBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(items: List<Product>?, type: OrderReturnType?) {
        // A fresh adapter is set on every bind, while the item decoration is added to this
        // recycler only once.
        val adapter by lazy { OrderPieceAdapter(onClickListener) }
        binding.recyclerView.adapter = adapter
        adapter.setOrderType(type)
        // Checking the count keeps rebinds from stacking spacing decorations.
        if (binding.recyclerView.itemDecorationCount == 0) {
            ItemDecoration.linearItemDecoration(binding.recyclerView.context)
                .let { binding.recyclerView.addItemDecoration(it) }
        }
        // A null list leaves the new adapter empty, although the order type has already been set.
        items ?: return
        adapter.setItems(items)
    }
}
