/*
 * Fills one merchant's group in the basket summary: the bound merchant header, an optional list of
 * campaign progress rows and a nested list of that merchant's products. bind draws the normal
 * basket state and bindSuccess draws the success state. Each call builds new adapters for the
 * inner lists. Before handing products to the adapter, each call writes the merchant back onto
 * every product. In the normal state, taps on the info icon show a free-shipping tooltip, and taps
 * on the cargo-free text are passed to the click listener as campaign navigation.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketParentProductViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.tooltipShow
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketCampaignSubViewAdapter
import app.presentation.fragments.basket.summary.adapter.BasketProductAdapter
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.vo.Address
import app.repository.base.vo.Merchant

class ItemBasketSummaryProductViewHolder(private val binding: ItemBasketParentProductViewBinding, private val onClickListener: IBasketSummaryClick): BaseViewHolder<Merchant>(binding) {

    /**
     * Nothing is bound unless both the merchant and its product list are non-null. The
     * isSuccessView flag set to false tells the layout binding to show the normal state.
     */
    fun bind(merchant: Merchant?, address: Address?) {
        merchant?.let { merchant ->
            merchant.products?.let { products ->
                binding.merchant             = merchant
                binding.isSuccessView        = false
                // The campaign list is shown only when completion info exists. Otherwise gone()
                // hides it so it takes no space.
                if (merchant.campaignCompletionInfo != null) {
                    val campaignAdapter by lazy { BasketCampaignSubViewAdapter(onClickListener) }
                    binding.rvBasketCampaigns.isVisibility(true)
                    // Old decorations are cleared before one is added below, so repeated binds
                    // don't stack dividers.
                    binding.rvBasketCampaigns.clearDecorations()
                    binding.rvBasketCampaigns.disableAnimations()
                    binding.rvBasketCampaigns.setHasFixedSize(true)
                    binding.rvBasketCampaigns.apply {
                        adapter = campaignAdapter
                        addItemDecoration(ItemDecoration.linearItemDecoration(context))
                    }.run { campaignAdapter.setData(merchant.campaignCompletionInfo ?: listOf()) }
                } else {
                    binding.rvBasketCampaigns.gone()
                }
                // A fresh product adapter is made on every bind. The lazy value is created the
                // first time it is accessed.
                val adapter by lazy { BasketProductAdapter(onClickListener) }
                binding.recyclerView.apply {
                    clearDecorations()
                    disableAnimations()
                    setHasFixedSize(true)
                    this.adapter = adapter
                    addItemDecoration(ItemDecoration.linearItemDecoration(context))
                }
                binding.infoIcon.safeClick { _ -> showFreeShippingTooltip(merchant) }
                binding.txtCargoFree.safeClick { _ -> navigateToCampaign(merchant) }
                // map is run only for its side effect: each product gets a reference to its
                // merchant.
                products.map { it.merchant = merchant }
                // false selects the normal, non-success mode in the product adapter.
                adapter.setData(products, address, false)
            }
        }
    }

    private fun navigateToCampaign(merchant: Merchant) {
        onClickListener.onCampaignNavigate(merchant.merchantPageUrl.safeGet())
    }

    private fun showFreeShippingTooltip(item: Merchant) {
        // The merchant's freeShippingLimit is formatted into the localized tooltip template.
        binding.infoIcon.tooltipShow(String.format(binding.infoIcon.context.getString(R.string.free_shipping_tooltip), item.freeShippingLimit))
    }

    /**
     * The success variant sets no campaign list and no click handlers.
     */
    fun bindSuccess(merchant: Merchant?, address: Address?) {
        merchant?.let { merchant ->
            merchant.products?.let { products ->
                binding.merchant          = merchant
                binding.isSuccessView = true

                // also reads the lazy value at once, so the adapter is created here and put into
                // success mode before any data arrives.
                val adapter = lazy { BasketProductAdapter(onClickListener) }.also { it.value.isSuccess(true) }

                binding.recyclerView.apply {
                    clearDecorations()
                    disableAnimations()
                    setHasFixedSize(true)
                    this.adapter = adapter.value
                    addItemDecoration(ItemDecoration.linearItemDecoration(context))
                }
                // Each product also takes the merchant's delivery date text as its estimated
                // delivery message.
                products.map {
                    it.merchant = merchant
                    it.estimatedDeliveryMessageText = merchant.deliveryDateText
                }
                adapter.value.setData(products, address, true)
            }
        }
    }
}
