/*
 * Shows a reason item's images in a nested three-column grid, using an image adapter that shares
 * this holder's click listener.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemReasonPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonImageAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class ItemReasonPhotoViewHolder(private val binding: ItemReasonPhotoBinding, private val onClickListener: IReasonClick) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter is created once per holder on first access, so rebinding a recycled holder
     * reuses it and only swaps its data.
     */
    val adapter: OrderReasonImageAdapter by lazy {
        OrderReasonImageAdapter(onClickListener)
    }

    fun bind(item: OrderReasonRefundViewItem.ItemReasonPhotoViewItem) {
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        adapter.setData(item.imageList)
        binding.recyclerView.adapter = adapter

        // The count check stops each rebind of a recycled holder from stacking another spacing
        // decoration, which would widen the gaps every time.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(40, false))
        }
    }
}
