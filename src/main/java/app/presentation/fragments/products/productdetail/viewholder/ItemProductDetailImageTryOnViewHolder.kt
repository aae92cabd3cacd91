/*
 * A try-on row: tapping anywhere on it passes the bound product detail response to
 * onClickListener. The binding is not stored and only supplies the root view.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailTryOnBinding
import app.repository.remote.response.ProductDetailResponse

class ItemProductDetailImageTryOnViewHolder(
    binding: ItemProductDetailTryOnBinding,
    var onClickListener: (ProductDetailResponse) -> Unit?
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        product: ProductDetailResponse
    ) {
        itemView.setOnClickListener {
            onClickListener.invoke(product)
        }
    }

}
