/*
 * Models a product as Gson reads it from many endpoints, where alternate keys let snake_case
 * answers land in the same fields, and also as a Parcelable passed between screens. Only the
 * constructor properties are parcelled. The body's @IgnoredOnParcel fields hold per-screen state
 * or detail-only lists, so a copy rebuilt from a Parcel has them back at their initial values. The
 * computed getters choose among overlapping sources in a fixed order, and the bundle accessors
 * wrap mutable body fields in getter and setter pairs.
 */
package app.repository.base.vo

import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import app.repository.util.DateFormatUtils
import app.repository.util.getPriceWithCurrency
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A product as the API lists, details, baskets and orders it. The list and detail answers, the
 * basket lines and the image-matching answers each fill their own part; what the screens read is
 * computed below from whichever part is there (the first image, the prices as text, the labels).
 */
@Parcelize
data class Product(
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("productId", alternate = ["product_id"])
    var productId: String? = null,
    @SerializedName("parentSku")
    val parentSku: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("brandName", alternate = ["brand"])
    var brandName: String? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("images")
    val images: MutableList<String>? = null,
    @SerializedName("listImages")
    val listImages: MutableList<String>? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("oldPrice", alternate = ["old_price"])
    val oldPrice: Double? = null,
    @SerializedName("thirdPrice", alternate = ["third_price"])
    val thirdPrice: Double? = null,
    @SerializedName("specialPrice", alternate = ["special_price"])
    val specialPrice: Double? = null,
    @SerializedName("addedPrice")
    val addedPrice: Double? = null,
    @SerializedName("basketPrice")
    val basketPrice: String? = null,
    @SerializedName("discountPercent", alternate = ["discount_percent"])
    val discountPercent: String? = null,
    @SerializedName("mobileRuleInfo")
    val prdMobileRuleInfo: List<MobileRuleInfo>? = null,
    @SerializedName("rule")
    val rule: List<MobileRuleInfo>? = null,
    @SerializedName("productBadges")
    val productBadges: List<DynamicBadge>? = null,
    @SerializedName("mobileFixedBadges")
    val mobileFixedBadges: List<MobileFixedBadges>? = null,
    @SerializedName("mobileHiddenStrikethroughPrice")
    val mobileHiddenStrikethroughPrice: Boolean? = null,
    @SerializedName("webHiddenStrikethroughPrice")
    val webHiddenStrikethroughPrice: Boolean? = null,
    @SerializedName("shadowline")
    val shadowline: Boolean? = null,
    @SerializedName("merchant")
    var merchant: Merchant? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
    @SerializedName("sizes")
    val sizes: List<Size>? = null,
    @SerializedName("productSize")
    val productSize: MutableList<Size>? = null,
    @SerializedName("productBundles")
    val productBundles: List<Product>? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("colorOptionCount")
    val colorOptionCount: Int? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("returnQuantity")
    var returnQuantity: Int? = null,
    @SerializedName("incrementId", alternate = ["increment_id"])
    var incrementId: String? = null,
    @SerializedName("reason")
    var reason: ReturnReason? = null,
    @SerializedName("breadcrumbList")
    val breadcrumbList: List<Breadcrumb>? = null,
    @SerializedName("productFooter")
    val productFooter: ProductFooter? = null,
    @SerializedName("commentCount")
    val commentCount: Int? = null,
    @SerializedName("commentAvgRate")
    val commentAvgRate: Float? = null,
    @SerializedName("totalRateCount")
    val totalRateCount: Int? = null,
    @SerializedName("averagePoint")
    val averagePoint: Float? = null,
    @SerializedName("commentWithImage")
    val commentWithImage: Boolean? = null,
    @SerializedName("favoriteCount")
    val favoriteCount: Int? = null,
    @SerializedName("productSizeRecommendation")
    val productSizeRecommendation: String? = null,
    @SerializedName("inStock")
    val inStock: Boolean? = null,
    @SerializedName("estimateDeliveryTimeStart")
    val estimateDeliveryTimeStart: String? = null,
    @SerializedName("estimateDeliveryTimeEnd")
    val estimateDeliveryTimeEnd: String? = null,
    @SerializedName("estimatedDeliveryMessage")
    val estimatedDeliveryMessage: String? = null,
    @SerializedName("productCategoryGroupName")
    val productCategoryGroupName: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("descriptionContent")
    val descriptionContent: String? = null,
    @SerializedName("imageSizeGuide")
    val imageSizeGuide: String? = null,
    @SerializedName("sizeGuideApi")
    val sizeGuideApi: String? = null,
    @SerializedName("isARModel")
    val isARModel: Boolean? = null,
    @SerializedName("isThreeDVisible")
    val isThreeDVisible: Boolean? = null,
    @SerializedName("mostLikedRank")
    val mostLikedRank: Int? = null,
    @SerializedName("mostSellingRank")
    val mostSellingRank: Int? = null,
    @SerializedName("minRateForList")
    val minRateForList: Map<String, Int> = emptyMap(),
    @SerializedName("showAddProductCommentButton")
    val showAddProductCommentButton: Boolean? = null,
    @SerializedName("showSizeChart")
    val showSizeChart: Boolean = false,
    @SerializedName("isAG")
    val isAG: Int = 0,
    @SerializedName("isRecommendation")
    val isRecommendation: Boolean = false,
    @SerializedName("isPartialCancel")
    val isPartialCancel: Boolean? = null,
    @SerializedName("productCancelInfoMessage")
    val productCancelInfoMessage: String? = null,
    @SerializedName("campaignCompleted")
    val campaignCompleted: Boolean? = null,
    @SerializedName("thirtyDayLabel")
    val thirtyDayLabel: Boolean = false,
    @SerializedName("wishListPriceDown")
    val wishListPriceDown: Boolean = false,
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("firstPrice")
    var firstPrice: Double? = null,
    @SerializedName("secondPrice")
    var secondPrice: Double? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusInfo")
    var statusInfo: MutableList<StatusInfo>? = null,
    @SerializedName("category")
    val category: ProductCategory? = null,
    @SerializedName("showAddMerchantCommentButton")
    val showAddMerchantCommentButton: Boolean? = null,
    @SerializedName("basketPriceCurrency")
    val basketPriceCurrency: String? = null,
    @SerializedName("textAR")
    val textAR: Boolean = false,
    @SerializedName("minRate")
    val minRate: Map<String, Int> = emptyMap(),
    @SerializedName("priceDisplayDay")
    val priceDisplayDay: Boolean? = null,
    @SerializedName("basketItemAddedQty")
    val basketItemAddedQty: Int? = null,
    @SerializedName("loyaltyBonusMessage")
    val loyaltyBonusMessage: String? = null,
    @SerializedName("guestLoyaltyBonusMessage")
    val guestLoyaltyBonusMessage: String? = null,
    @SerializedName("descriptionAudioUrl")
    val descriptionAudioUrl: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("installmentOptions")
    val installmentOptions: String = "",
    @SerializedName("merchantId")
    val merchantId: Int? = null,
    @SerializedName("shareBasket")
    val shareBasket: ShareBasket? = null,
    @SerializedName("idOrder")
    val idOrder: String? = null,
    @SerializedName("deliveryType", alternate = ["delivery_type"])
    val deliveryType: String? = null
) : Parcelable, RecyclerItem {

    /**
     * A product built from a review (the comment screens): only what the review tells about it.
     */
    constructor(
        product_id: String?,
        image: String?,
        brand: String?,
        name: String?,
        increment_id: String?,
        merchant: Merchant?
    ) : this(
        productId = product_id,
        image = image,
        brandName = brand,
        name = name,
        incrementId = increment_id,
        merchant = merchant
    )

    /** Set by the screens: the combine a product of a look belongs to, favourite, chosen size. */
    @IgnoredOnParcel
    var combineId: String? = null

    // It is nullable yet starts as false, and because it is not parcelled, a rebuilt copy is back
    // to false.
    @IgnoredOnParcel
    var isFavorited: Boolean? = false

    // The picked Size object; isSelectedSizeModel reports only whether this is non-null.
    @IgnoredOnParcel
    var selectedSizeModel: Size? = null

    // The size text chosen for a bundle item, read and written through selectedBundleSize and
    // setSelectedBundleSize.
    @IgnoredOnParcel
    var selectedSize: String? = null

    // Whether this bundle item is ticked, and the field behind bundleProductChecked and
    // setBundleProductChecked.
    @IgnoredOnParcel
    var isBundleSelected: Boolean = false

    @IgnoredOnParcel
    var isSelectedProduct: Boolean? = null

    @IgnoredOnParcel
    var frame: Int? = null

    // This field and the two below carry @SerializedName, so Gson can set them from an answer even
    // though Kotlin declares them as val with null. They are not parcelled, so a copy rebuilt from
    // a Parcel has them back to null.
    @IgnoredOnParcel
    @SerializedName("descriptionFields")
    val descriptionFields: List<MapItem>? = null

    @IgnoredOnParcel
    @SerializedName("earnCoupons")
    val earnCoupons: List<EarnCoupons>? = null

    @IgnoredOnParcel
    @SerializedName("feedBacks")
    val feedBacks: List<FeedBack>? = null

    // The numeric form of productId for RecyclerItem. It is null when productId is null or not a
    // number: "123" gives 123.0, and "12a" gives null.
    override val id: Double?
        get() = productId?.toDoubleOrNull()

    // Every Product reports the same view type, whichever endpoint or constructor built it.
    override fun viewType(): String = "Product"

    // Prefers parentSku over sku, so products that share a parent report one value.
    val eventSku: String?
        get() = parentSku ?: sku

    /** The category path as the trackers send it: the breadcrumb's names joined with " / ". */
    val breadcrumb: String
        get() = breadcrumbList.orEmpty().joinToString(" / ") { it.name }

    /** All images: the detail's list, else the list answer's, else the single image. */
    val allImages: List<String>
        get() = images?.takeIf { it.isNotEmpty() } ?: listImages?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(image ?: imageUrl)

    // Checks image and imageUrl before the lists, while allImages tries the lists first. So with
    // image "a" and images ["b"], firstImage is "a" but allImages is ["b"].
    val firstImage: String
        get() = (image ?: imageUrl ?: allImages.firstOrNull()).safeGet()

    /** The campaign rules: the list and detail answers' "mobileRuleInfo", else the "rule" of others. */
    val mobileRuleInfo: List<MobileRuleInfo>?
        get() = prdMobileRuleInfo ?: rule

    /** The badge text of the first campaign rule, "" without one. */
    val label: String
        get() = mobileRuleInfo?.firstOrNull()?.label.safeGet()

    /** The basket line's campaign message: the name of its first campaign rule, "" without one. */
    fun campaignNameItem(): String = mobileRuleInfo?.firstOrNull()?.name.safeGet()

    // The same nullable value as price under a second name, with no default filled in.
    val priceDouble: Double?
        get() = price

    // Formatted again on every read and never cached, so setting price, which is a var, changes
    // the text.
    val priceWithCurrency: String
        get() = price.safeGet().getPriceWithCurrency()

    val priceStringWithCurrency: String
        get() = priceWithCurrency

    // Formats oldPrice the way priceWithCurrency formats price; hiddenPriceText reuses this text.
    val oldPriceWithCurrency: String
        get() = oldPrice.safeGet().getPriceWithCurrency()

    val thirdPriceWithCurrency: String
        get() = thirdPrice.safeGet().getPriceWithCurrency()

    // Counts zero and negative prices as empty: 0.0 and -5.0 are empty, and 19.9 is not. A null
    // value goes through safeGet first.
    val isThirdPriceEmpty: Boolean
        get() = thirdPrice.safeGet() <= 0.0

    /** The line's total in the basket or order: price times quantity. */
    val priceDoubleMultipleQuantity: Double
        get() = price.safeGet() * (quantity ?: 1)

    /** "%20" style text of the discount; "" without one. */
    val discountRate: String
        // Gives the getter the lower-case JVM name getdiscountRate. Only non-empty values other
        // than "0" produce text: "20" gives "%20", while "0" and "" give the empty result.
        @JvmName("getdiscountRate")
        get() = discountPercent?.takeIf { it.isNotEmpty() && it != "0" }?.let { "%$it" }.safeGet()

    // Follows discountRate, so it is false for a "0" percent as well as for a missing one.
    val isDiscountRateVisible: Boolean
        get() = discountRate.isNotEmpty()

    // Gives the old price text only when mobileHiddenStrikethroughPrice is true; false or null
    // gives "", and webHiddenStrikethroughPrice is not read here.
    val hiddenPriceText: String
        @JvmName("gethiddenPriceText")
        get() = if (mobileHiddenStrikethroughPrice == true) oldPriceWithCurrency else ""

    // Tries three sources in order: the answer's inStock, then any size with isExist, then any
    // option with isInStock true. It is null only when all three are null. For example, a null
    // inStock with an empty sizes list gives false, because any on an empty list is false and ends
    // the chain.
    val isInStock: Boolean?
        get() = inStock ?: sizes?.any { it.isExist } ?: options?.any { it.isInStock == true }

    val isSelectedSizeModel: Boolean
        get() = selectedSizeModel != null

    val isCommentWithImage: Boolean?
        get() = commentWithImage

    /** Shown when the product has ratings, or when a screen turns it on. */
    @IgnoredOnParcel
    var isShowRating: Boolean = false
        get() = field || totalRateCount.safeGet() > 0

    // True when there is a campaign label or a mostLikedRank above zero; a rank of 0 on its own
    // does not count.
    val isShowLabelOrMostLikedRank: Boolean
        get() = label.isNotEmpty() || mostLikedRank.safeGet() > 0

    val isARTextVisible: Boolean?
        get() = isARModel

    // Counts the distinct merchant ids across the bundle and skips items with no merchant or no
    // id. Items from merchants 5 and 7 give true, items all from 5 give false, and a missing
    // bundle gives false.
    val isDifferentMerchants: Boolean
        get() = productBundles?.mapNotNull { it.merchant?.id }?.distinct().orEmpty().size > 1

    // Getter for isBundleSelected; setBundleProductChecked below is its matching setter.
    val bundleProductChecked: Boolean
        get() = isBundleSelected

    fun setBundleProductChecked(checked: Boolean) {
        isBundleSelected = checked
    }

    // Reads selectedSize through safeGet, and setSelectedBundleSize writes it back, null included.
    val selectedBundleSize: String
        get() = selectedSize.safeGet()

    fun setSelectedBundleSize(size: String?) {
        selectedSize = size
    }

    /** The delivery text: set by the basket from its merchant, else the answer's message or dates. */
    @IgnoredOnParcel
    var estimatedDeliveryMessageText: String? = null
        get() = field ?: estimatedDeliveryMessage ?: estimatedDeliveryDateText(estimateDeliveryTimeStart, estimateDeliveryTimeEnd)

    // The last fallback of estimatedDeliveryMessageText, used only when no text was set and the
    // answer had no message; it formats the start and end strings through
    // DateFormatUtils.deliveryDate.
    fun estimatedDeliveryDateText(start: String?, end: String?): String =
        DateFormatUtils.deliveryDate(start, end).safeGet()
}
