/*
 * Shows two horizontal coupon rows, one for earn coupons and one for discount coupons, each with
 * its own nested adapter. Both adapters share the same click listener. bind fills both rows, and
 * updateItem later changes the selected state of an earn coupon in place without binding
 * everything again.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailCouponBinding
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ProductDetailDiscountCouponAdapter
import app.presentation.fragments.products.productdetail.adapters.ProductDetailEarnCouponAdapter
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.EarnCoupons

class ItemProductDetailCouponViewHolder(
    private val binding: ItemProductDetailCouponBinding,
    private val productDetailClickListener: ProductDetailClickListener
) : BaseViewHolder<EarnCoupons>(binding) {

    /**
     * Both adapters are read in init, so both are built when the holder is constructed.
     */
    val adapterEarnCoupon: ProductDetailEarnCouponAdapter by lazy {
        ProductDetailEarnCouponAdapter(productDetailClickListener)
    }
    val adapterDiscountCoupon: ProductDetailDiscountCouponAdapter by lazy {
        ProductDetailDiscountCouponAdapter(productDetailClickListener)
    }

    init {
        binding.rvEarnCoupon.setupHorizontal(
            adapterEarnCoupon,
            AdaptiveSpacingItemDecoration(50, true, true)
        )
        binding.rvDiscountCoupon.setupHorizontal(
            adapterDiscountCoupon,
            AdaptiveSpacingItemDecoration(50, true, true)
        )
    }

    fun bind(earnCoupons: List<EarnCoupons>?, discountCoupons: List<DiscountCoupon>?) {
        // The earn adapter also gets this holder's position in the outer adapter. RecyclerView
        // reports that position as -1 when the holder is not bound to an adapter.
        adapterEarnCoupon.setData(earnCoupons, bindingAdapterPosition)
        adapterDiscountCoupon.setData(discountCoupons)
    }

    /**
     * Only the earn coupon row is updated here. The discount row stays as it was last bound.
     */
    fun updateItem(position: Int, isSelected: Boolean) {
        adapterEarnCoupon.updateItem(position, isSelected)
    }
}
