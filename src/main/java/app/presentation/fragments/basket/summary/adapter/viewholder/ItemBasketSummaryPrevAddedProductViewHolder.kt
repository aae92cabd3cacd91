/*
 * Binds two nested lists from one item: a tab row holding every BasketSummaryType, and the
 * products of the selected tab. The item's selectedIndex is a BasketSummaryType, and it picks both
 * the highlighted tab and which of the three lists is shown. Both adapters share the screen's
 * listener.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketParentPrevAddedToCartBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketPrevAddedProductAdapter
import app.presentation.fragments.basket.summary.adapter.BasketSummaryTitleAdapter
import app.presentation.fragments.basket.summary.adapter.BasketSummaryType
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.adapter.viewitem.BasketSummaryFavoriteViewItem
import app.repository.base.vo.EmptyViewData

/** Tabs of products to add again (removed from the basket, favourites, last visited), one list shown. */
class ItemBasketSummaryPrevAddedProductViewHolder(
    private val binding: ItemBasketParentPrevAddedToCartBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both adapters are created lazily once per holder and reattached on each bind.
     */
    private val productAdapter by lazy { BasketPrevAddedProductAdapter(onClickListener) }
    private val titleAdapter by lazy { BasketSummaryTitleAdapter(onClickListener) }

    fun bind(item: BasketSummaryViewItem.ItemBasketSummaryPrevAddedProductItem) {
        binding.recyclerTitleView.adapter = titleAdapter
        binding.recyclerView.adapter = productAdapter
        // All tabs are passed every time, in enum order, together with the selected one so the
        // title adapter can mark it.
        titleAdapter.setData(BasketSummaryType.entries, item.selectedIndex)
        // The when covers every BasketSummaryType and needs no else. A type added to the enum will
        // not compile here until it is handled.
        val products = when (item.selectedIndex) {
            BasketSummaryType.LAST_ADDED_PRODUCT -> item.productLastAddedList
            BasketSummaryType.FAVORITE_PRODUCT -> item.productFavoriteList
            BasketSummaryType.LAST_VISITED_PRODUCT -> item.productLastVisitedList
        }.orEmpty()
        // An empty or null list shows a single empty-view item, with the tab's emptyMessage as
        // HTML and no border. Otherwise each product is wrapped as a list item. For example,
        // FAVORITE_PRODUCT with a null favourite list shows the favourites empty message.
        productAdapter.setData(
            if (products.isEmpty()) listOf(
                BasketSummaryFavoriteViewItem.ItemBasketListEmptyViewItem(
                    EmptyViewData.Builder().setHtmlDescription(item.selectedIndex.emptyMessage).setIsShowBorder(false).build(),
                    EmptyViewData.AnimationType.BASKET_SUMMARY_PRODUCT,
                )
            ) else products.map { BasketSummaryFavoriteViewItem.ItemBasketProductListViewItem(it) }
        )
    }
}
