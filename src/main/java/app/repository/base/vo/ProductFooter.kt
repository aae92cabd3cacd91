/*
 * Holds product footer data, including shipping, delivery date, installment count and refund day,
 * and makes it Parcelable. writeToParcel and the Parcel constructor must walk the same field
 * order, and both use the same int presence flag before each nullable non-string field.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProductFooter(
    val shipping: Shipping?,
    val deliveryDate: DeliveryDate?,
    val deliveryDateText: String?,
    @SerializedName("max_installment")
    val maxInstallment: Int?,
    val refundDay: String?
) : Parcelable {
    /**
     * Each presence flag is read before its value: 0 means null and nothing follows, any other
     * value means the object or int follows. For example, maxInstallment 6 is written as 1 then 6,
     * and null is written as just 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { exists ->
            if (exists != 0) parcelableCreator<Shipping>().createFromParcel(parcel) else null
        },
        parcel.readInt().let { exists ->
            if (exists != 0) DeliveryDate.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readInt().let { exists ->
            if (exists != 0) parcel.readInt() else null
        },
        parcel.readString()
    )

    val deliveryText: String?
        get() = this.deliveryDateText
    /**
     * This is null whenever deliveryDate is null; otherwise DeliveryDate computes it.
     */
    val estimatedDeliveryTime: String?
        get() = this.deliveryDate?.getEstimatedDeliveryTime()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipping.writeToParcel(parcel, flags)
        }
        if (deliveryDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryDate.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryDateText)
        if (maxInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxInstallment)
        }
        parcel.writeString(refundDay)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFooter> {
            override fun createFromParcel(parcel: Parcel): ProductFooter = ProductFooter(parcel)

            override fun newArray(size: Int): Array<ProductFooter?> = arrayOfNulls(size)
        }
    }
}
