/*
 * Each row subtype carries its own data. The popular row has an optional list, the info row has
 * none and is a single object, and the letter row has its brands plus the letter that the letter
 * bar and scrolling match on.
 */
package app.presentation.fragments.brands.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Brand

/**
 * The rows of the brands screen: the popular brands, an info card, then one row of brands for each
 * first letter. [getResource] is the row's layout, which the adapter uses as its view type.
 */
sealed class BrandsViewItem {
    abstract fun getResource(): Int

    data class ItemBrandPopularView(val brandList: List<Brand>?) : BrandsViewItem() {
        override fun getResource(): Int = R.layout.item_brand_popular_parent_view
    }

    data object ItemBrandInfoView : BrandsViewItem() {
        override fun getResource(): Int = R.layout.item_brand_info_view
    }

    /**
     * letter is compared by equality in BrandsFragment.scrollToLetter, so it must match the letter
     * bar's string exactly.
     */
    data class ItemBrandListView(val brand: List<Brand>, val letter: String) : BrandsViewItem() {
        override fun getResource(): Int = R.layout.item_brand
    }
}
