/*
 * Order holds one order's data for list display and for passing between Android components as a
 * Parcelable. Product lookups read the order's own products first and fall back to the first split
 * order's products. Parceling is written by hand: writeToParcel emits fields in constructor order
 * and CREATOR.createFromParcel consumes them in that same order, so the two must always change
 * together. updateOrderStatusFromProducts changes the split orders and their products in place,
 * stamping new status entries with a reformatted activationDate.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import app.repository.remote.base.RecyclerItem
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor order is also the parcel order; a new parameter needs a matching write in
 * writeToParcel and a read at the same position in createFromParcel. For orderLinesJourney and
 * methodTitle, Gson accepts either the camelCase or the snake_case JSON key when reading.
 */
data class Order (
        val incrementId: String?,
        var orderId: String?,
        val billingAddress: Address? = null,
        val shippingAddress: Address? = null,
        val createDate: String? = null,
        val grandTotal: Double? = null,
        val status: String? = null,
        val priceTitle: List<PriceItem>?,
        val products: List<Product>? = null,
        val splitOrders: List<SplitOrder>? = null,
        val refundCode: String? = null,
        val statDate: String? = null,
        val changedStatus: String? = null,
        val shippingLinkUrl: String? = null,
        val estimatedDate: String? = null,
        val canCancel: Boolean? = null,
        val canReturn: Boolean? = null,
        val warehouseTransactionId: String? = null,
        val statusLevel: Int? = null,
        val orderStatus: String? = null,
        val orderInfo: String?,
        val invoiceUrl : String? = null,
        val isCashOnDelivery: Boolean? = null,
        val estimatedDateText: String? = null,
        val creditCardProgramName : String? = null,
        val paymentMethod : String? = null,
        val canTakeDeliveryOf :Boolean,
        val canRevokedRefundCode :Boolean,
        var isCommentActive : Boolean = false,
        var activationDate : String? = null,
        var showAllStatusInfo : Boolean = true,
        val storeName: String ?= null,
        @SerializedName(alternate = ["order_lines_journey"], value = "orderLinesJourney")
        val orderLinesJourney: List<OrderLinesJourney>? = null,
        @SerializedName(alternate = ["method_title"], value = "methodTitle")
        val methodTitle: String? = null,
        val orderOverview: OrderOverview? = null,
) :RecyclerItem, Parcelable {


        // Every Order reports the same id, 0.0, whatever its fields hold.
        override val id: Double
            get() = 0.0

        // The fixed "Order" tag is what RecyclerItem consumers get back to pick this item's view
        // type.
        override fun viewType(): String {
                return "Order"
        }

        // The fallback runs only when products is null or empty; later split orders are never
        // searched.
        fun getFirstProduct(): Product? {
                return products?.firstOrNull() ?: splitOrders?.firstOrNull()?.products?.firstOrNull()
        }

        // Each source is checked on its own, so the result can come from a different list than
        // getFirstProduct. For example, products = [A] with a first split order holding [B, C]
        // returns C.
        fun getSecondProduct(): Product? {
                return products?.getOrNull(1)
                        ?: splitOrders?.firstOrNull()?.products
                                ?.getOrNull(1)
        }

        // isNullOrEmpty lets the compiler treat products as non-null in the first branch.
        // Otherwise the count comes from the first split order only, and its possibly null size is
        // passed through safeGet.
        fun getProductCount(): Int {
                return if (!products.isNullOrEmpty()) {
                        products.size
                } else {
                        splitOrders?.firstOrNull()?.products?.size.safeGet()
                }
        }

        // The text is joined plainly, with no spans set. For example, entries "A" and "B" give "A,
        // B".
        fun getSpannableOrderLinesJourneyText(): SpannableString {
                // A null orderLinesJourney yields an empty string.
                return SpannableString(orderLinesJourney?.joinToString(", ") { it.text.toString() } ?: "")
        }

        // Converts "dd-MM-yyyy HH:mm:ss" into "yyyy-MM-dd HH:mm:ss"
        private fun String.toTimeInFormatType(): String {
                // Both formats use the device's default locale, so parsing and output follow its
                // conventions.
                val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // DateFormat.parse throws ParseException when the start of the string does not
                // match the pattern.
                val date = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).parse(this)
                // If parse yields null, the current time is formatted instead.
                return formatter.format(date ?: Date())
        }

        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Nullable strings need no presence flag, since writeString stores null itself and
                // readString restores it.
                parcel.writeString(incrementId)
                parcel.writeString(orderId)
                // A nullable Parcelable is written inline after its flag; the reader rebuilds it
                // with parcelableCreator<Address>().
                if (billingAddress == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        billingAddress.writeToParcel(parcel, flags)
                }
                if (shippingAddress == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        shippingAddress.writeToParcel(parcel, flags)
                }
                parcel.writeString(createDate)
                // A primitive nullable value takes two slots when present: the flag, then the
                // value.
                if (grandTotal == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(grandTotal)
                }
                parcel.writeString(status)
                // Lists are written as flag, size, then each element. An empty list writes flag 1
                // and size 0, so it comes back empty rather than null.
                if (priceTitle == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(priceTitle.size)
                        priceTitle.forEach { it.writeToParcel(parcel, flags) }
                }
                if (products == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(products.size)
                        products.forEach { it.writeToParcel(parcel, flags) }
                }
                if (splitOrders == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(splitOrders.size)
                        splitOrders.forEach { it.writeToParcel(parcel, flags) }
                }
                parcel.writeString(refundCode)
                parcel.writeString(statDate)
                parcel.writeString(changedStatus)
                parcel.writeString(shippingLinkUrl)
                parcel.writeString(estimatedDate)
                // Boolean? values use two ints: presence, then 1 or 0 for the value.
                if (canCancel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (canCancel) 1 else 0)
                }
                if (canReturn == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (canReturn) 1 else 0)
                }
                parcel.writeString(warehouseTransactionId)
                if (statusLevel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(statusLevel)
                }
                parcel.writeString(orderStatus)
                parcel.writeString(orderInfo)
                parcel.writeString(invoiceUrl)
                if (isCashOnDelivery == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isCashOnDelivery) 1 else 0)
                }
                parcel.writeString(estimatedDateText)
                parcel.writeString(creditCardProgramName)
                parcel.writeString(paymentMethod)
                // Non-null Booleans skip the flag and write just 1 or 0; the reader matches this
                // with a single readInt.
                parcel.writeInt(if (canTakeDeliveryOf) 1 else 0)
                parcel.writeInt(if (canRevokedRefundCode) 1 else 0)
                parcel.writeInt(if (isCommentActive) 1 else 0)
                parcel.writeString(activationDate)
                parcel.writeInt(if (showAllStatusInfo) 1 else 0)
                parcel.writeString(storeName)
                if (orderLinesJourney == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(orderLinesJourney.size)
                        orderLinesJourney.forEach { it.writeToParcel(parcel, flags) }
                }
                parcel.writeString(methodTitle)
                // orderOverview is written last, and createFromParcel reads it last too.
                if (orderOverview == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        orderOverview.writeToParcel(parcel, flags)
                }
        }

        // Returning 0 declares no special contents such as file descriptors.
        override fun describeContents(): Int {
                return 0
        }

        // Returns the same splitOrders list after changing it in place, or null when splitOrders
        // is null.
        fun updateOrderStatusFromProducts(hasReturn: Boolean): List<SplitOrder>? {
                // Without braces, the hasReturn check guards only the price reset. The status
                // check below runs for every split order.
                splitOrders?.forEach { splitOrder ->
                        if (hasReturn)
                                splitOrder.products?.forEach {
                                        // On a return, each product's price is copied into
                                        // firstPrice and secondPrice is cleared to 0.0.
                                        it.secondPrice = 0.0
                                        it.firstPrice = it.price
                                }

                        // Only the first product's status is checked. Its statusInfo is replaced
                        // with one current entry, and statuses other than the two handled here
                        // leave the split order untouched.
                        if (splitOrder.products?.firstOrNull()?.status == "refunded") {
                                splitOrder.orderStatus = "canceled"
                                // createdAt is null when activationDate is null; otherwise it is
                                // activationDate converted by toTimeInFormatType.
                                val statusInfo = StatusInfo(frontendLabel = "Siparişiniz İade Edildi", isCurrent = true, createdAt = activationDate?.toTimeInFormatType())
                                splitOrder.products?.firstOrNull()?.statusInfo = mutableListOf(statusInfo)

                        } else if (splitOrder.products?.firstOrNull()?.status == "complete") {
                                // A "complete" first product maps the split order to "processing",
                                // with its own fixed label.
                                splitOrder.orderStatus = "processing"
                                val statusInfo = StatusInfo(frontendLabel = "Siparişiniz Teslim Edildi", isCurrent = true, createdAt = activationDate?.toTimeInFormatType())
                                splitOrder.products?.firstOrNull()?.statusInfo = mutableListOf(statusInfo)

                        }
                }
                return splitOrders
        }

        // As a named companion implementing Parcelable.Creator, CREATOR is the object Android
        // looks up to rebuild Order instances.
        companion object CREATOR : Parcelable.Creator<Order> {
                /**
                 * Kotlin evaluates arguments left to right, so each read consumes the next value
                 * in the order writeToParcel wrote it. For lists, the flag is read first, then
                 * List(size) reads the size and calls the element creator that many times.
                 */
                override fun createFromParcel(parcel: Parcel): Order {
                        return Order(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else List(parcel.readInt()) { PriceItem.CREATOR.createFromParcel(parcel) },
                                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Product>().createFromParcel(parcel) },
                                if (parcel.readInt() == 0) null else List(parcel.readInt()) { SplitOrder.CREATOR.createFromParcel(parcel) },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else List(parcel.readInt()) { OrderLinesJourney.CREATOR.createFromParcel(parcel) },
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else OrderOverview.CREATOR.createFromParcel(parcel))
                }

                /**
                 * Returns an array of the requested size with every slot null, as
                 * Parcelable.Creator requires for typed arrays.
                 */
                override fun newArray(size: Int): Array<Order?> {
                        return arrayOfNulls(size)
                }

        }


}
