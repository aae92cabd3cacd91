/*
 * Holds one order in an order list as a data model and carries it between Android components as a
 * Parcelable. Derived getters turn the raw nullable fields into display values: status text,
 * colours, and flags for comment, return and info features. The secondary constructor rebuilds an
 * instance by reading a Parcel in the same field order that writeToParcel writes it. Every
 * nullable field travels as an int presence flag followed by the value only when the flag is 1.
 */
package app.repository.base.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getHexString
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default, so a partial source object still builds an instance with nulls or the
 * stated defaults.
 */
data  class SplitOrder(
    val incrementId: String? = null,
    val refundCode: String? = null,
    val statDate: String? = null,
    val changedStatus: String? = null,
    val shippingLinkUrl: String? = null,
    val estimatedDate: String? = null,
    var createDate: String? = null,
    val warehouseTransactionId: String? = null,
    var orderStatus: String? = null,
    val orderInfo: String? = null,
    val invoiceUrl: String? = null,
    val canCancel: Boolean? = null,
    var canReturn: Boolean? = null,
    val statusLevel: Int? = null,
    val grandTotal: Double? = null,
    val products: MutableList<Product>? = null,
    var orderId: String = "",
    val canTakeDeliveryOf: Boolean? = false,
    val canRevokedRefundCode: Boolean? = false,
    var isCommentActive: Boolean = false,
    var showAllStatusInfo: Boolean = true,
    val bcInfo: Address? = null,
    val isBrickCollect: Int? = null,
    var isStoreOrder: Boolean? = false,
    val showAddStoreCommentButton: Boolean = false,
    val canReturnText: String? = null,
    @SerializedName("digital_receipt") val digitalReceipt: String? = null,
    val actionButtons: List<ActionButtons>? = null,
    @SerializedName(value = "shipping_description", alternate = ["shippingDescription"]) val shippingDescription: String? = null,
    val canEasyReturn: CanEasyReturn? = null,
    val isPartiallyCancelable: Boolean? = null
) : Parcelable {

    /**
     * Returns changedStatus when it is set; otherwise returns a fixed fallback text.
     */
    val changedStatusTxt: String
        get() = changedStatus ?: "İptal Edildi"

    /**
     * Only the first product's flag is checked, and it counts only while isCommentActive is true;
     * an empty or null products list gives false.
     */
    val merchantComment: Boolean
        get() = products?.firstOrNull()?.showAddMerchantCommentButton == true && isCommentActive

    /**
     * Both null and "" count as no receipt.
     */
    val orderDigitalReceipt: Boolean
        get() = !digitalReceipt.isNullOrEmpty()

    val orderInfoTxt: String
        get() = orderInfo ?: ""

    /**
     * Locale.ROOT keeps the upper-casing independent of the device language; a null status gives
     * "".
     */
    val orderStatusUpper: String
        get() = orderStatus?.uppercase(Locale.ROOT) ?: ""

    /**
     * Each read writes this order's incrementId into every product before returning the list, so
     * the getter changes shared Product objects as a side effect; null products give an empty
     * list.
     */
    val productwithincrementId: List<Product>
        get() {
            products?.forEach {
                it.incrementId = this.incrementId
            }
            return products ?: emptyList()
        }

    /**
     * True only when both the button flag and isCommentActive are true.
     */
    val storeComment: Boolean
        get() = (showAddStoreCommentButton && isCommentActive)

    // Status level limited to 1..4; anything else falls back to 1
    val validStatusLevel: Int
        get() = if (statusLevel in 1..4) statusLevel!! else 1

    /**
     * Either source is enough: canReturnText "x" with canReturn null gives true, and "" with false
     * gives false.
     */
    val isCanReturn: Boolean
        get() = (canReturnText?.isNotEmpty() == true) || this.canReturn == true

    /**
     * Gives true only when products is non-empty and the first product's merchant reports isFlo ==
     * false; a null merchant or null isFlo gives false.
     */
    val isFlo: Boolean
        get() = this.products.isNullOrEmpty().takeIf { !it }?.let {
            this.products?.firstOrNull()?.merchant?.isFlo == false
        } ?: false

    /**
     * Applies the same first-product merchant check, and also needs the status to map to
     * PROCESSING and statusLevel to be exactly 4; an empty products list gives false.
     */
    val isInfoRequired: Boolean
        get() = this.products.isNullOrEmpty().takeIf { !it }?.let {
            this.products?.firstOrNull()?.merchant?.isFlo == false &&
                    OrderStatusType.PROCESSING == OrderStatusType.getOrderStatusType(this.orderStatus) &&
                    this.statusLevel == 4
        } ?: false

    /**
     * The when compares the raw orderStatus with lowercase literals and is case-sensitive, so
     * "canceled" matches its branch, while "CANCELED" or null falls through to the default.
     */
    fun backgroundColorToInt(): Int {
        when (orderStatus) {
            "CANCELED".lowercase() -> return Color.parseColor(getHexString("#FFF2F2"))
            "PROCESSING".lowercase() -> return Color.parseColor(getHexString("#F4FFF6"))
            "CHANGE".lowercase() -> return Color.parseColor(getHexString("#FFF7F2"))
            "RETURNING".lowercase() -> return Color.parseColor(getHexString("#FFF7F2"))
            "COMPLETE".lowercase() -> return Color.parseColor(getHexString("#F4FFF6"))
            "REFUNDED".lowercase() -> return Color.parseColor(getHexString("#F8F0EC"))
        }
        return Color.parseColor(getHexString("#FFFFFF"))
    }

    /**
     * Uses the same lowercase, case-sensitive matching as backgroundColorToInt, with its own
     * colour per status and the same default for unmatched or null status.
     */
    fun textColorToInt(): Int {
        when (orderStatus) {
            "CANCELED".lowercase() -> return Color.parseColor(getHexString("#F24747"))
            "PROCESSING".lowercase() -> return Color.parseColor(getHexString("#28A745"))
            "CHANGE".lowercase() -> return Color.parseColor(getHexString("#F24747"))
            "RETURNING".lowercase() -> return Color.parseColor(getHexString("#F24747"))
            "COMPLETE".lowercase() -> return Color.parseColor(getHexString("#28A745"))
            "REFUNDED".lowercase() -> return Color.parseColor(getHexString("#FD6620"))
        }
        return Color.parseColor(getHexString("#FFFFFF"))
    }

    /**
     * The reads must follow writeToParcel field by field. A nullable value first reads its flag,
     * and reads the payload only when the flag is nonzero, so any change in order or type on
     * either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The element count written before the list decides how many Products are read back.
            val size = parcel.readInt()
            MutableList(size) { parcelableCreator<Product>().createFromParcel(parcel) }
        },
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Address>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            MutableList(size) { ActionButtons.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { CanEasyReturn.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    /**
     * Plain strings go straight through writeString, which handles null itself. Nullable booleans,
     * numbers, lists and nested Parcelables go through writeNullable so the reader can check the
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(incrementId)
            writeString(refundCode)
            writeString(statDate)
            writeString(changedStatus)
            writeString(shippingLinkUrl)
            writeString(estimatedDate)
            writeString(createDate)
            writeString(warehouseTransactionId)
            writeString(orderStatus)
            writeString(orderInfo)
            writeString(invoiceUrl)
            // Inside the block the receiver is already non-null, and the Boolean is stored as 1 or
            // 0 after the presence flag.
            writeNullable(canCancel) { this?.let { writeInt(if (it) 1 else 0) } }
            writeNullable(canReturn) { this?.let { writeInt(if (it) 1 else 0) } }
            writeNullable(statusLevel) { this?.let { writeInt(it) } }
            writeNullable(grandTotal) { this?.let { writeDouble(it) } }
            // Writes the list size and then each Product in order, matching the sized read in the
            // constructor.
            writeNullable(products) { writeInt(size); forEach { it.writeToParcel(parcel, flags) } }
            // orderId is non-null, and the reader unwraps it with !!.
            writeString(orderId)
            writeNullable(canTakeDeliveryOf) { this?.let { writeInt(if (it) 1 else 0) } }
            writeNullable(canRevokedRefundCode) { this?.let { writeInt(if (it) 1 else 0) } }
            // Non-nullable booleans skip the presence flag and write only 1 or 0.
            writeInt(isCommentActive.int)
            writeInt(showAllStatusInfo.int)
            // The nested Address writes its own fields right after the presence flag, and the
            // reader rebuilds it with parcelableCreator.
            writeNullable(bcInfo) { this.writeToParcel(parcel, flags) }
            writeNullable(isBrickCollect) { this?.let { writeInt(it) } }
            writeNullable(isStoreOrder) { this?.let { writeInt(if (it) 1 else 0) } }
            writeInt(showAddStoreCommentButton.int)
            writeString(canReturnText)
            writeString(digitalReceipt)
            // Uses the same size-then-elements layout as products, and the reader rebuilds each
            // element with ActionButtons.CREATOR.
            writeNullable(actionButtons) { writeInt(size); forEach { it.writeToParcel(parcel, flags) } }
            writeString(shippingDescription)
            writeNullable(canEasyReturn) { this.writeToParcel(parcel, flags) }
            writeNullable(isPartiallyCancelable) { this?.let { writeInt(if (it) 1 else 0) } }
        }
    }

    /**
     * Converts a Boolean to 1 or 0 for non-nullable Boolean fields.
     */
    private val Boolean.int: Int
        get() = if (this) 1 else 0

    /**
     * Returns 0, which tells Android that no file descriptors are included in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Writes 0 for null, otherwise 1 followed by the value
    private inline fun <reified T> Parcel.writeNullable(value: T?, writeValue: T.() -> Unit) {
        // The reader's takeIf { it != 0 } relies on this 0 to skip a value that was never written.
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            value.writeValue()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SplitOrder> {
            override fun createFromParcel(parcel: Parcel): SplitOrder {
                return SplitOrder(parcel)
            }

            // Returns an array of the requested size with all slots null.
            override fun newArray(size: Int): Array<SplitOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
