/*
 * Binds one campaign rule to a cell that holds a nested list of its cheapest product images. Each
 * bind resets that list's decorations and gives it a fresh image adapter. Taps on an image, on the
 * cell or on the list all report the same rule to onClickListener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailCampaignSubviewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.context
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.productdetail.RVClickHandler
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailCampaignProductImageAdapter
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignSubviewViewHolder(
    private val binding: ItemProductDetailCampaignSubviewBinding,
    var onClickListener: ((MobileRuleInfo) -> Unit)? = null
) : BaseViewHolder<MobileRuleInfo>(binding) {

    override fun bind(mobileRuleInfo: MobileRuleInfo) {
        binding.mobileRuleInfo = mobileRuleInfo
        // A new adapter is created lazily for each bind
        val productImageAdapter by lazy { ItemProductDetailCampaignProductImageAdapter() }
        binding.rcProductList.apply {
            // Decorations are cleared first because the same list is bound again when the holder
            // is reused. Without this, each rebind would add another spacing decoration on top of
            // the old ones.
            clearDecorations()
            disableAnimations()
            // Fixed size tells the list that changes to its contents do not change its own size,
            // so it can skip some layout passes.
            setHasFixedSize(true)
            adapter = productImageAdapter

            // Spacing is added only when the rule has at least one cheapest product. Both a null
            // list and an empty list leave the nested list with no decoration.
            if (mobileRuleInfo.theCheapestProducts?.isNotEmpty() == true) {
                addItemDecoration(
                    ItemDecoration.linearItemDecoration(
                        this@ItemProductDetailCampaignSubviewViewHolder.context
                    )
                )
            }
        }

        // A null product list is shown as an empty list instead of being skipped, so the fresh
        // adapter always gets data.
        productImageAdapter.setData(mobileRuleInfo.theCheapestProducts ?: emptyList())
        productImageAdapter.click = {
            onClickListener?.invoke(mobileRuleInfo)
        }

        binding.campaignCell.safeClick {
            onClickListener?.invoke(mobileRuleInfo)
        }
        // The touch listener is set before the click listener on the same list. Each bind replaces
        // both of them.
        binding.rcProductList.setOnTouchListener(
            RVClickHandler(
                binding.rcProductList,
            ),
        )
        binding.rcProductList.safeClick {
            onClickListener?.invoke(mobileRuleInfo)
        }
    }
}
