/*
 * Defines the closed set of rows a product detail screen can hold, each pairing the data it shows
 * with the layout resource that renders it. Every subclass passes a fixed layout id to the shared
 * constructor, so code holding a ProductDetailViewItem can read resource without knowing the
 * subtype. A when over the sealed hierarchy reaches each row's payload and must cover every
 * subclass unless it has an else branch. Payloads are mostly repository value objects or remote
 * responses passed through as given, and some fields are var so a row can be changed in place.
 */
package app.presentation.fragments.products.productdetail.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.presentation.fragments.comment.adapter.viewitem.ItemProductDetailCommentViewItem
import app.presentation.fragments.products.productdetail.adapters.viewitem.CampaignBannerViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.EarnCoupons
import app.repository.base.vo.FeedBack
import app.repository.base.vo.IconsLists
import app.repository.base.vo.InstallmentInfo
import app.repository.base.vo.MoreSuggestionsLinks
import app.repository.base.vo.Option
import app.repository.base.vo.Product
import app.repository.base.vo.ProductAdvantage
import app.repository.base.vo.ProductCategoryTags
import app.repository.base.vo.SimilarCollections
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.HowToWearResponse
import app.repository.remote.response.ProductDetailResponse

sealed class ProductDetailViewItem(
    @LayoutRes val resource: Int,
) {

    class ItemAdvantageViewItem(
        val item: List<ProductAdvantage>,
        val isStore: Boolean
    ) : ProductDetailViewItem(R.layout.item_product_detail_advantage_main)

    /**
     * Both lists are nullable, so a caller may pass null for a missing coupon list as well as an
     * empty list.
     */
    class ItemCouponViewItem(
        val earnCoupon: List<EarnCoupons>?,
        val coupon: List<DiscountCoupon>?
    ) : ProductDetailViewItem(R.layout.item_product_detail_coupon)

    class ItemEstimatedDeliveryTimeViewItem(
        val item: Product
    ) : ProductDetailViewItem(R.layout.item_product_detail_estimated_delivery_time)

    /**
     * isCombineListEmpty is a var, so this flag can be changed on an existing row without building
     * a new one.
     */
    class ItemImagePagerViewItem(
        val item: Product,
        var isCombineListEmpty: Boolean
    ) : ProductDetailViewItem(R.layout.item_image_pager)

    /**
     * avgPoint and totalRateCount may be null; favoriteCount and product are vars, so a favourite
     * count or product change can be written into this same row.
     */
    class ItemInfoViewItem(
        val avgPoint: Float?,
        val totalRateCount: Int?,
        var favoriteCount: Int?,
        var product: Product
    ) : ProductDetailViewItem(R.layout.item_product_detail_info)

    class ItemProductDetailCategoryTagsViewItem(
        val productCategoryTags: List<ProductCategoryTags>
    ) : ProductDetailViewItem(R.layout.item_product_detail_category_tags)

    class ItemProductCampaignsItem(
        val item: List<CampaignBannerViewItem>
    ) : ProductDetailViewItem(R.layout.item_product_detail_campaign_main)

    class ItemProductDetailMorSuggestionViewItem(
        val moreSuggestionsLinks: MoreSuggestionsLinks
    ) : ProductDetailViewItem(R.layout.item_product_detail_more_suggestion)

    /**
     * Because item has a default but comes before the required sku, a caller who leaves item out
     * must pass sku by name, as in ItemProductExactYourCombineItem(sku = s).
     */
    class ItemProductExactYourCombineItem(
        var item: HowToWearResponse? = null, var sku: String
    ) : ProductDetailViewItem(R.layout.item_product_detail_exact_your_combine)

    class ItemProductFeedbackItem(var sku: String, var item: List<FeedBack>?) : ProductDetailViewItem(R.layout.item_product_feedback)

    class ItemProductInfoViewItem(val item: Product) : ProductDetailViewItem(R.layout.item_product_detail_product_info)

    class ItemSellerInfoViewItem(val item: Product, val isWalletActive: Boolean) : ProductDetailViewItem(R.layout.item_product_detail_seller_info)

    class ItemSimilarCollectionsViewItem(
        val item: List<SimilarCollections>
    ) : ProductDetailViewItem(R.layout.item_product_detail_similar_collections)

    class ItemProductInstallmentInfoViewItem(val installmentInfo: InstallmentInfo?, val installmentOption: String?) : ProductDetailViewItem(R.layout.item_product_detail_installement_info)

    class ItemQuickOptionViewItem(var isShowLastVisited:Boolean , var isShowComment:Boolean , var isShowRecommendedProduct:Boolean , val item: List<IconsLists>) : ProductDetailViewItem(R.layout.item_product_detail_quick_option_main)
    class ItemStoreStockViewItem(val item: Product) : ProductDetailViewItem(R.layout.item_product_detail_store_stock)
    /**
     * This row and the four after it all use item_home_product_list, so only the subclass type,
     * not resource, separates them.
     */
    class ItemAlsoBoughtProducts(var widgetItem: WidgetItem) : ProductDetailViewItem(resource = R.layout.item_home_product_list)
    class ItemLastVisitedProductsViewItem(var widgetItem: WidgetItem,var productId:String) : ProductDetailViewItem(resource = R.layout.item_home_product_list)
     class ItemSimilarViewItem(var firmName:String ,var widgetItem: WidgetItem, var productId:String) : ProductDetailViewItem(resource = R.layout.item_home_product_list)
     class ItemRecommendedProductViewItem(val widgetItem: WidgetItem, var item : List<Product>) : ProductDetailViewItem(resource = R.layout.item_home_product_list)

    class ItemCompleteTheLookViewItem( var widgetItem: WidgetItem,var productId:String) : ProductDetailViewItem(resource = R.layout.item_home_product_list)
    /**
     * As a data class, two instances are equal when productDetail and commentItems are equal,
     * unlike the plain classes above, which compare by identity; commentItems defaults to an empty
     * list.
     */
    data class ItemCommentInfoViewItem(
        val productDetail: ProductDetailResponse?,
        val commentItems: List<ItemProductDetailCommentViewItem> = emptyList(),
    ) : ProductDetailViewItem(R.layout.item_comment_info)

    class ItemSizeContainerViewItem(val item: ItemProductSizeViewHolder.ItemProductSizeModel): ProductDetailViewItem(R.layout.item_store_mode_size)
    class ItemColorOptionsViewItem(val  isStore:Boolean,val options: List<Option>): ProductDetailViewItem(R.layout.item_store_mode_optional)

    /**
     * Data class, so rows with the same evaluation text compare equal.
     */
    data class ItemProductDetailEvaluationCommentViewItem(
        val evaluation: String,
    ) : ProductDetailViewItem(R.layout.item_ai_comment_summary)

}
