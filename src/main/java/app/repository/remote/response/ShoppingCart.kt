/*
 * Holds a shopping cart response that Gson fills from JSON and that passes between Android
 * components as a Parcelable. The secondary constructor reads the fields in the same order that
 * writeToParcel writes them. The private Parcel extensions at the bottom mark each nullable value
 * with an int presence flag and put a size before each list. Two derived properties decide whether
 * the basket counts as customer specific and whether store pickup is shown.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Address
import app.repository.base.vo.BasketOutOfStockProduct
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ShoppingCart(
    val shoppingCartItemCount: String,
    @SerializedName("after_apply_coupon_grand_total")
    val afterApplyCouponGrandTotal: Double?,
    @SerializedName("before_apply_coupon_grand_total")
    val beforeApplyCouponGrandTotal: String?,
    val shoppingCartId: Int,
    val shoppingCartItemList: List<Merchant>?,
    var grandTotal: Double,
    val orderSummary: OrderSummary?,
    val products: List<Product>?,
    val couponData: CouponData?,
    val freeShippingWidget: FreeShippingWidget?,
    val deliveryDateText: String?,
    val bcInfo: Address?,
    val pickUpInStoreEnabled: Boolean?,
    val isFD: Boolean?,
    val infoMessage: List<String>?,
    val notices: List<Notice>?,
    val widgetBasketPromotionItems: List<DiscountProduct>?,
    val widgetBuyTogetherItems: List<DiscountProduct>?,
    val revampingCoupons: List<BasketDiscountCoupon>,
    val isWidgetBasketFavouritesActive: Boolean?,
    val isWidgetBasketRecentlyProductsActive: Boolean?,
    val outOfStockProducts: List<BasketOutOfStockProduct>?,
    val customerSpecificBasket: Boolean?
) : Parcelable {
    /**
     * JvmName keeps the Java getter as getIsCustomerSpecific. A null customerSpecificBasket counts
     * as true, so only an explicit false gives false.
     */
    @get:JvmName("getIsCustomerSpecific")
    val isCustomerSpecific: Boolean
        get() = customerSpecificBasket ?: true

    /**
     * A null isFD or a null pickUpInStoreEnabled hides store pickup, because both are compared
     * against exact Boolean values.
     */
    val isShowStore: Boolean
        get() = pickUpInStoreEnabled == true && isMerchantOnlyFlo() && isFD == false

    /**
     * A null merchant list falls back to true through the elvis, and an empty list also gives true
     * because none has nothing to reject.
     */
    private fun isMerchantOnlyFlo(): Boolean = shoppingCartItemList
        ?.none { !it.isFlo }
        ?: true

    /**
     * Each read must match the writeToParcel step at the same position; adding or reordering a
     * field on one side alone shifts every later read. The !! on the first string throws if a null
     * was written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDoubleOrNull(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readItemListOrNull(Merchant.CREATOR),
        parcel.readDouble(),
        parcel.readItemOrNull(parcelableCreator<OrderSummary>()),
        parcel.readItemListOrNull(parcelableCreator<Product>()),
        parcel.readItemOrNull(CouponData.CREATOR),
        parcel.readItemOrNull(FreeShippingWidget.CREATOR),
        parcel.readString(),
        parcel.readItemOrNull(parcelableCreator<Address>()),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.createStringArrayList(),
        parcel.readItemListOrNull(parcelableCreator<Notice>()),
        parcel.readItemListOrNull(DiscountProduct.CREATOR),
        parcel.readItemListOrNull(DiscountProduct.CREATOR),
        parcel.readItemList(parcelableCreator<BasketDiscountCoupon>()),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.readItemListOrNull(BasketOutOfStockProduct.CREATOR),
        parcel.readBooleanOrNull()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(shoppingCartItemCount)
            writeDoubleOrNull(afterApplyCouponGrandTotal)
            writeString(beforeApplyCouponGrandTotal)
            writeInt(shoppingCartId)
            writeItemListOrNull(shoppingCartItemList, flags)
            writeDouble(grandTotal)
            writeItemOrNull(orderSummary, flags)
            writeItemListOrNull(products, flags)
            writeItemOrNull(couponData, flags)
            writeItemOrNull(freeShippingWidget, flags)
            writeString(deliveryDateText)
            writeItemOrNull(bcInfo, flags)
            writeBooleanOrNull(pickUpInStoreEnabled)
            writeBooleanOrNull(isFD)
            // writeStringList marks a null list with -1 and createStringArrayList returns null for
            // it, so infoMessage needs no presence flag of its own.
            writeStringList(infoMessage)
            writeItemListOrNull(notices, flags)
            writeItemListOrNull(widgetBasketPromotionItems, flags)
            writeItemListOrNull(widgetBuyTogetherItems, flags)
            // revampingCoupons is non-null, so it is written with a size prefix only, and the
            // constructor reads it with readItemList.
            writeItemList(revampingCoupons, flags)
            writeBooleanOrNull(isWidgetBasketFavouritesActive)
            writeBooleanOrNull(isWidgetBasketRecentlyProductsActive)
            writeItemListOrNull(outOfStockProducts, flags)
            writeBooleanOrNull(customerSpecificBasket)
        }
    }

    /**
     * Android looks up the static CREATOR field to rebuild the object, and newArray returns slots
     * that are all null.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingCart> {
        override fun createFromParcel(parcel: Parcel) = ShoppingCart(parcel)

        override fun newArray(size: Int): Array<ShoppingCart?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are written with a leading 0/1 presence flag.

private fun Parcel.readDoubleOrNull(): Double? =
    if (readInt() == 0) null else readDouble()

/**
 * For example, null writes the single int 0, while 2.5 writes 1 and then 2.5, so the reader
 * consumes one or two values.
 */
private fun Parcel.writeDoubleOrNull(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

private fun Parcel.readBooleanOrNull(): Boolean? =
    if (readInt() == 0) null else readInt() != 0

/**
 * For example, true is written as 1,1, false as 1,0 and null as 0.
 */
private fun Parcel.writeBooleanOrNull(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

/**
 * The item's own fields follow the flag directly with no class name, so the caller must pass the
 * creator of the exact type that was written.
 */
private fun <T> Parcel.readItemOrNull(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

private fun Parcel.writeItemOrNull(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * A list of three items is written as the int 3 followed by the items. A negative size makes the
 * ArrayList constructor throw IllegalArgumentException.
 */
private fun <T> Parcel.readItemList(creator: Parcelable.Creator<T>): ArrayList<T> {
    val size = readInt()
    val list = ArrayList<T>(size)
    for (i in 0 until size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}

/**
 * Items are written back to back with no per-item length, so each reader must consume exactly what
 * its writer produced.
 */
private fun Parcel.writeItemList(list: List<Parcelable>, flags: Int) {
    writeInt(list.size)
    for (item in list) {
        item.writeToParcel(this, flags)
    }
}

private fun <T> Parcel.readItemListOrNull(creator: Parcelable.Creator<T>): ArrayList<T>? =
    if (readInt() == 0) null else readItemList(creator)

/**
 * A null list writes 0 and an empty list writes 1,0, so null and empty stay distinct after
 * reading.
 */
private fun Parcel.writeItemListOrNull(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeItemList(list, flags)
    }
}
