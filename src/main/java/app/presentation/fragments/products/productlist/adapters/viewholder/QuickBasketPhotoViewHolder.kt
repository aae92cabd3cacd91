/*
 * Shows one product's photos in a quick-basket row: the product is set on the binding, its
 * allImages feed a QuickBasketImageAdapter on the image list, and see-details passes the product
 * to QuickBasketClick.onQuickDetailClick.
 */
package app.presentation.fragments.products.productlist.adapters.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemQuickBasketPhotosBinding
import app.presentation.extension.executeWithAction
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productlist.adapters.QuickBasketImageAdapter
import app.repository.base.vo.Product

class QuickBasketPhotoViewHolder(
    private val binding: ItemQuickBasketPhotosBinding
) : BaseViewHolder<Product>(binding) {

    fun bind(
        data: Product,
        onClickListener: QuickBasketClick
    ) {
        // A new adapter is made on each bind; as a local lazy it is created when it is assigned to
        // the list.
        val imageAdapter by lazy { QuickBasketImageAdapter(data.allImages) }
        binding.executeWithAction {
            product = data
            recyclerViewImage.adapter = imageAdapter
            recyclerViewImage.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    20, true
                )
            )
            // The lambda captures this call's data, so a reused holder reports the product it was
            // last bound to.
            binding.txtSeeDetails.safeClick {
                onClickListener.onQuickDetailClick(data)
            }
        }
    }
}
