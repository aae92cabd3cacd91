/*
 * Shows a titled horizontal strip of recommended products inside the product detail list. The
 * inner HomeProductAdapter and its horizontal setup are created once per holder. bind fills the
 * adapter from a widget. bindEvent also passes the event and other titles to the adapter, and it
 * hides the whole row when there are no products. In both paths a tap is routed by the tapped
 * view's id, and updateItem lets the owner redraw a single product.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.R
import app.presentation.base.adapter.MarginLeftAndRightDecoration
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductRecommendedViewBinding
import app.presentation.extension.context
import app.presentation.extension.isVisibility
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.WidgetItem

class ItemProductRecommendedViewHolder constructor(
    private val binding: ItemProductRecommendedViewBinding
) : BaseViewHolder<WidgetItem>(binding) {

    val adapter by lazy { HomeProductAdapter() }

    init {
        binding.recylerView.setupHorizontal(adapter, MarginLeftAndRightDecoration(40), ItemDecoration.linearHorizontalItemDecoration(context))
    }

    fun bind(widgetItem: WidgetItem, callBack: ProductDetailClickListener) {
        val products = widgetItem.data?.products
        val isShowText = !products.isNullOrEmpty()
        binding.txtTitle.isVisibility(isShowText)
        binding.recylerView.isVisibility(isShowText)
        if (!isShowText) {
            // With no products, the title and list are hidden and the row's bottom margin is set
            // to -40, so the empty row takes up less space.
            BindingAdapters.setLayoutMarginBottom(binding.root, -40f)
        }
        binding.title = widgetItem.widgetName
        adapter.setData(widgetItem.data?.products, ProductCartConfig.RECOMMENDED)
        // A tap on the pager opens the product. A tap on the favorite icon reports the product,
        // its index in the strip and this row's position in the outer list.
        adapter.onBannerClick = { position, product, view ->
            when (view.id) {
                R.id.pager -> {
                    callBack.onProductDetailClick(product)
                }
                R.id.image_favorite -> {
                    callBack.onRecommendedClick(product, position, bindingAdapterPosition)
                }
            }
        }
    }

    fun bindEvent(eventTitle: String?, productsItem: WidgetItem?, otherTitle: String?, callBack: ProductDetailClickListener) {
        val products = productsItem?.data?.products
        val isShowText = !products.isNullOrEmpty()
        binding.txtTitle.isVisibility(isShowText)
        binding.recylerView.isVisibility(isShowText)
        if (!isShowText) {
            BindingAdapters.setLayoutMarginBottom(binding.root, -40f)
        }
        binding.title = productsItem?.widgetName
        adapter.onSetDataOnEvent(eventTitle, productsItem, otherTitle, ProductCartConfig.RECOMMENDED)
        adapter.onBannerClick = { position, product, view ->
            when (view.id) {
                R.id.pager -> {
                    callBack.onProductDetailClick(product)
                }
                R.id.image_favorite -> {
                    callBack.onRecommendedClick(product, position, bindingAdapterPosition)
                }
            }
        }
        // Unlike bind, this hides the root view itself when the product list is null or empty.
        val currentProducts = productsItem?.data?.products
        binding.root.isVisibility(currentProducts != null && currentProducts.isNotEmpty())
    }

    fun updateItem(position: Int) {
        adapter.notifyItemChanged(position)
    }
}
