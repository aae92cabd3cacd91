/*
 * Shows the basket summary's discount coupons as fixed-width cards, with a ListAdapter diffing
 * coupon lists through DiscountCouponDiffUtil. Each card binds its coupon and marks its root
 * activated when the coupon is applied. The apply button sends the coupon to the shared listener.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketDiscountCouponBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.home.adapter.DiscountCouponDiffUtil
import app.repository.remote.response.BasketDiscountCoupon

class BasketDiscountCouponAdapter(private val onClickListener: IBasketSummaryClick) :
    ListAdapter<BasketDiscountCoupon, BasketDiscountCouponAdapter.MyViewHolder>(
        DiscountCouponDiffUtil
    ) {

    inner class MyViewHolder(private val binding: ItemBasketDiscountCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, not per bind. The params exist because the binding was inflated
         * with the parent and attachToRoot false, and the width is fixed at 270 dp converted to
         * pixels by pxFromDp.
         */
        init {
            val param = itemView.layoutParams
            param.width =
                ConverterUtil().pxFromDp(itemView.context, 270F).toInt()
            itemView.layoutParams = param
        }

        fun bind(basketDiscountCoupon: BasketDiscountCoupon) {
            val item = basketDiscountCoupon
            // The activated state lets state-based drawables on the card show the applied look. It
            // is set on each bind so a recycled card does not keep the previous coupon's state.
            binding.root.isActivated = item.isApplied.safeGet()
            binding.basketDiscountCoupon = item
            // The coupon object itself goes to the listener, not an id.
            binding.btnApply.safeClick { onClickListener.onEarnCouponClick(item) }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemBasketDiscountCouponBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
