/*
 * Names every kind of home screen section as an enum constant and turns a type string back into
 * one of them. The `getDisplayType` lookup matches the string exactly and returns `Null` for
 * anything it does not list. Code that gets a type as text can therefore always get a constant
 * back, with no exception and no nullable result.
 */
package app.presentation.fragments.home

/**
 * The `label` argument is only a constructor parameter, not a `val`, so it cannot be read from a
 * constant afterwards; in every entry it matches the constant's own name.
 */
enum class DisplayTypes(label: String) {
    Slider("Slider"),
    Multiple("Multiple"),
    Circular("Circular"),
    NewFullSingle("NewFullSingle"),
    ProductList("ProductList"),
    DiscountCoupons("DiscountCoupons"),
    Synonym("Synonym"),
    SynonymData("SynonymData"),
    SearchProductData("SearchProductData"),
    CarouselSlider("CarouselSlider"),

    RecommendedProductList("RecommendedProductList"),
    MultipleSlider("MultipleSlider"),
    Triples("Triples"),
    NewDouble("NewDouble"),
    Rectangle("Rectangle"),
    TextSliderHorizontal("TextSliderHorizontal"),

    LookbookLPMultiW("LookbookLPMultiW"),
    LookbookLPMiddleWFix("LookbookLPMiddleWFix"),
    LookbookLPLongWFix("LookbookLPLongWFix"),
    LookbookLPShortWFix("LookbookLPShortWFix"),

    StoreModeAnnounce("StoreModeAnnounce"),
    NewSliderBanner("NewSliderBanner"),
    StoreModeWelcome("StoreModeWelcome"),
    StoreModeButtons("StoreModeButtons"),
    NewFloStoreModeWalletBanner("NewFloStoreModeWalletBanner"),
    NewMultipleBanner("NewMultipleBanner"),
    NewMultipleBannerList("NewMultipleBannerList"),

    NewHeadSlider("NewHeadSlider"),
    NewMenuicons("NewMenuicons"),
    NewMenuIconsAdaptive("NewMenuIconsAdaptive"),
    NewMainBanner("NewMainBanner"),
    NewMultipleBrandBanner("NewMultipleBrandBanner"),
    NewTripleBox("NewTripleBox"),
    NewDoubleBox("NewDoubleBox"),

    ProductComments("ProductComments"),

    DailyDeals("DailyDeals"),
    DailyDealsUnlock("DailyDealsUnlock"),
    DailyDealsLock("DailyDealsLock"),
    DailyDealsMissed("DailyDealsMissed"),

    FullPageSlider("FullPageSlider"),
    LoyaltyExpiration("LoyaltyExpiration"),

    SingleCategoryWidget("SingleCategoryWidget"),
    MultiCategoryWidget("MultiCategoryWidget"),
    DidYouMeanWidget("DidYouMeanWidget"),

    /**
     * Fallback constant: `getDisplayType` returns it for any string without its own branch, so
     * callers can test for it instead of handling null.
     */
    Null("Null");

    companion object {
        /**
         * Works through an explicit `when` rather than `valueOf`, which would throw
         * `IllegalArgumentException` on an unknown name. The match is exact and case-sensitive, so
         * "slider" or " Slider" both give `Null`. The constant spelled `NewMenuicons` matches only
         * "NewMenuicons"; "NewMenuIcons" gives `Null`, while "NewMenuIconsAdaptive" is a different
         * constant.
         */
        fun getDisplayType(type: String): DisplayTypes {
            // A new enum constant also needs its own branch here; otherwise its name falls into
            // `else` and maps to `Null`. The string "Null" reaches `Null` through that same
            // `else`.
            return when (type) {
                "Slider" -> Slider
                "Multiple" -> Multiple
                "Circular" -> Circular
                "NewFullSingle" -> NewFullSingle
                "ProductList" -> ProductList
                "DiscountCoupons" -> DiscountCoupons
                "Synonym" -> Synonym
                "SynonymData" -> SynonymData
                "SearchProductData" -> SearchProductData
                "CarouselSlider" -> CarouselSlider
                "RecommendedProductList" -> RecommendedProductList
                "MultipleSlider" -> MultipleSlider
                "Triples" -> Triples
                "NewDouble" -> NewDouble

                "Rectangle" -> Rectangle
                "TextSliderHorizontal" -> TextSliderHorizontal

                "LookbookLPMultiW" -> LookbookLPMultiW
                "LookbookLPMiddleWFix" -> LookbookLPMiddleWFix
                "LookbookLPLongWFix" -> LookbookLPLongWFix
                "LookbookLPShortWFix" -> LookbookLPShortWFix

                "StoreModeAnnounce" -> StoreModeAnnounce
                "NewSliderBanner" -> NewSliderBanner
                "StoreModeWelcome" -> StoreModeWelcome
                "StoreModeButtons" -> StoreModeButtons
                "NewFloStoreModeWalletBanner" -> NewFloStoreModeWalletBanner
                "NewMultipleBanner" -> NewMultipleBanner
                "NewMultipleBannerList" -> NewMultipleBannerList

                "NewHeadSlider" -> NewHeadSlider
                "NewMenuicons" -> NewMenuicons
                "NewMenuIconsAdaptive" -> NewMenuIconsAdaptive
                "NewMainBanner" -> NewMainBanner
                "NewMultipleBrandBanner" -> NewMultipleBrandBanner
                "NewTripleBox" -> NewTripleBox
                "NewDoubleBox" -> NewDoubleBox
                "ProductComments" -> ProductComments

                "DailyDeals" -> DailyDeals
                "DailyDealsUnlock" -> DailyDealsUnlock
                "DailyDealsLock" -> DailyDealsLock
                "DailyDealsMissed" -> DailyDealsMissed
                "FullPageSlider" -> FullPageSlider
                "LoyaltyExpiration" -> LoyaltyExpiration

                "SingleCategoryWidget" -> SingleCategoryWidget
                "MultiCategoryWidget" -> MultiCategoryWidget
                "DidYouMeanWidget" -> DidYouMeanWidget
                else -> Null

            }
        }
    }
}
