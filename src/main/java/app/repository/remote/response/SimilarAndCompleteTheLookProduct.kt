/*
 * Holds one product from a similar-items or complete-the-look response, filled by Gson from JSON,
 * where several fields accept more than one key name. Three computed properties turn the raw
 * fields into view objects: image URLs from the media gallery, a footer from the delivery fields,
 * and size entries from the options. Each getter builds a new object on every read, so changes to
 * the var fields show up on the next access.
 */
package app.repository.remote.response

import androidx.annotation.Keep
import app.repository.base.vo.DeliveryDate
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.PrimeWidgetProduct
import app.repository.base.vo.ProductFooter
import app.repository.base.vo.Size
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

@Keep
data class SimilarAndCompleteTheLookProduct(
    val manufacturer: String? = null,
    var name: String? = null,
    @SerializedName("old_price")
    var oldPrice: Double? = null,
    var price: Double? = null,
    @SerializedName("special_price")
    var specialPrice: Double? = null,
    @SerializedName("mobile_price")
    var mobilePrice: Double? = null,
    @SerializedName("third_price")
    var thirdPrice: Double? = null,
    @SerializedName("media_gallery")
    var mediaGallery: List<MediaGallery>,
    var sku: String? = null,

    @SerializedName("mobile_rule_info")
    val mobileRuleInfo: List<MobileRuleInfo>? = null,

    @SerializedName("discount_percent")
    val discountPercent: String? = null,

    @SerializedName("web_hidden_strikethrough_price")
    val webHiddenStrikethroughPrice: Boolean? = false,

    @SerializedName("imageVertical", alternate = ["image", "image_vertical"])
    var image: String? = null,

    val options: List<HowToWearSize>?,

    @SerializedName("last_product_comment_rate_count")
    val lastProductCommentRateCount: Int?,

    @SerializedName("combine_id")
    val combineId: String?,

    @SerializedName("product_id", alternate = ["productId"])
    val productId: String?,

    @SerializedName("favorite_count", alternate = ["favoriteCount"])
    val favoriteCount: Int?,
    @SerializedName("comment_avg_rate")
    val commentAvgRate: Float?,

    //i add delivery_dates to ProductFooter
    @SerializedName("delivery_dates", alternate = ["deliveryDates"])
    val deliveryDates: DeliveryDate?,
    @SerializedName("delivery_date_text", alternate = ["deliveryDateText"])
    val deliveryDateText: String?,
    val productSizeRecommendation: String?,
    val totalRateCount: Int?,
    val averagePoint: Float?,
    val isCommentWithImage: Boolean?,
    val attributes: List<PrimeWidgetProduct.Attributes> = ArrayList(),


    ) {

    val images: List<String>
        get() = mutableListOf<String>().apply {
            // Adds one URL per gallery entry, in gallery order, so an empty gallery yields an
            // empty list.
            mediaGallery.forEach {
                add(safeGet(it.urlVertical))
            }
        }

    // Only the delivery dates and text are passed, and the other three footer slots stay null.
    val productFooter: ProductFooter
        get() = ProductFooter(null, deliveryDates, deliveryDateText, null, null)

    val sizes: List<Size>
        get() = mutableListOf<Size>().also {
            // Null options yield an empty list. For each option, a null stock flag becomes false
            // and a null qty becomes 0, so an option missing both gives an out-of-stock Size with
            // quantity 0.
            options?.forEach { opt ->
                it.add(
                    Size(
                        opt.isInStock ?: false,
                        opt.productId,
                        opt.qty ?: 0,
                        opt.sku,
                        null,
                        opt.optionValue,
                        null
                    ).apply {
                        // Every size built here is marked not clickable.
                        this.isExistClickable = false
                    }
                )
            }
        }

}
