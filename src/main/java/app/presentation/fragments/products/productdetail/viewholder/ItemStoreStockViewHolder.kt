/*
 * Makes a whole store-stock row clickable and reports its product and position to an optional
 * listener; with no listener, taps do nothing.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailStoreStockBinding
import app.repository.base.vo.Product

class ItemStoreStockViewHolder(
    private val binding: ItemProductDetailStoreStockBinding,
    private var onClickListener: ((data: Product, position: Int) -> Unit)? = null
) :
    BaseViewHolder<Product>(binding) {

    fun bind(product: Product, position: Int) {
        // The position is captured when bind runs, so it is the one from the latest bind.
        itemView.safeClick { onClickListener?.invoke(product, position) }
    }
}
