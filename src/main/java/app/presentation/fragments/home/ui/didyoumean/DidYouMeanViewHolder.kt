/*
 * Renders a home widget row with a horizontal strip of sub-category buttons over a horizontal
 * product list, and turns taps in either into HomeClickType events for the onClick callback. bind
 * writes the current sub-category selection into the widget params, feeds the first widget data
 * entry's sub-categories to WidgetButtonAdapter and the item's products to HomeProductAdapter,
 * then scrolls the strip to the selection. Picking a sub-category stores it on the view item
 * before the event is sent, so the next bind of that item shows the new choice. Product taps go
 * through companion helpers into handleProductClick, which chooses the event by the tapped view's
 * id.
 */
package app.presentation.fragments.home.ui.didyoumean

import android.view.View
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.adapter.MarginLeftAndRightDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemDidYouMeanWidgetBinding
import app.presentation.extension.context
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.vo.Product
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem

class DidYouMeanViewHolder(
    private val binding: ItemDidYouMeanWidgetBinding,
    private val onClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    /**
     * Both adapters are built once per holder (forced in init) and reused; bind only swaps their
     * data and click lambdas.
     */
    private val subAdapter by lazy { WidgetButtonAdapter() }
    private val productAdapter by lazy { HomeProductAdapter() }

    init {
        binding.rvSubFilter.setupHorizontal(
            subAdapter, AdaptiveSpacingItemDecoration(SUB_CATEGORY_SPACING, true, true)
        )
        binding.rvProducts.setupHorizontal(
            productAdapter,
            MarginLeftAndRightDecoration(RECYCLER_VIEW_RIGHT_LEFT_MARGIN),
            ItemDecoration.linearHorizontalItemDecoration(context)
        )
    }

    fun bind(item: HomeViewItem.ItemDidYouMeanCategoryWidgetView) {
        // A null selection clears listUrl, since the value is assigned even when it is null.
        item.widgetItem.widgetParams?.listUrl = item.selectedSubCategory?.url
        binding.widgetItem = item.widgetItem
        val widget = item.widgetItem.widgetParams?.data?.firstOrNull()

        // Reassigned on every bind because the holder is recycled, so each lambda captures the
        // item bound now.
        subAdapter.onItemClick = { onSubCategorySelected(item, this, it) }
        productAdapter.onBannerClick = { position, product, view ->
            onProductClick(this, item, position, product, view)
        }

        binding.txtSeeAll.safeClick { onSeeAllClick(this, item, it) }


        val selectedSubCategory = item.selectedSubCategory
        // Matches by diffUtil key, not identity; null when nothing is selected or the widget has
        // no data, and -1 when no key matches.
        val selectedSubCategoryIndex = selectedSubCategory?.let { selected ->
            widget?.subCategories?.indexOfFirst {
                it.diffUtil == selected.diffUtil
            }
        }.safeGet()
        subAdapter.setData(widget?.subCategories, selectedSubCategoryIndex)
        productAdapter.setData(item.widgetItem.data?.products, ProductCartConfig.SINGLE)
        binding.rvSubFilter.scrollToPosition(selectedSubCategoryIndex)
    }

    /**
     * changePayload is used as a position in the product list, e.g. 3 redraws only the fourth
     * card.
     */
    fun updateItem(changePayload: Int) {
        productAdapter.notifyItemChanged(changePayload)
    }

    companion object {
        private const val RECYCLER_VIEW_RIGHT_LEFT_MARGIN = 30

        private const val SUB_CATEGORY_SPACING = 30


        private fun onSeeAllClick(
            holder: DidYouMeanViewHolder,
            view: HomeViewItem.ItemDidYouMeanCategoryWidgetView,
            it: View
        ) {
            holder.onClick(HomeClickType.OnClickCategorySeeAll(view.selectedSubCategory?.url.safeGet()))
        }


        private fun onSubCategorySelected(
            view: HomeViewItem.ItemDidYouMeanCategoryWidgetView,
            holder: DidYouMeanViewHolder,
            category: SubCategory
        ) {
            // Kept on the shared view item rather than the holder, so it survives recycling.
            view.selectedSubCategory = category
            holder.onClick(HomeClickType.OnClickDidYouMean(view.selectedSubCategory, view.widgetItem))
        }

        private fun onProductClick(
            holder: DidYouMeanViewHolder,
            view: HomeViewItem.ItemDidYouMeanCategoryWidgetView,
            firstPosition: Int,
            product: Product,
            it: View
        ) {
            val mainSubCategoryCode = view.selectedSubCategory?.subName.safeGet()
            val subCategoryCode = view.selectedSubCategory?.subName.safeGet()
            holder.handleProductClick(it, product, firstPosition, mainSubCategoryCode, subCategoryCode)
        }
    }

    private fun handleProductClick(
        it: View,
        product: Product,
        firstPosition: Int,
        mainSubCategoryCode: String,
        subCategoryCode: String
    ) {
        // Unlisted ids are ignored. Favorite and quick-add carry two positions: the card's index
        // in the product list and this row's index in the home list, e.g. third card of fifth row
        // gives 2 and 4.
        when (it.id) {
            R.id.crdProduct, R.id.pager -> {
                onClick(HomeClickType.OnClickProduct(product, mainSubCategoryCode, subCategoryCode))
            }

            R.id.image_favorite -> {
                onClick(
                    HomeClickType.OnClickProductFavorite(
                        product, firstPosition, bindingAdapterPosition, mainSubCategoryCode, subCategoryCode
                    )
                )
            }

            R.id.color_layout -> {
                onClick(HomeClickType.OnClickColorOptionLayout(product))
            }

            R.id.img_fast_cart -> {
                onClick(
                    HomeClickType.OnClickQuickAddToBasket(
                        product, firstPosition, bindingAdapterPosition, mainSubCategoryCode, subCategoryCode
                    )
                )
            }

            else -> {}
        }
    }
}
