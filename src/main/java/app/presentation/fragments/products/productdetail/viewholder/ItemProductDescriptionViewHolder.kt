/*
 * A product description row: tapping anywhere on its root sends the bound product and view type to
 * onClickListener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailProductDescriptionBinding
import app.repository.base.vo.Product

class ItemProductDescriptionViewHolder(
    private val binding: ItemProductDetailProductDescriptionBinding,
    var onClickListener: ((Product, Int) -> Unit?)? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        product: Product,
        viewType: Int
    ) {
        // Each bind replaces the previous listener, so a tap reports the latest product and
        // viewType.
        binding.root.setOnClickListener {
            onClickListener?.invoke(product, viewType)
        }
    }
}
