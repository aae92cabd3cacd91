/*
 * Binds one discount coupon card, sized to a fixed share of the screen width. It formats the
 * coupon title from the coupon's label, amount and percent flag. When the copy button is tapped,
 * it marks the coupon as copied in the binding and then reports the coupon to the click listener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.DiscountCoupon

class ItemProductDetailDiscountCouponViewHolder(
    private val binding: ItemProductDetailDiscountCouponItemBinding,
    private val productDetailClickListener: ProductDetailClickListener
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(discountCoupon: DiscountCoupon?) {
        binding.discountCoupon = discountCoupon
        adjustItemWidth()


            // When the coupon is null, the title keeps whatever text it had before.
            discountCoupon?.let {
                BindingAdapters.setFormattedCouponText(
                    binding.txtCouponTitle, it.label, it.discountAmount, it.isPercent.safeGet()
                )
            }

            // With a null coupon the button does nothing when tapped, and the copied flag is not
            // set.
            binding.btnCopyCode.safeClick {
                discountCoupon?.let {
                binding.isCopiedCoupon = true
                productDetailClickListener.onCouponCopyClick(it)
                }

            }
    }

    /**
     * The card width is 84% of the screen width, with the decimal part dropped. For example, on a
     * 1080 px wide screen, 1080 × 0.84 = 907.2, so the card is 907 px wide.
     */
    private fun adjustItemWidth() {
        val displayMetrics = binding.root.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val itemWidth = (screenWidth * .84).toInt()
        // Assigning the layout params again, rather than only changing the width field, makes the
        // view pick up the new width.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = itemWidth
        }
    }
}
