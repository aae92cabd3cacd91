/*
 * Shows a titled row of coupons as a nested horizontal list. One lazily created HomeCouponAdapter
 * is attached in init and reused by every bind. Coupon taps reach the parent handler as
 * HomeClickType.OnCoupon. An empty coupon list collapses the whole row.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCouponParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.setupHorizontal
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeCouponAdapter
import app.repository.base.vo.Coupon
import app.repository.base.vo.WidgetItem

class ItemHomeCouponParentViewHolder(
    private val itemBinding: ItemHomeCouponParentViewBinding,
    private val onClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    val adapter by lazy { HomeCouponAdapter(::onCouponClick) }

    init {
        itemBinding.recyclerView.setupHorizontal(adapter)
    }

    /**
     * The adapter may report a null coupon, and such taps are dropped.
     */
    private fun onCouponClick(coupon: Coupon?) {
        coupon?.let { onClick(HomeClickType.OnCoupon(it)) }
    }

    fun bind(widgetItem: WidgetItem, couponList: List<Coupon>) {
        itemBinding.widgetItem = widgetItem
        // Hiding the row also forces its height to 0. A non-empty list restores WRAP_CONTENT,
        // because a recycled holder can still carry the 0 from an earlier empty bind.
        when (couponList.isEmpty()) {
            true -> {
                itemView.gone()
                itemView.layoutParams.height = 0
            }
            false -> {
                itemView.visible()
                itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        adapter.submitList(couponList)
    }
}
