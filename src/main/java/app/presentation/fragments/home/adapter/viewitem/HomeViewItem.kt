/*
 * Wraps home-screen data in one typed row per widget kind, so a single list can hold mixed widgets
 * behind the HomeBaseItem type. Each subclass carries the payload its widget needs, mostly a
 * WidgetItem, and fixes its DisplayTypes constant through the resource getter. No two subclasses
 * return the same constant, so resource identifies the subclass. Because the class is sealed, a
 * when over HomeViewItem can be exhaustive, and such a when must gain a branch whenever a subclass
 * is added here.
 */
package app.presentation.fragments.home.adapter.viewitem

import app.presentation.fragments.home.DisplayTypes
import app.repository.base.vo.Banner
import app.repository.base.vo.Counter
import app.repository.base.vo.Coupon
import app.repository.base.vo.LoyaltyUpcomingExpiration
import app.repository.base.vo.MultiCategoryWidget
import app.repository.base.vo.SubCategory
import app.repository.base.vo.WidgetItem
import app.repository.base.vo.WidgetParams
import app.repository.remote.response.Review

/**
 * Each subclass is a data class, so equals and hashCode use only its constructor properties plus
 * its class; resource lives in the body and never takes part in comparison.
 */
sealed class HomeViewItem: HomeBaseItem {
    data class TextSliderHorizontalView(val item: WidgetItem) : HomeViewItem() {
        /**
         * A getter rather than a stored value, so it adds no backing field and returns the same
         * constant on every call.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.TextSliderHorizontal
    }

    data class ItemSliderView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Slider
    }

    data class ItemHomeFullPageSliderView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.FullPageSlider
    }

    data class ItemHomeHeadSliderView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewHeadSlider
    }

    data class ItemHomeMultiBrandBannerView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMultipleBrandBanner
    }

    data class ItemHomeTripleBoxView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewTripleBox
    }

    data class ItemHomeNewDoubleBoxView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewDoubleBox
    }

    data class ItemHomeMenuIconView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMenuicons
    }

    /**
     * Holds the same WidgetItem payload as the row above and differs only by the constant, so one
     * payload renders two ways depending on which wrapper is built.
     */
    data class ItemHomeMenuIconFloView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMenuIconsAdaptive
    }

    data class ItemHomeMainBannerView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMainBanner
    }

    data class ItemHomeMultipleBannerView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMultipleBanner
    }

    data class ItemHomeMultipleBannerListView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMultipleBannerList
    }

    /**
     * Unlike the WidgetItem rows, the daily deals rows wrap a Banner, a Counter or bare
     * WidgetParams; dealStatus is a plain String passed through unchecked.
     */
    data class ItemDailyDealsWithItem(val item : Banner, val dealStatus : String) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DailyDeals
    }

    data class ItemDailyDealsWithTimer(val widgetParams: WidgetParams, val item : Counter) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DailyDealsUnlock
    }

    /**
     * The locked and missed rows carry only WidgetParams and no item data.
     */
    data class ItemDailyDealsLocked(val item: WidgetParams) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DailyDealsLock
    }

    data class ItemDailyDealsMissed(val item : WidgetParams) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DailyDealsMissed
    }

    /**
     * Both fields are var, so they can be replaced after the row is built, which changes equals
     * and hashCode. For example, setting item to an empty list makes this row unequal to a copy
     * taken before the change.
     */
    data class ItemHomeCouponView(
        var widgetItem : WidgetItem,
        var item : List<Coupon>
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DiscountCoupons
    }

    data class ItemHomeProductCommentView(
        var widgetItem : WidgetItem,
        var item : List<Review>
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.ProductComments
    }

    /**
     * selectedSubCategory may be null; null counts in equals like any value, so a row with null
     * and one with a selection compare unequal.
     */
    data class ItemDidYouMeanCategoryWidgetView(
        var widgetItem : WidgetItem,
        var selectedSubCategory : SubCategory?
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.DidYouMeanWidget
    }

    /**
     * No defaults are declared, so callers must pass both nullable selections explicitly, null
     * included.
     */
    data class ItemMultiCategoryWidgetView(
        var widgetItem : WidgetItem,
        var selectedMultiCategoryWidget : MultiCategoryWidget?,
        var selectedSubCategory : SubCategory?
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.MultiCategoryWidget
    }

    data class ItemSingleCategoryWidget(
        var widgetItem: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.SingleCategoryWidget
    }

    data class ItemHomeCircularListView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Circular
    }

    data class ItemMultipleView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Multiple
    }

    data class ItemMultipleSliderView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.MultipleSlider
    }

    data class ItemCarouselSliderView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.CarouselSlider
    }

    data class ItemNewDoubleBannerView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewDouble
    }

    data class ItemNewFullSingleBannerView(val item : WidgetItem): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewFullSingle
    }

    data class ItemRectangleBannerView(val item : WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Rectangle
    }

    /**
     * The payload itself is nullable, so this row can exist without expiration data and any reader
     * of item must handle null.
     */
    data class ItemLoyaltyExpirationView(var item: LoyaltyUpcomingExpiration?) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LoyaltyExpiration
    }

    /**
     * A mutable single field, so reassigning widgetItem also changes this row's equality.
     */
    data class ItemProductListView(var widgetItem: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.ProductList
    }

    /**
     * The four lookbook rows wrap the same WidgetItem type and differ only by their constant.
     */
    data class LookBookLPMultiWView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPMultiW
    }

    data class LookBookLPMiddleWFixView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPMiddleWFix
    }

    data class LookBookLPLongWFixView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPLongWFix
    }

    data class LookBookLPShortWFixView(val item: WidgetItem) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPShortWFix
    }
}
