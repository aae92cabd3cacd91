/*
 * Binds one favorite product into a list row: it passes the product to the data binding and child
 * views, fills a horizontal badge list, routes taps to the FavoriteClickListener and shows a
 * low-stock label. Each tap reports bindingAdapterPosition as read at click time, so the index
 * follows the row's current position, not its position at bind time. The isSharedList flag decides
 * whether the remove button or the favorite button responds.
 */
package app.presentation.fragments.profile.favorites.adapter.viewholder

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFavoriteProductBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.repository.base.vo.Product

class ItemFavoriteProductHolder(
    private val binding: ItemFavoriteProductBinding,
    private val onClickListener: FavoriteClickListener
) :
    BaseViewHolder<Product>(binding) {

    /**
     * Created on first use and then kept for the holder's lifetime, so recycled rows reuse the
     * same badge adapter.
     */
    val adapter by lazy { ProductsListFixedBadgesAdapter() }

    fun bind(product: Product, isSharedList: Boolean) {
        binding.isSharedList = isSharedList
        binding.product = product
        binding.productInfoView.refreshUI(product)
        binding.productPriceView.refreshUI(product)
        binding.recyclerFixedBadges.apply {
            // Existing decorations are cleared first because bind runs again on recycled rows, and
            // each run adds a new spacing decoration that would otherwise stack.
            clearDecorations()
            disableAnimations()
            adapter = this@ItemFavoriteProductHolder.adapter
            addItemDecoration(AdaptiveSpacingItemDecoration(20))
        }

        adapter.setData(product.mobileFixedBadges ?: listOf())

        binding.imgProduct.safeClick {
            onClickListener.onClickProduct(
                bindingAdapterPosition,
                product.sku.safeGet()
            )
        }

        binding.productInfoView.safeClick {
            onClickListener.onClickProduct(
                bindingAdapterPosition,
                product.sku.safeGet()
            )
        }

        binding.imgRemove.safeClick { if (!(isSharedList)) onClickListener.onRemoveFavorite(bindingAdapterPosition, product) }
        binding.btnFav.safeClick { if (isSharedList) onClickListener.onSharedFavorite(bindingAdapterPosition, product) }
        binding.txtAddToCart.safeClick { onClickListener.onAddToCart(bindingAdapterPosition, product) }

        setStockSize(product)
    }

    private fun setStockSize(data: Product) {
        // Adds up qty over all options and counts a null option or a null qty as 0. For example,
        // quantities 3, null and 4 give 7, which falls in 1..10 and shows the label.
        val allQty = data.options?.sumBy { it?.qty ?: 0 } ?: 0

        if (allQty in 1..10) {
            binding.showStock.isVisibility(isVisible = true)
            binding.qtyTitle = binding.root.context.getString(R.string.store_product_size_info, "$allQty")
        } else {
            binding.showStock.isVisibility(isVisible = false)
        }
    }
}
