/*
 * Binds one coupon card in a horizontal coupon row. The card width is set once when the holder is
 * created, and each bind puts the coupon on the binding and routes show-product taps to the
 * optional callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.repository.base.vo.Coupon
import androidx.recyclerview.widget.RecyclerView

class ItemHomeCouponChildViewHolder(
    private var binding: ItemHomeCouponChildViewBinding,
    private val onCouponClick: ((Coupon) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        adjustItemWidth()
    }

    // Each coupon card takes 84% of the screen width
    private fun adjustItemWidth() {
        // For example, a 1080 px wide screen gives 1080 × 0.84 = 907.2, which truncates to 907 px.
        val width = (binding.root.context.resources.displayMetrics.widthPixels * 0.84).toInt()
        if (binding.root.layoutParams.width != width) {
            binding.root.layoutParams = binding.root.layoutParams.apply { this.width = width }
        }
    }


    fun bind(item: Coupon) {
        binding.coupon = item
        binding.showProduct.safeClick {
            onCouponClick?.invoke(item)
        }

    }
}
