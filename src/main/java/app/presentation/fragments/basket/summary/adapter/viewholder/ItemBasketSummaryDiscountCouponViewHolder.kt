/*
 * Binds the coupon row: a fixed title and a nested list of BasketDiscountCoupon items. The nested
 * adapter shares the screen's IBasketSummaryClick for its clicks.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBasketSummaryDiscountCouponViewBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketDiscountCouponAdapter
import app.repository.remote.response.BasketDiscountCoupon

/** Coupons the basket can earn. */
class ItemBasketSummaryDiscountCouponViewHolder(
    private val binding: ItemBasketSummaryDiscountCouponViewBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily once per holder and reused on every bind.
     */
    private val adapter by lazy { BasketDiscountCouponAdapter(onClickListener) }

    fun bind(basketDiscountCouponList: List<BasketDiscountCoupon>?) {
        // The title is a fixed string resource, set again on each bind.
        binding.txtTitle.setText(R.string.basket_summary_discount_coupon_title)
        binding.recyclerView.adapter = adapter
        // The list is submitted as given, null included, unlike the product holders, which turn
        // null into an empty list.
        adapter.submitList(basketDiscountCouponList)
    }
}
