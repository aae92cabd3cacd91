/*
 * Renders the list of shipping methods as a vertical grid inside one outer row. Each bind makes a
 * fresh OrderRefundCargoAdapter that passes the row's onClick down to the inner items. It sizes
 * the grid to the number of methods, adds spacing once and submits the list.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemRefundCargoBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundCargoAdapter
import app.repository.base.vo.ShippingMethods

class ItemRefundCargoViewHolder(
    private val binding: ItemRefundCargoBinding,
    private val onClick: ((ShippingMethods) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(shippingMethods: List<ShippingMethods>) {
        // A new adapter is built on every bind, so the inner list starts empty before submitList
        // fills it.
        val adapter by lazy { OrderRefundCargoAdapter(onClick) }
        binding.recyclerView.adapter = adapter
        // The span count is min(size, 3): 2 methods give 2 columns, and 5 methods give 3 columns
        // over two rows. An empty list gives a span count of 0, which GridLayoutManager rejects,
        // so the list must not be empty.
        binding.recyclerView.layoutManager = GridLayoutManager(
            binding.recyclerView.context, if(shippingMethods.size <= ITEM_MIN_SIZE)
                shippingMethods.size else ITEM_MIN_SIZE, RecyclerView.VERTICAL, false)
        // The decoration is added only when none is present, so rebinding a recycled holder does
        // not stack spacing.
        if (binding.recyclerView.itemDecorationCount == ZERO) {
            binding.recyclerView.addItemDecoration(
                AdaptiveSpacingItemDecoration(40)
            )
        }
        adapter.submitList(shippingMethods)
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the row view itself.
         */
        fun create(parent: ViewGroup, onClick: ((ShippingMethods) -> Unit)?) =
            ItemRefundCargoViewHolder(ItemRefundCargoBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

        const val ZERO = 0
        const val ITEM_MIN_SIZE = 3
        const val ITEM_SPACE = 10
    }

}
