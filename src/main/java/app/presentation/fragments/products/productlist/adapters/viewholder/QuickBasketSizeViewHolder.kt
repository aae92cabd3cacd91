/*
 * Fills a quick-basket row's list with a product's images through QuickBasketImageAdapter;
 * ItemQuickBasketSize pairs a LoginRequest with an optional product.
 */
package app.presentation.fragments.products.productlist.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemQuickBasketSizesBinding
import app.presentation.fragments.products.productlist.adapters.QuickBasketImageAdapter
import app.repository.base.vo.Product
import app.repository.remote.requests.LoginRequest

class QuickBasketSizeViewHolder(
    private val binding: ItemQuickBasketSizesBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(customer: ItemQuickBasketSize) {
        // If product or allImages is null, let is skipped and the adapter becomes null, clearing
        // any earlier one.
        binding.recyclerViewSizes.adapter = customer.product?.allImages?.let {
            QuickBasketImageAdapter(it)
        }
    }

    data class ItemQuickBasketSize(
        var loginRequest: LoginRequest,
        val product: Product?
    )
}
