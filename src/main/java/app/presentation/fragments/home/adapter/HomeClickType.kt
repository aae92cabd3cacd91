/*
 * Defines the closed set of click events raised from home screen items, each case a data class
 * carrying what its handler needs, or a data object when nothing is.
 */
package app.presentation.fragments.home.adapter

import android.view.View
import app.repository.base.vo.Banner
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.Review

/**
 * Being sealed, every implementation lives in this file, so a when over HomeClickType can be
 * exhaustive without an else branch.
 */
sealed interface HomeClickType {
    data class OnClickColorOptionLayout(val product: Product) : HomeClickType

    data class OnClickDidYouMean(
        val category: SubCategory?,
        val widgetItem: WidgetItem
    ) : HomeClickType

    data class OnSubCategory(
        val subCategory: String,
        val widgetItem: WidgetItem
    ) : HomeClickType

    data class OnClickCategorySeeAll(
        val url: String,
        val title: String? = null,
        val category: String? = null
    ) : HomeClickType

    data class OnClickByUri(val banner: Banner?) : HomeClickType

    data class OnClickProduct(
        val product: Product,
        val title: String? = null,
        val category: String? = null
    ) : HomeClickType

    /**
     * Only parentPosition may be null here; title and category default to null when omitted.
     */
    data class OnClickQuickAddToBasket(
        val product: Product,
        val position: Int,
        val parentPosition: Int?,
        val title: String? = null,
        val category: String? = null
    ) : HomeClickType

    data class OnCoupon(val coupon: Coupon) : HomeClickType

    data class OnClickProductFavorite(
        val product: Product,
        val position: Int,
        val parentPosition: Int?,
        val title: String? = null,
        val category: String? = null
    ) : HomeClickType

    /**
     * Unlike the other product events, this one also holds the clicked View itself.
     */
    data class OnProductClick(
        val position: Int,
        val product: Product,
        val view: View
    ) : HomeClickType

    data class OnReview(val review: Review) : HomeClickType

    /**
     * Carries no data, so one shared instance serves every emission.
     */
    data object TimesUp : HomeClickType

    data class OnLoyaltyExpiration(val link: String) : HomeClickType
}
