/*
 * Binds a product's bundle section. It lists the bundle products, shows the count and total price
 * of the checked ones, and updates both when a checkbox changes. On add to cart it passes the
 * checked products, their sizes, and whether each has a size to onAddToCartClick. When
 * productBundles is null, the list is not set up and the button does nothing.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailBundleBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.fragments.products.productdetail.adapters.BundleProductAdapter
import app.repository.base.vo.Product

class ItemProductDetailBundleViewHolder(
    private val binding: ItemProductDetailBundleBinding,
    var onClickListener: ((Product?, Int) -> Unit)? = null,
    var onAddToCartClick: ((isAllSizeSelected: Boolean, selectedSizes: List<String>, products: List<Product>) -> Unit)? = null
) : BaseViewHolder<Product>(binding) {

    override fun bind(product: Product) {

        product.productBundles?.let { setupBundle(it) }

        binding.bundleAddToCart.setOnClickListener {
            product.productBundles?.let { addMultipleProductToCart(it) }
        }
    }

    private fun addMultipleProductToCart(products: List<Product>) {
        val productBundles = products.filter { it.isBundleSelected }
        val sizes = productBundles.map { it.selectedSize.orEmpty() }
        // A missing size maps to "", so two checked items with one missing size give false. With
        // nothing checked, the lists are empty and the flag is true.
        val isAllSizeSelected = !sizes.contains("") && sizes.size == productBundles.size

        onAddToCartClick?.invoke(
            isAllSizeSelected,
            sizes,
            productBundles
        )
    }

    private fun setupBundle(products: List<Product>) {
        val adapter = BundleProductAdapter()
        binding.recyclerViewBundleProducts.apply {
            setHasFixedSize(true)
            setAdapter(adapter)
        }

        calculateBundleTotalPrice(products)
        adapter.setData(products)
        // The listener is copied when the bundle is set up, so assigning a new onClickListener
        // later does not reach this adapter.
        adapter.onClickListener = onClickListener
        // This recalculates from the same product list, reading each item's isBundleSelected
        // again.
        adapter.onCheckboxClick = {
            calculateBundleTotalPrice(products)
        }
    }

    private fun calculateBundleTotalPrice(products: List<Product>?) {
        val selectedBundles = products?.filter { it.isBundleSelected }
        // A null price counts as 0.0 in the total.
        val selectedBundlesTotalValue = selectedBundles?.sumOf { it.priceDouble ?: 0.0 }
        // The count comes first, so two checked items give "2 " followed by the add-to-cart text.
        binding.bundleAddToCart.text = "${selectedBundles?.size} ${itemView.context.getString(R.string.add_to_cart_to_product)} "
        binding.bundlePrice.text = selectedBundlesTotalValue?.getPriceWithCurrency()
        // The price container is inactive when the total is exactly 0.0. That happens when nothing
        // is checked or every checked price is null or zero.
        binding.isPriceContainerActive = selectedBundlesTotalValue != 0.0
    }
}
