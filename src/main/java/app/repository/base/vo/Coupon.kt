/*
 * Defines a coupon record that Gson can fill from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, since the stream carries no names. Each nullable Boolean, Double or list is written as a
 * presence flag, followed by its value only when present. The CREATOR companion rebuilds coupons
 * through the Parcel constructor and reads the product list back with its own size prefix. The
 * coupon also serves as a recycler item of type Banner and formats its discount either as a
 * percent or as a currency price.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import app.repository.util.getPriceWithCurrency
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * The var properties isActive, showDescription and expirationDateDay can change after creation and
 * are parceled with their current values; couponDetail and hideDiscount accept either the
 * snake_case or the camelCase JSON key.
 */
data class Coupon(
    val fromDate: String? = null,
    val toDate: String? = null,
    val createdDate: String? = null,
    val expirationDate: String? = null,
    val code: String?,
    val description: String? = null,
    val name: String? = null,
    val amount: Double = 0.0,
    val couponStatus: String? = null,
    val toggle: Boolean = false,
    val useCode: Boolean? = false,
    val isPercent: Boolean = false,
    val url: String? = null,
    var isActive: Boolean = false,
    var showDescription: Boolean = false,
    @SerializedName(alternate = ["couponDetail"], value = "coupon_detail") val couponDetail: String? = null,
    val query: String? = null,
    val conditionMinimumAmount: Double?,
    val products: List<Product>? = null,
    var expirationDateDay: String? = null,
    @SerializedName(
        alternate = ["hideDiscount"],
        value = "hide_discount"
    ) val hideDiscount: Boolean? = null
) : Parcelable, RecyclerItem {

    /**
     * Read from the JSON key recyclerId; neither this nor clickType is written to the parcel, so a
     * coupon rebuilt from a parcel gets 0.0 and NONE.
     */
    @SerializedName("recyclerId")
    override val id: Double? = 0.0
    var clickType = NotificationType.NONE

    enum class NotificationType {
        COUPON, CAMPAIGN, DEAL, DETAIL, SHOW_PRODUCT, NONE
    }

    /**
     * Reads in exactly the order writeToParcel writes; for useCode, conditionMinimumAmount and
     * hideDiscount a 0 flag yields null without reading a value, while flag 1 followed by 0 gives
     * useCode = false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readProductList(parcelableCreator<Product>()),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0  }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(createdDate)
        parcel.writeString(expirationDate)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeDouble(amount)
        parcel.writeString(couponStatus)
        parcel.writeInt(if (toggle) 1 else 0)
        // useCode = null writes only 0; useCode = true writes 1 and then 1.
        parcel.writeInt(useCode.presenceFlag())
        useCode?.let { parcel.writeInt(it  .toInt()) }
        parcel.writeInt(if (isPercent) 1 else 0)
        parcel.writeString(url)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (showDescription) 1 else 0)
        parcel.writeString(couponDetail)
        parcel.writeString(query)
        parcel.writeInt(conditionMinimumAmount.presenceFlag())
        conditionMinimumAmount?.let { parcel.writeDouble(it) }
        // The layout is flag, size, then each product written in place, which is the order
        // readProductList expects.
        parcel.writeInt(products.presenceFlag())
        products?.let { parcel.writeInt(it.size) }
        products?.forEach { product ->
            product.writeToParcel(parcel, flags)
        }

        parcel.writeString(expirationDateDay)
        parcel.writeInt(hideDiscount.presenceFlag())
        hideDiscount?.let { parcel.writeInt(it.toInt()) }

    }

    /**
     * Maps both null and false to 0, so callers write a presence flag first to tell the two apart.
     */
    private fun Boolean?.toInt(): Int {
        return if (this == true) 1 else 0
    }

    // Marker written before a nullable value: 1 when present, 0 when null
    private fun Any?.presenceFlag(): Int {
        return if (this != null) 1 else 0
    }

    override fun viewType(): String {
        return "Banner"
    }

    /**
     * Percent coupons put a literal percent sign before a whole number, formatted in the tr-TR
     * locale, so amount 15.0 gives "%15"; other coupons go through getPriceWithCurrency.
     */
    fun getAmountWithCurrency(): String {
        if (isPercent) return String.format(Locale("tr", "TR"), "%%%.0f", amount)
        return amount.getPriceWithCurrency()
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }

        // Reads a presence marker, then the size and the products themselves
        private fun Parcel.readProductList(creator: Parcelable.Creator<Product>): ArrayList<Product>? {
            // Flag 0 returns null, while a size of 0 gives an empty list rather than null.
            if (readInt() == 0) return null
            val size = readInt()
            val list = ArrayList<Product>(size)
            for (i in 0 until size) {
                val product = creator.createFromParcel(this)

                list.add(product)
            }
            return list
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
