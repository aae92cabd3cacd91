/*
 * Fills one earn-coupon card on the product detail screen: bind sizes it to the screen, formats
 * the title and expiry, and sends earn and see-all taps to the product detail click listener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailEarnCouponItemBinding
import app.presentation.extension.safeGet
import app.presentation.extension.getDaysDifference
import app.presentation.extension.toDateStringDot
import app.presentation.extension.getString
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.EarnCoupons

class ItemProductDetailEarnCouponViewHolder(
    private val binding: ItemProductDetailEarnCouponItemBinding,
    private val productDetailClickListener: ProductDetailClickListener,
) : BaseViewHolder<ActionButtons>(binding) {

    // Each coupon card takes 84% of the screen width
    private fun adjustItemWidth() {
        val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
        binding.root.layoutParams = binding.root.layoutParams.apply {
            // toInt truncates, so a 1080-pixel-wide screen gives 1080 × 0.84 = 907.2, which makes
            // a card 907 pixels wide.
            width = (screenWidth * 0.84).toInt()
        }
    }

    private fun getExpirationDateText(dateText: String): String {
        // One is added to the helper's day difference before the branch is chosen: a difference of
        // 0 gives 1 and the last-day text, 3 gives 4 and the remaining-days text, and 8 gives 9
        // and the plain date. Negative results also get the last-day text.
        val daysRemaining = dateText.safeGet().getDaysDifference("dd.MM.yyyy HH:mm") + 1

        return when {
            daysRemaining in 2..8 -> getString(R.string.coupon_remaining_day).format(daysRemaining)
            daysRemaining < 2 -> getString(R.string.coupon_last_day)
            else -> dateText.safeGet().toDateStringDot()
        }
    }
    fun bind(item: EarnCoupons?,position: Int){
        binding.earnCoupon = item
        adjustItemWidth()
        item?.let { coupon ->
            BindingAdapters.setFormattedCouponText(
                binding.txtEarnCouponTitle,
                coupon.label,
                coupon.discountAmount,
                coupon.isPercent.safeGet()
            )
            coupon.expirationDate?.let { date ->
                binding.txtEarnExpDate.text = getExpirationDateText(date)
            }
        }
        // Both handlers are replaced on every bind, so a tap reports the coupon last bound here.
        // The adapter position is read at tap time and is passed alongside the position given to
        // bind.
        binding.btnEarnCouponEarn.safeClick {
            productDetailClickListener.onEarnCouponClick(item?.id.safeGet(),bindingAdapterPosition,position)
        }
        binding.txtEarnSeeAllProducts.safeClick {
            productDetailClickListener.onCouponSeeAllProductClick(item?.query.safeGet())
        }
    }
}
