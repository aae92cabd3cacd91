/*
 * Binds one combine card: it shows the combine list and makes the see-the-combine button visible.
 * Four clickable areas each report one product SKU together with the combine id to onClickButtons.
 * Every bind also sends an impression event for the combine.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemExactYourCombineBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setSafeOnClickListener
import app.presentation.extension.visible
import app.presentation.util.event.EventUtils
import app.repository.remote.response.CombineProductList
import kotlin.math.roundToInt

class ItemExactYourCombineSubViewHolder(
    private val binding: ItemExactYourCombineBinding,
    private val onClickButtons: (String?, String?) -> Unit
) :
    BaseViewHolder<Unit>(binding) {

    /**
     * Runs once per holder rather than per bind; on a 1080-pixel-wide display each item becomes
     * 864 pixels wide.
     */
    init {
        with(binding) {
            // Each item takes 80% of the screen width
            root.layoutParams.width =
                (root.context.resources.displayMetrics.widthPixels * 0.8f).roundToInt()
        }
    }

    fun bind(item: CombineProductList, productId: String) {
        binding.run {
            combineProductList = item

            seeTheCombine.visible()
            // This button and thirdProduct both report the first product's SKU.
            seeTheCombine.setSafeOnClickListener {
                onClickButtons(
                    item.combineProducts.firstOrNull()?.sku,
                    item.combineId
                )
            }
            // cvFirst reports index 1 and cvSecond index 2; with only two products, getOrNull
            // makes cvSecond report a null SKU with the combine id.
            cvFirst.setSafeOnClickListener {
                onClickButtons(
                    item.combineProducts.getOrNull(1)?.sku,
                    item.combineId
                )
            }
            cvSecond.setSafeOnClickListener {
                onClickButtons(
                    item.combineProducts.getOrNull(2)?.sku,
                    item.combineId
                )
            }
            thirdProduct.setSafeOnClickListener {
                onClickButtons(
                    item.combineProducts.firstOrNull()?.sku,
                    item.combineId
                )
            }

            // The impression takes its id from the first product's own combineId, not from
            // item.combineId, and fires on every bind.
            EventUtils.sendBunsarCombinationTskImpression(productId.safeGet(), item.combineProducts.firstOrNull()?.combineId)
        }

    }
}
