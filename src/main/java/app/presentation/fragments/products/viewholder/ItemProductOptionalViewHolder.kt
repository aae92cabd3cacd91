/*
 * Shows a product's options in a horizontal list, together with the option count and the color of
 * the selected option. A tap on an option reports either its barcode or its SKU to the IStoreClick
 * listener, depending on the flag passed to bind.
 */
package app.presentation.fragments.products.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStoreModeOptionalBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.productdetail.adapters.ProductColorsNewAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Option

class ItemProductOptionalViewHolder(
    private val binding: ItemStoreModeOptionalBinding,
    private val onClickListener: IStoreClick
) : BaseViewHolder<Option>(binding) {

    val adapter by lazy { ProductColorsNewAdapter() }

    init {
        // Reading the lazy adapter here creates it, so the list is wired before bind runs.
        binding.rcyProductSize.setupHorizontal(adapter, AdaptiveSpacingItemDecoration(20, true))
    }

    fun bind(item: List<Option>, isBarcode: Boolean) {
        // Replaced on every bind, so taps always use the isBarcode value from the latest bind
        // call.
        adapter.onItemClick = {
            if (isBarcode) {
                onClickListener.onProductOptionClick(it.barcode.safeGet())
            } else {
                onClickListener.onProductOptionClick(it.prodSku.safeGet())
            }
        }
        binding.colorCount = item.size.safeGet()
        // Takes the first option marked selected; with none selected, or an empty list, the value
        // comes from calling safeGet on null.
        binding.info = item.firstOrNull { it.isSelected.safeGet() }?.color.safeGet()
        binding.rcyProductSize.adapter = adapter
        adapter.submitList(item)
    }
}
