/*
 * Shows a horizontal list of combine suggestions for a product, or hides the section when there
 * are none. The adapter is created once and attached in init. Each bind sets visibility, refreshes
 * the click callback and passes the new data and sku to the adapter.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailExactYourCombineBinding
import app.presentation.extension.setupHorizontal
import app.presentation.extension.isVisibility
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailExactYourCombineAdapter
import app.repository.remote.response.HowToWearResponse

class ItemProductDetailExactYourCombineViewHolder(
    private val binding: ItemProductDetailExactYourCombineBinding,
    private val onClickButtons: (action: String, sku: String) -> Unit,
) : BaseViewHolder<HowToWearResponse>(binding) {

    val adapter: ItemProductDetailExactYourCombineAdapter by lazy { ItemProductDetailExactYourCombineAdapter() }
    init {
        binding.exactCombineList.apply {
            setupHorizontal(
                this@ItemProductDetailExactYourCombineViewHolder.adapter,
                AdaptiveSpacingItemDecoration(20, true)
            )
        }
    }

    fun bind(item: HowToWearResponse?, sku: String) {
        with(binding) {
            // True only for non-null, non-empty data; otherwise root, list and title are all
            // hidden.
            val showView = item?.data.isNullOrEmpty().not()
            root.isVisibility(showView)
            exactCombineList.isVisibility(showView)
            exactYourCombineTitle.isVisibility(showView)
            // Collapse the empty section's spacing
            if (!showView){
                BindingAdapters.setLayoutMarginBottom(root, -40f)
            }
        }
        // The adapter reports a nullable action and sku, which are turned into empty strings
        // before they reach the outer callback. This sku is the adapter's and shadows bind's
        // parameter.
        adapter.onClickButtons = { action, sku ->
            onClickButtons.invoke(action.orEmpty(), sku.orEmpty())
        }

        adapter.setData(
            item?.data.orEmpty(),
            sku
        )
    }
}
