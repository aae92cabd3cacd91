/*
 * Binds a product list nested inside an order list row. Each bind builds an adapter and sends both
 * product clicks and the see-all tap to the single onClick callback. It stops parent views from
 * stealing touches that start on the inner list and resets the inner list's decorations and
 * animations. Only then does it attach the adapter and submit the products.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderRecentlyListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.orderlist.online.adapter.OrderRecentlyListAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem

class ItemOrderRecentlyListViewHolder(
    private val binding: ItemOrderRecentlyListBinding,
    private var onClick: (clickType: ClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    fun bind(data: List<Product>) {
        // The lazy delegate is local, so a fresh adapter is created on every bind rather than
        // reused across binds.
        val adapter by lazy { OrderRecentlyListAdapter() }

        adapter.setOnClickProduct { clickType -> onClick(clickType) }
        binding.txtSeeAll.safeClick { onClick(ClickType.OnClickSeeAll) }

        binding.recentlyProducts.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // On ACTION_DOWN the parent is asked not to intercept the gesture, so a drag that
                // starts on the inner list scrolls that list instead of the enclosing view.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    binding.recentlyProducts.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false means this listener never takes over the events, so the
                // RecyclerView handles them as usual.
                return false
            }

            override fun onTouchEvent(
                recyclerView: RecyclerView,
                e: MotionEvent
            ) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        // The spacing decoration is added again on every bind, so clearing first stops decorations
        // from stacking when a recycled holder is bound again.
        binding.recentlyProducts.clearDecorations()
        binding.recentlyProducts.disableAnimations()
        binding.recentlyProducts.adapter = adapter
        binding.recentlyProducts.addItemDecoration(AdaptiveSpacingItemDecoration(20, false, true))
        adapter.submitList(data)
    }
}
