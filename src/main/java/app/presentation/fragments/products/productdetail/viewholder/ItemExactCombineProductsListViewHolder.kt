/*
 * Binds one row of the exact-combine dialog: it sets the row's product on the layout binding,
 * fills the nested image list from the row's data, and routes image taps to onClickImage.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemExactYourCombineDialogProductsBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.adapter.ItemExactYourCombineDialogImagesAdapter
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.repository.base.vo.Product

class ItemExactCombineProductsListViewHolder(
    private val binding: ItemExactYourCombineDialogProductsBinding,
    private val onClickImage: (Product, Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExactYourCombineDialogViewItem.ItemExactCombineProductsList) {
        // The lazy delegate is local, so each bind call builds a fresh images adapter and attaches
        // it to the list.
        val imagesAdapter by lazy { ItemExactYourCombineDialogImagesAdapter() }
        binding.apply {
            product = item.product
            rcProductList.adapter = imagesAdapter
            // A null product list is passed as empty; the selected product and the detail SKU go
            // along unchanged apart from safeGet.
            imagesAdapter.setData(
                item.item.orEmpty(), item.selectedProduct, item.detailProductSku.safeGet()
            )
            // Each image tap hands its product and position straight to the constructor's
            // onClickImage.
            imagesAdapter.setClick { product, position -> onClickImage(product, position) }
        }
    }
}
