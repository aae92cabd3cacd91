/*
 * Turns one home-page WidgetItem into the view items the home adapter renders. The display type
 * string in widgetParams is resolved through DisplayTypes.getDisplayType, and the matching branch
 * picks a HomeViewItem subtype that wraps the whole WidgetItem. Every branch adds at most one
 * item, and only when data.safeBanners is non-null and non-empty, so the result has either zero or
 * one element. The object keeps no state, so separate calls do not affect each other.
 */
package app.presentation.fragments.home.mapper

import app.presentation.extension.safeGet
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.base.vo.WidgetItem

object WidgetMapper {

    /**
     * Builds a new mutable list on each call. A widget whose banners are missing or empty, or
     * whose type is one of the no-op types, gives an empty list rather than null, so callers can
     * append the result without checks.
     */
    fun widgetItemMapper(content: WidgetItem): MutableList<HomeViewItem> {
        val items = mutableListOf<HomeViewItem>()
        // Only the resolved DisplayTypes value picks the branch. Apart from the size check in the
        // multiple-banner case, the banner content is never looked at here.
        when (DisplayTypes.getDisplayType(content.widgetParams?.displayType.safeGet())) {
            DisplayTypes.NewMenuicons -> {
                // The same guard repeats in each branch: null data, null safeBanners or an empty
                // list falls through with nothing added. This keeps empty widgets from leaving a
                // blank row in the home list.
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeMenuIconView(content))
                    }
                }
            }

            DisplayTypes.NewMenuIconsAdaptive -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeMenuIconFloView(content))
                    }
                }
            }

            DisplayTypes.FullPageSlider -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeFullPageSliderView(content))
                    }
                }
            }

            DisplayTypes.NewHeadSlider -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeHeadSliderView(content))
                    }
                }
            }

            DisplayTypes.NewMainBanner -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeMainBannerView(content))
                    }
                }
            }

            DisplayTypes.NewMultipleBanner -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        // The banner count picks the layout. Three or more banners use the list
                        // variant, and one or two use the fixed view. For example, 2 banners give
                        // ItemHomeMultipleBannerView and 3 give ItemHomeMultipleBannerListView.
                        if (it.size > 2)
                            items.add(HomeViewItem.ItemHomeMultipleBannerListView(content))
                        else
                            items.add(HomeViewItem.ItemHomeMultipleBannerView(content))
                    }
                }
            }

            DisplayTypes.NewMultipleBrandBanner -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeMultiBrandBannerView(content))
                    }
                }
            }

            DisplayTypes.NewDouble -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemNewDoubleBannerView(content))
                    }
                }
            }

            DisplayTypes.NewTripleBox -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeTripleBoxView(content))
                    }
                }
            }

            DisplayTypes.NewDoubleBox -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeNewDoubleBoxView(content))
                    }
                }
            }

            DisplayTypes.Circular -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeCircularListView(content))
                    }
                }
            }

            DisplayTypes.NewFullSingle -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemNewFullSingleBannerView(content))
                    }
                }
            }

            DisplayTypes.MultipleSlider -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemMultipleSliderView(content))
                    }
                }
            }

            DisplayTypes.CarouselSlider -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemCarouselSliderView(content))
                    }
                }
            }

            DisplayTypes.TextSliderHorizontal -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.TextSliderHorizontalView(content))
                    }
                }
            }

            DisplayTypes.LookbookLPMultiW -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.LookBookLPMultiWView(content))
                    }
                }
            }

            DisplayTypes.LookbookLPMiddleWFix -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.LookBookLPMiddleWFixView(content))
                    }
                }
            }

            DisplayTypes.LookbookLPLongWFix -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.LookBookLPLongWFixView(content))
                    }
                }
            }

            DisplayTypes.LookbookLPShortWFix -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.LookBookLPShortWFixView(content))
                    }
                }
            }

            // Triples maps to the same ItemHomeTripleBoxView as NewTripleBox, so both display
            // types share one layout.
            DisplayTypes.Triples -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemHomeTripleBoxView(content))
                    }
                }
            }

            DisplayTypes.Slider -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemSliderView(content))
                    }
                }
            }

            DisplayTypes.Multiple -> {
                content.data?.safeBanners?.let {
                    if (it.isNotEmpty()) {
                        items.add(HomeViewItem.ItemMultipleView(content))
                    }
                }
            }

            // These types are matched explicitly but add no item here, including
            // NewMultipleBannerList and Null. A widget of any of these types always yields an
            // empty list from this mapper.
            DisplayTypes.Rectangle,
            DisplayTypes.ProductList,
            DisplayTypes.DiscountCoupons,
            DisplayTypes.Synonym,
            DisplayTypes.SynonymData,
            DisplayTypes.SearchProductData,
            DisplayTypes.RecommendedProductList,
            DisplayTypes.StoreModeAnnounce,
            DisplayTypes.NewSliderBanner,
            DisplayTypes.StoreModeWelcome,
            DisplayTypes.StoreModeButtons,
            DisplayTypes.NewFloStoreModeWalletBanner,
            DisplayTypes.ProductComments,
            DisplayTypes.DailyDeals,
            DisplayTypes.DailyDealsUnlock,
            DisplayTypes.DailyDealsLock,
            DisplayTypes.DailyDealsMissed,
            DisplayTypes.LoyaltyExpiration,
            DisplayTypes.SingleCategoryWidget,
            DisplayTypes.MultiCategoryWidget,
            DisplayTypes.NewMultipleBannerList,
            DisplayTypes.DidYouMeanWidget,
            DisplayTypes.Null -> {

            }
        }
        // Any item in the list wraps the same content instance that was passed in, not a copy made
        // here.
        return items
    }
}
