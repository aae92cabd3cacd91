/*
 * A custom view that inflates the merchant layout into itself and fills it from a product's
 * merchant. The binding is lazy but is first used in init, so inflation happens during
 * construction. Until bindDetail runs, the layout stays in its non-detail form.
 */
package app.presentation.fragments.profile.followmerchants.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.base.util.safeClick
import app.presentation.databinding.ProductListMerchantLayoutBinding
import app.repository.base.vo.Product

/**
 * The merchant header of the product lists and of the product detail's seller block
 * (product_list_merchant_layout): the merchant's name, rating, followers and store badge.
 */
class FollowMerchantView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : ConstraintLayout(context, set) {

    val binding: ProductListMerchantLayoutBinding by lazy {
        ProductListMerchantLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.isDetailMerchant = false
    }

    /** Shows the product's merchant in the detail form; a tap on it goes to [merchantViewClick]. */
    fun bindDetail(merchantViewClick: MerchantViewClick?, product: Product?) {
        // A null product leaves the merchant null, and the tap then passes null to
        // onMerchantClick.
        val merchant = product?.merchant
        binding.merchant = merchant
        binding.followMerchantCount = merchant?.followMerchantCount
        binding.isDetailMerchant = true
        binding.layoutMerchantDetail.safeClick { merchantViewClick?.onMerchantClick(merchant) }
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings()
    }
}
