/*
 * Models a merchant that arrives as JSON through Gson and is passed between Android components as
 * a Parcelable. writeToParcel and the private Parcel constructor must handle every field in the
 * same order and format. Nullable numbers and booleans are written as a 1/0 presence flag followed
 * by the value, and strings are written directly. Lists of products and campaign info are written
 * as a flag, then their size, then each item. CREATOR rebuilds a Merchant through that
 * constructor, and the computed properties derive display flags, a deep link, a delivery date and
 * a point colour from the stored fields.
 */
package app.repository.base.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import app.repository.util.DateFormatUtils
import app.repository.util.getHexString

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field defaults to null, so Gson and callers may leave any of them out; id, products and a
 * few others are var and can change after creation.
 */
data class Merchant(
    var id: Int? = null,
    val name: String? = null,
    val publicName: String? = null,
    val image: String? = null,
    val email: String? = null,
    val cityId: Int? = null,
    val city: String? = null,
    val estimatedDeliveryTime: String? = null,
    val refundDay: Int? = null,
    val freeShippingLimit: String? = null,
    val taxNumber: String? = null,
    val mersisNumber: String? = null,
    val query: String? = null,
    val estimatedDeliveryTimeStart: String? = null,
    val estimatedDeliveryTimeEnd: String? = null,
    val deliveryDateText: String? = null,
    val currentPoint: String? = null,
    val info: List<String>? = null,
    @SerializedName("price_for_free_shipping")
    val priceForFreeShipping: Double? = null,
    var products: List<Product>? = null,
    var merchantRate: Double? = null,
    var followMerchantCount: Int? = null,
    var status: Int? = null,
    var url: String? = null,
    var followMerchant: Boolean? = null,
    @SerializedName("shipping_fee_buyer_pay")
    val shippingFeeBuyerPay: String? = null,
    val campaignCompletionInfo: List<CampaignCompletionInfo>? = null,
    @SerializedName(value = "merchant_page_url", alternate = ["merchantPageUrl"])
    val merchantPageUrl: String? = null,
) : Parcelable {

    /**
     * True when the threshold is missing or truncates to zero: null, 0.0 and 0.5 all give true,
     * while 1.0 gives false.
     */
    val isShowFreeShippingText: Boolean
        get() = priceForFreeShipping?.toInt() == 0 || priceForFreeShipping == null

    // Typed lists are stored as a size followed by the items, without per-item null markers
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Product>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CampaignCompletionInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    /**
     * A field added or moved here must be mirrored at the same position in the private
     * constructor, or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // For example, id 42 writes 1 then 42, and a null id writes only 0; the constructor reads
        // the flag first to decide whether a second int follows.
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(name)
        writeString(publicName)
        writeString(image)
        writeString(email)
        cityId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(city)
        writeString(estimatedDeliveryTime)
        refundDay?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(freeShippingLimit)
        writeString(taxNumber)
        writeString(mersisNumber)
        writeString(query)
        writeString(estimatedDeliveryTimeStart)
        writeString(estimatedDeliveryTimeEnd)
        writeString(deliveryDateText)
        writeString(currentPoint)
        // No presence flag here, because createStringArrayList in the constructor restores a null
        // list by itself.
        writeStringList(info)
        priceForFreeShipping?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        // A list is written as a flag, then its size, then each item in turn. The reader calls
        // parcelableCreator<Product>() that many times.
        products?.let { list ->
            writeInt(1); writeInt(list.size); list.forEach { product -> product.writeToParcel(this, flags) }
        } ?: writeInt(0)
        merchantRate?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        followMerchantCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(url)
        // The boolean becomes a flag and then 1 or 0, and is read back as readInt() != 0.
        followMerchant?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(shippingFeeBuyerPay)
        // Uses the same flag, size and items layout as products, and is read back with
        // CampaignCompletionInfo.CREATOR.
        campaignCompletionInfo?.let { list ->
            writeInt(1); writeInt(list.size); list.forEach { info -> info.writeToParcel(this, flags) }
        } ?: writeInt(0)
        writeString(merchantPageUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Turns null into 0.0 so comparisons and colour selection always get a number.
     */
    fun safeGet(data: Double?): Double {
        return data ?: 0.0
    }

    /**
     * Matches only when id equals FLO_ID; a null id gives false.
     */
    val isFlo: Boolean
        get() = id?.let { FLO_ID == it } ?: false

    /**
     * Shown only for a strictly positive rate; a null or 0.0 rate hides it.
     */
    val isShowMerchantRate: Boolean
        get() = merchantRate?.let { safeGet(it) > 0 } ?: false

    /**
     * The FLO merchant always links to its fixed store page, and any other merchant puts its query
     * after the question mark.
     */
    val deepLink: String
        get() {
            return if (isFlo) {
                "flo://product.list?magaza/flo"
            } else "flo://product.list?$query"
        }

    /**
     * Recomputed on each access from the start and end texts.
     */
    val merchantDeliveryDate: String?
        get() = DateFormatUtils.deliveryDate(
            estimatedDeliveryTimeStart = estimatedDeliveryTimeStart,
            estimatedDeliveryTimeEnd = estimatedDeliveryTimeEnd
        )

    /**
     * "4.5" gives true, while "0", "-1", an empty string, null or non-numeric text give false,
     * because a failed parse counts as 0.
     */
    val isShowCurrentPoint: Boolean
        get() = (!currentPoint.isNullOrEmpty() && (currentPoint.toFloatOrNull()
            ?: 0f) > 0)

    /**
     * Reads the argument, not the currentPoint field. Null or non-numeric input becomes 0.0 and
     * takes the first colour, "3.5" falls in the second band, and 8.0 or more reaches the else
     * branch.
     */
    fun getCurrentPointColor(currentPoint: String?): Int {
        val point = safeGet(currentPoint?.toDoubleOrNull())
        return when {
            point in 0.00..1.90 -> Color.parseColor("#F43119".getHexString())
            point in 2.00..3.90 -> Color.parseColor("#F8D536".getHexString())
            point in 4.00..5.90 -> Color.parseColor("#D5E938".getHexString())
            point in 6.00..7.90 -> Color.parseColor("#B4DD3A".getHexString())
            else -> Color.parseColor("#62CE14".getHexString())
        }
    }

    companion object {
        const val FLO_ID = 10000
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Merchant> {
            override fun createFromParcel(parcel: Parcel): Merchant {
                return Merchant(parcel)
            }

            override fun newArray(size: Int): Array<Merchant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
