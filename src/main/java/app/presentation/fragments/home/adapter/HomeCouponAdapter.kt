/*
 * Shows a list of coupons as cards in a RecyclerView. ListAdapter keeps the submitted list and
 * diffs each new one against the old with CouponDiffUtil off the main thread. onCreateViewHolder
 * inflates one card per holder and gives it the click callback. onBindViewHolder passes the holder
 * the coupon at its position.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponChildViewHolder
import app.repository.base.vo.Coupon

/**
 * The coupons of a DiscountCoupons widget, one card each; a tap on a card reports its coupon.
 */
class HomeCouponAdapter(
    private val onCouponClick: (Coupon) -> Unit
) : ListAdapter<Coupon, ItemHomeCouponChildViewHolder>(CouponDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeCouponChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeCouponChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeCouponChildViewBinding.inflate(layoutInflater, parent, false)
        // The callback is fixed when the holder is created, so every card made by this adapter
        // reports to the same onCouponClick.
        return ItemHomeCouponChildViewHolder(itemView, onCouponClick)
    }
}
