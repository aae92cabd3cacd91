/*
 * Carries a purchase result deserialized with Gson, plus helpers that flatten its products into
 * strings or arrays. Each helper walks products in list order, so position n in every output
 * refers to the same product. The two annotated fields accept either the camelCase or the
 * snake_case JSON key.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Agreement
import app.repository.base.vo.PriceItem
import app.repository.base.vo.Product

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(
    val createDate: String,
    val creditCardProgramName: String,
    val discountTotal: Double,
    val grandTotal: Double,
    val orderedTotal: Double,
    val incrementId: String,
    @SerializedName("paymentMethod", alternate = ["payment_method"])
    val paymentMethod: String,
    @SerializedName("errorMessage", alternate = ["error_message"])
    val errorMessage: String,
    val priceTitles: List<PriceItem>,
    val products: List<Product>,
    val shippingDescription: String,
    val status: String,
    val estimatedDate:String,
    val shippingTotal: Double,
    val taxTotal: Double,
    val couponName: String,
    val couponCode: String?,
    val orderInfo:String,
    val salesContractUrl: String,
    val returnTermUrl: String,
    val isCashOnDelivery: Boolean,
    val estimatedDateText: String,
    val agreements: List<Agreement>
){

    //region getter list
    fun getCategoryName(): Array<String?> {
        // Null category names stay as null entries, so the array length always equals the product
        // count.
        return products.map { product ->
            product.category?.name
        }.toTypedArray()
    }

    fun getCategoryNameString(): String {
        // Values are joined with ";"; a null category name is written as the text "null", and an
        // empty product list yields "".
        return products.map { product ->
            product.category?.name
        }.joinToString(";")
    }


    /**
     * For two products with eventSku A1 and B2, this returns "A1;B2".
     */
    fun getSkuList(): String {
        return products.map { product ->
            product.eventSku
        }.joinToString(";")
    }

    fun getQuantityList(): String {
        return products.map { product ->
            product.quantity
        }.joinToString(";")
    }

    /**
     * Uses the quantity-multiplied price, unlike RelatedTrackerModel.getPriceList, which joins the
     * unit price.
     */
    fun getPriceList(): String {
        return products.map { product ->
            product.priceDoubleMultipleQuantity
        }.joinToString(";")
    }
    //endregion
}
