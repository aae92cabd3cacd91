/*
 * Shows the product information block of the detail screen: image, description text, an optional
 * detail button and a wrapping list of description fields. The inner list is set up once when the
 * holder is created. Each bind only refreshes the bound values, visibility, the submitted fields
 * and the click callbacks. Every tap goes through the nullable ProductDetailClickListener, so
 * nothing happens while it is null.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailProductInfoBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ProductInfoAdapter
import app.repository.base.vo.Product
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ItemProductInfoViewHolder(
    private val binding: ItemProductDetailProductInfoBinding, var onClickListener: ProductDetailClickListener?
) : BaseViewHolder<Product>(binding) {

    val infoAdapter by lazy { ProductInfoAdapter() }

    init {
        setupRecyclerView()
    }

    private fun setProductInfo(product: Product) {
        binding.image = product.firstImage
        binding.info = product.descriptionContent
        // The image, description and shadow are shown together, only when descriptionContent is
        // non-empty; the detail button depends on shortDescription alone.
        binding.imgProduct.isVisibility(product.descriptionContent.safeGet().isNotEmpty())
        binding.txtDescription.isVisibility(product.descriptionContent.safeGet().isNotEmpty())
        binding.shadow.isVisibility(product.descriptionContent.safeGet().isNotEmpty())
        binding.btnDetail.isVisibility(product.shortDescription.safeGet().isNotEmpty())
        binding.btnDetail.safeClick {
            onClickListener?.onProductInfoClick(product.shortDescription.safeGet())
        }
        // TextUtils.isEmpty is true for null or zero-length values, so fields without a value are
        // dropped; a null descriptionFields submits a null list.
        infoAdapter.submitList(product.descriptionFields?.filterNot { TextUtils.isEmpty(it.value) })
        infoAdapter.onItemClick = { mapItem ->
            onClickListener?.onOtherProductsClicked(mapItem)
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = FlexboxLayoutManager(itemView.context)
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.STRETCH

        binding.productInfoList.run {

            clearDecorations()
            disableAnimations()
            addItemDecoration(SpacingItemDecoration(12))

            this.layoutManager = layoutManager
            this.adapter = infoAdapter
        }
    }

    override fun bind(product: Product) {
        setProductInfo(product)
        binding.txtSecurityInfo.safeClick {
            onClickListener?.onSecurityInfoClicked(product.productId.safeGet())
        }
    }

    /**
     * Gives each chip 12 pixels on its right and below it and none on the left or top, so
     * neighbours in a flex row and successive rows are spaced apart.
     */
    inner class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.apply {
                bottom = spacing
                right = spacing
                left = 0
                top = 0
            }
        }
    }
}
