/*
 * Binds a product row that shows the product and a grid of its sizes, and lets the user pick one.
 * `bind` sets the product and a default title, installs a new `ProductSizeNewAdapter` with a grid
 * layout manager, and then decides the initial selection. The chosen size is written to
 * `product.selectedSizeModel` and reported through `onClickSize`. A tap on a size also swaps the
 * title for a size-specific one and hides the pick-size prompt.
 */
package app.presentation.fragments.products.store.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFindStoreProductSizeViewBinding
import app.presentation.extension.getGridSize
import app.presentation.extension.gone
import app.presentation.fragments.products.productdetail.adapters.ProductSizeNewAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ItemFindStoreProductAndSizeViewHolder(
    private val binding: ItemFindStoreProductSizeViewBinding,
    private val onClickSize: ((Size) -> Unit)?
) : BaseViewHolder<Product>(binding) {

    /**
     * The span count comes from the `size_width_with_space` integer resource passed through
     * `getGridSize` with the context, giving a vertical, non-reversed grid.
     */
    private fun setLayoutManager() = binding.run {
        val sizeWidth = root.resources.getInteger(R.integer.size_width_with_space)
        val context = root.context
        val gridSize = sizeWidth.getGridSize(root.context)
        val layoutManager = GridLayoutManager(
            /* context = */
            context,
            /* spanCount = */
            gridSize,
            /* orientation = */
            GridLayoutManager.VERTICAL,
            /* reverseLayout = */
            false
        )
        binding.rcyProductSize.layoutManager = layoutManager
    }

    /**
     * Hides the pick-size prompt and formats the title from a fixed label and the size's `value`.
     */
    private fun setStockSize(selectedSize: Size) = binding.run {
        txtPickSize.gone()
        title = root.context.getString(
            R.string.store_product_size_info_tittle,
            "Beden",
            selectedSize.value
        )
    }

    override fun bind(product: Product) = binding.run {
        // The lazy delegate is local, so each bind gets its own adapter instance, created when it
        // is assigned to `rcyProductSize`.
        val productSizeAdapter by lazy { ProductSizeNewAdapter() }

        productModel = product
        title = root.context.getString(R.string.shopping_cart_item_size_key)

        rcyProductSize.adapter = productSizeAdapter

        setLayoutManager()

        // A product with a single size keeps its already selected size; otherwise the selection is cleared.
        product?.takeIf { it.sizes?.size == 1 }?.selectedSizeModel?.let { selectedSize ->
            txtPickSize.gone()

            // Reports the kept size right away, so the caller knows the selection without waiting
            // for a tap.
            onClickSize?.invoke(selectedSize)
        } ?: run { product?.selectedSizeModel = null }

        // A null product or null size list gives an empty grid.
        val sizes = product?.sizes ?: emptyList()

        // The index of the current selection is passed along. Example: sizes [S, M, L] with M
        // selected gives 1; if the selection was cleared above, `indexOf(null)` gives -1.
        productSizeAdapter.setData(sizes.toMutableList(), sizes.indexOf(product?.selectedSizeModel))
        // A tap stores the size on the product, updates the title, and forwards the size to
        // `onClickSize`.
        productSizeAdapter.onItemClick = { size: Size ->
            product?.selectedSizeModel = size
            setStockSize(size)
            onClickSize?.invoke(size)
        }
    }
}
