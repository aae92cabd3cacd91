/*
 * Shows a product's sizes in a grid RecyclerView and keeps a title and a low-stock label in step
 * with the chosen size. The two entry points, bind and bindBunsar, share one lazily built size
 * adapter. Each one loads the product's sizes and the selected size's index into the adapter,
 * replays the current selection through setStockSize, and sends later taps through setStockSize
 * before the caller's callback. setStockSize writes the tapped size back onto the product, so the
 * product holds the selection between binds.
 */
package app.presentation.fragments.products.viewholder

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.extension.getGridSize
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.setupVerticalGrid
import app.presentation.fragments.products.productdetail.adapters.ProductSizeNewAdapter
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ItemProductSizeViewHolder(private val binding: ItemStoreModeSizeBinding) :
    BaseViewHolder<ItemProductSizeViewHolder.ItemProductSizeModel>(binding) {

    val size = binding.root.resources.getInteger(R.integer.size_width_with_space)
    /**
     * The span count is read once per holder: the width resource is passed to getGridSize along
     * with the view's context.
     */
    val spanCount = size.getGridSize(binding.root.context)

    val adapter: ProductSizeNewAdapter by lazy { createSizeAdapter() }

    init {
        // Reading adapter here makes the lazy delegate build it during construction, before any
        // bind call.
        binding.rcyProductSize.setupVerticalGrid(adapter, spanCount, AdaptiveSpacingItemDecoration())
    }

    private fun setStockSize(
        itemProductSize: ItemProductSizeModel,
        size: Size
    ) {
        itemProductSize.product.selectedSizeModel = size
        // The stock label shows only for quantities 1 through 5 inclusive, and only when the model
        // asks for it; quantity 3 shows it, while 0 or 6 hides it.
        if (size.quantity in 1..5 && itemProductSize.isShowStock) {
            binding.showStock.isVisibility(true)
            binding.qtyTitle = binding.root.context.getString(
                R.string.store_product_size_info,
                itemProductSize.product.selectedSizeModel?.quantity.toString()
            )
        } else {
            binding.showStock.isVisibility(false)
        }
        // This overwrites the plain title set by the bind methods whenever a size is selected,
        // joining the model title with the size value.
        binding.title = binding.root.context.getString(
            R.string.store_product_size_info_tittle,
            itemProductSize.title,
            itemProductSize.product.selectedSizeModel?.value.safeGet()
        )
    }

    fun bind(item: ItemProductSizeModel, onClickListener: IStoreClick) {
        binding.productModel = item.product
        binding.title = item.title
        binding.infoLayout.safeClick {
        }
        // The flag is reset on every bind because a recycled holder may have last been bound by
        // bindBunsar, which sets it to true.
        adapter.isComesBunsar = false
        item.product.selectedSizeModel?.let { setStockSize(item, it) }
        // The listener is replaced on each bind so that taps act on the item currently bound, not
        // on a stale one.
        adapter.onItemClick = {
            setStockSize(item, it)
            onClickListener.onProductSizeClick(it)
        }
        adapter.setData(
            item.product.sizes.orEmpty().toMutableList(),
            item.product.sizes?.indexOf(item.product.selectedSizeModel).safeGet()
        )
        binding.sizeTableButtonLayout.safeClick {
            onClickListener.onSizeTableClick(item.product)
        }
    }

    fun bindBunsar(
        item: ExactYourCombineDialogViewItem.ItemSizeContainerViewItem,
        onClickButtons: (ExactYourCombineDialogViewItem, Size?, SizeButtonClicked) -> Unit
    ) {
        binding.productModel = item.item.product
        binding.title = item.item.title
        adapter.isStockActive = true
        adapter.isComesBunsar = true
        item.item.product.selectedSizeModel?.let { setStockSize(item.item, it) }
        adapter.onItemClick = {
            setStockSize(item.item, it)
            onClickButtons(item, it, SizeButtonClicked.CLICKED_SIZE)
        }
        adapter.setData(
            item.item.product.sizes.orEmpty().toMutableList(),
            item.item.product.sizes?.indexOf(item.item.product.selectedSizeModel).safeGet()
        )
        binding.sizeTableButton.safeClick {
            onClickButtons(item, null, SizeButtonClicked.CLICKED_TABLE)
        }
    }

    /**
     * The product is mutable shared state: setStockSize assigns selectedSizeModel on it.
     */
    data class ItemProductSizeModel(
        var title: String?,
        var product: Product,
        var isShowStock: Boolean
    )

    companion object {
        private fun createSizeAdapter(): ProductSizeNewAdapter {
            return ProductSizeNewAdapter()
        }
    }

}
