/*
 * Shows a home widget made of three horizontal lists: a row of main categories, a row of
 * sub-categories and a product list, each set up once when the holder is created. The holder keeps
 * no selection state of its own. The filter handlers write the chosen category into the
 * HomeViewItem given to bind, then report an OnSubCategory click so the caller can load matching
 * products. New products come back through updateProductList, or as a single-card refresh through
 * updateItem. Product taps are sorted by the id of the tapped view into click types that carry the
 * current main and sub-category names.
 */
package app.presentation.fragments.home.ui.multicategory

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.adapter.MarginLeftAndRightDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMultiCategoryWidgetBinding
import app.presentation.extension.context
import app.presentation.extension.isInVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.setup
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.ui.multicategory.adapter.HomeMultiCategoryMainFilterAdapter
import app.presentation.fragments.home.ui.multicategory.adapter.HomeMultiCategorySubFilterAdapter
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.vo.MultiCategoryWidget
import app.repository.base.vo.Product
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem

class MultiCategoryWidgetHolder(
    private val binding: ItemHomeMultiCategoryWidgetBinding,
    private val onClick: (HomeClickType) -> Unit,
) : BaseViewHolder<WidgetItem>(binding) {

    /**
     * The three adapters are lazy, but setupRecyclerViews touches all of them from init. Each
     * holder therefore builds one of each up front and keeps it for its whole lifetime.
     */
    private val mainAdapter: HomeMultiCategoryMainFilterAdapter by lazy {
        HomeMultiCategoryMainFilterAdapter()
    }

    private val subAdapter: HomeMultiCategorySubFilterAdapter by lazy {
        HomeMultiCategorySubFilterAdapter()
    }

    private val productAdapter: HomeProductAdapter by lazy {
        HomeProductAdapter()
    }

    /**
     * Runs once per holder. bind only swaps data and listeners, so the recycler views are not set
     * up again when a row is rebound.
     */
    init {
        setupRecyclerViews()
    }

    fun bind(data: HomeViewItem.ItemMultiCategoryWidgetView) {
        binding.widgetItem = data.widgetItem
        // The main adapter gets the full category list together with the current selection, so it
        // can mark which category is chosen.
        mainAdapter.setData(data.widgetItem.widgetParams?.data, data.selectedMultiCategoryWidget)
        // Listeners are replaced on every bind so they capture this row's data item and not one
        // from an earlier binding.
        mainAdapter.onItemClick = { selectedMultiCategoryWidget ->
            onMainCategorySelected(data, this, selectedMultiCategoryWidget)
        }

        // Sub-categories come from the selected main category. With no main selection, the adapter
        // receives null.
        subAdapter.setData(
            data.selectedMultiCategoryWidget?.subCategories,
            data.selectedSubCategory
        )
        subAdapter.onItemClick = { selectedSubCategory ->
            onSubCategorySelected(data, this, selectedSubCategory)
        }

        // The see-all link is shown or hidden depending on whether the selected sub-category has a
        // non-empty url.
        binding.txtSeeAllProduct.isInVisibility(
            data.selectedSubCategory?.url.safeGet().isNotEmpty()
        )

        binding.txtSeeAllProduct.safeClick {
            onSeeAllClick(this, data, it)
        }

        // The adapter passes the tapped view along, and handleProductClick uses that view's id to
        // pick the click type.
        productAdapter.onBannerClick = { position, product, view ->
            onProductClick(this, data, position, product, view)
        }

        // At first bind the products come from the widget item's own data. After a category
        // change, the caller can replace them through updateProductList.
        productAdapter.setData(
            data.widgetItem.data?.products,
            ProductCartConfig.SINGLE
        )
    }

    /**
     * productIndex is a position inside the product adapter, not this holder's position in the
     * home list.
     */
    fun updateItem(productIndex: Int) {
        productAdapter.notifyItemChanged(productIndex)
    }

    /**
     * Replaces the whole product list and keeps the SINGLE cart config used in bind.
     */
    fun updateProductList(productList: List<Product>) {
        productAdapter.setData(
            productList,
            ProductCartConfig.SINGLE
        )
    }

    /**
     * A tap on a view id not listed here sends nothing. The favorite and quick-add clicks also
     * carry bindingAdapterPosition, so the caller receives both the widget's row and the product's
     * index within it.
     */
    private fun handleProductClick(
        view: View,
        product: Product,
        productIndex: Int,
        mainCategoryTitle: String,
        subCategoryTitle: String,
    ) {
        when (view.id) {
            R.id.crdProduct,
            R.id.pager,
            -> onClick(
                HomeClickType.OnClickProduct(
                    product,
                    mainCategoryTitle,
                    subCategoryTitle,
                ),
            )
            R.id.image_favorite -> onClick(
                HomeClickType.OnClickProductFavorite(
                    product,
                    productIndex,
                    bindingAdapterPosition,
                    mainCategoryTitle,
                    subCategoryTitle,
                ),
            )
            R.id.color_layout -> onClick(
                HomeClickType.OnClickColorOptionLayout(
                    product,
                ),
            )
            R.id.img_fast_cart -> onClick(
                HomeClickType.OnClickQuickAddToBasket(
                    product,
                    productIndex,
                    bindingAdapterPosition,
                    mainCategoryTitle,
                    subCategoryTitle,
                ),
            )
        }
    }

    /**
     * All three lists get horizontal spacing decorations built with 40. The product list also gets
     * the shared linear horizontal item decoration.
     */
    private fun setupRecyclerViews() {
        binding.apply {
            rvMainFilter.setup(
                mainAdapter,
                arrayOf<RecyclerView.ItemDecoration>(MarginLeftAndRightDecoration(40)),
            )

            rvSubFilter.setup(
                subAdapter,
                arrayOf<RecyclerView.ItemDecoration>(AdaptiveSpacingItemDecoration(40, true, true)),
            )

            rvProducts.setup(
                productAdapter,
                arrayOf(
                    MarginLeftAndRightDecoration(40),
                    ItemDecoration.linearHorizontalItemDecoration(context),
                ),
            )
        }
    }

    companion object {
        // HOME MULTI CATEGORY WIDGET
        private fun onMainCategorySelected(
            data: HomeViewItem.ItemMultiCategoryWidgetView,
            holder: MultiCategoryWidgetHolder,
            item: MultiCategoryWidget,
        ) {
            data.selectedMultiCategoryWidget = item
            data.selectedSubCategory = item.subCategories.firstOrNull()
            data.widgetItem.widgetParams?.widgetType = data.selectedMultiCategoryWidget?.widgetType
            holder.onClick(
                HomeClickType.OnSubCategory(
                    data.selectedSubCategory?.query.safeGet(),
                    data.widgetItem,
                ),
            )
        }

        private fun onSubCategorySelected(
            data: HomeViewItem.ItemMultiCategoryWidgetView,
            holder: MultiCategoryWidgetHolder,
            item: SubCategory,
        ) {
            // Only the sub-category selection changes here. The main category and the widgetType
            // stay as they were.
            data.selectedSubCategory = item
            holder.onClick(
                HomeClickType.OnSubCategory(
                    item.query,
                    data.widgetItem,
                ),
            )
        }

        private fun onSeeAllClick(
            holder: MultiCategoryWidgetHolder,
            data: HomeViewItem.ItemMultiCategoryWidgetView,
            it: View,
        ) = it.apply {
            // Each field is passed through safeGet, so the caller still receives values when the
            // selection is null.
            holder.onClick(
                HomeClickType.OnClickCategorySeeAll(
                    data.selectedSubCategory?.url.safeGet(),
                    data.selectedMultiCategoryWidget?.name.safeGet(),
                    data.selectedSubCategory?.subName.safeGet(),
                ),
            )
        }

        /**
         * Category titles are read when the tap happens, so each product click is tagged with the
         * selection current at that moment, not the one from bind.
         */
        private fun onProductClick(
            holder: MultiCategoryWidgetHolder,
            data: HomeViewItem.ItemMultiCategoryWidgetView,
            position: Int,
            item: Product,
            itemView: View,
        ) {
            holder.handleProductClick(
                itemView,
                item,
                position,
                data.selectedMultiCategoryWidget?.name.safeGet(),
                data.selectedSubCategory?.subName.safeGet(),
            )
        }
    }
}
