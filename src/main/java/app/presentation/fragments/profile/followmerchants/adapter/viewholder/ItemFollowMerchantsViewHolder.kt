package app.presentation.fragments.profile.followmerchants.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFollowMerchantsBinding
import app.presentation.fragments.profile.followmerchants.adapter.FollowMerchantsProductsAdapter
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product

class ItemFollowMerchantsViewHolder(
    private val binding: ItemFollowMerchantsBinding,
    private val onMerchantClick: ((Merchant) -> Unit)?,
    private val onProductClick: ((Product) -> Unit)?
) : BaseViewHolder<Merchant>(binding) {
    /**
     * Up to four products are shown in the nested list; when products is null, the nested list
     * adapter is cleared.
     */
    override fun bind(item: Merchant) {
        binding.merchant = item

        val products = item.products
        if(products != null) {
            val productsAdapter by lazy {
                FollowMerchantsProductsAdapter(
                    productList = products.take(4),
                    onProductClick = this.onProductClick,
                )
            }
            binding.recyclerView.adapter = productsAdapter
            // The spacing decoration is added only once, so a reused holder keeps a single one.
            if (binding.recyclerView.itemDecorationCount == 0) {
                val spaceDecorationTop = AdaptiveSpacingItemDecoration(10)
                binding.recyclerView.addItemDecoration(spaceDecorationTop)
            }
        } else {
            binding.recyclerView.adapter = null
        }
        // The go-store text, merchant name and badge all report the same merchant; a null
        // onMerchantClick makes them do nothing.
        binding.txtGoStore.safeClick { onMerchantClick?.invoke(item) }
        binding.txtMerchantName.safeClick { onMerchantClick?.invoke(item) }
        binding.imgStoreBadge.safeClick { onMerchantClick?.invoke(item) }
    }
}
