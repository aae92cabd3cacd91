/*
 * Shows the refund choices as a grid inside a row. A new OrderRefundNewAdapter gets the list, the
 * selected entry and the click callback. The selected entry's info is bound to the layout.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemRefundBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundNewAdapter

class ItemRefundViewHolder(
    private val binding: ItemRefundBinding,
    private val onClick: ((OrderRefund) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates ItemRefundBinding into parent without attaching it, as RecyclerView requires.
         */
        fun create(parent: ViewGroup, onClick: ((OrderRefund) -> Unit)?) =
            ItemRefundViewHolder(ItemRefundBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

        const val ITEM_SPACE = 10
        const val ITEM_MIN_SIZE = 3
        const val ZERO = 0
    }

    fun bind(emptyViewData: List<OrderRefund>, currentSelected: Int) {
        val adapter by lazy { OrderRefundNewAdapter(onClick) }

        with(adapter) {
            // getOrNull gives no selection when currentSelected is outside the list, for example
            // -1 or 5 for four items.
            selectedItem = emptyViewData.getOrNull(currentSelected)
        }

        binding.recyclerView.adapter = adapter
        // Column count is the list size capped at 3. Two items give two columns, and five give
        // three columns on two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(
            binding.recyclerView.context,
            if (emptyViewData.size <= ITEM_MIN_SIZE) {
                emptyViewData.size
            } else {
                ITEM_MIN_SIZE
            }, RecyclerView.VERTICAL, false
        )

        // Added only when the recycler has none, so rebinding keeps a single 40-spacing
        // decoration.
        if (binding.recyclerView.itemDecorationCount == ZERO) {
            binding.recyclerView.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    40,
                    false
                )
            )
        }

        // Stays null when nothing is selected.
        binding.info = adapter.selectedItem?.info

        // Submitted last, after selection, layout manager and decoration are in place.
        adapter.submitList(emptyViewData)
    }
}
