/*
 * Describes a coupon with mostly string fields, one of which Gson maps from the JSON key
 * product_list_url, and sends it across Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and they encode the nullable Boolean
 * and Int as a presence flag followed by the value. A mutable earned flag sits outside the
 * constructor, so it is neither parceled nor part of equals and hashCode, which compare only the
 * eleven constructor values.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarnCoupons (
        val id:String?,
        val label:String?,
        val description: String?,
        val specificCouponCode:String?,
        val discountAmount:String?,
        val isPercent: Boolean?,
        val isShowActive:String?,
        @SerializedName("product_list_url")
        val productListUrl: String?,
        val expirationDate: String?,
        val conditionMinimumAmount: Int?,
        val query: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Body property, so copy(), equals, hashCode and parceling ignore it; a parceled coupon comes
     * back with false.
     */
    private var isEarned = false

    fun isEarned() = isEarned
    fun setEarned(isEarned:Boolean){
        this.isEarned= isEarned
    }

    /**
     * True only when both a minimum amount and a non-empty expiry date exist; e.g. amount 0 with
     * expiry "" gives false.
     */
    fun isVisibleMinAmountAndExpireDate():Boolean{
        return conditionMinimumAmount != null && !expirationDate.isNullOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.label)
        dest.writeString(this.description)
        dest.writeString(this.specificCouponCode)
        dest.writeString(this.discountAmount)
        // nullable values are written as a presence flag followed by the value
        val isPercent = this.isPercent
        // Example: null writes just 0; true writes 1 then 1; false writes 1 then 0.
        if (isPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPercent) 1 else 0)
        }
        dest.writeString(this.isShowActive)
        dest.writeString(this.productListUrl)
        dest.writeString(this.expirationDate)
        val conditionMinimumAmount = this.conditionMinimumAmount
        // Same scheme: 500 writes 1 then 500, so a real 0 stays distinct from null.
        if (conditionMinimumAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conditionMinimumAmount)
        }
        dest.writeString(this.query)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarnCoupons) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (description != other.description) return false
        if (specificCouponCode != other.specificCouponCode) return false
        if (discountAmount != other.discountAmount) return false
        if (isPercent != other.isPercent) return false
        if (isShowActive != other.isShowActive) return false
        if (productListUrl != other.productListUrl) return false
        if (expirationDate != other.expirationDate) return false
        if (conditionMinimumAmount != other.conditionMinimumAmount) return false
        if (query != other.query) return false

        return true
    }

    /**
     * Mixes fields with the usual 31 multiplier in equals' order; nulls count as 0, and the Int
     * adds itself directly.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (specificCouponCode?.hashCode() ?: 0)
        result = 31 * result + (discountAmount?.hashCode() ?: 0)
        result = 31 * result + (isPercent?.hashCode() ?: 0)
        result = 31 * result + (isShowActive?.hashCode() ?: 0)
        result = 31 * result + (productListUrl?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (conditionMinimumAmount ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<EarnCoupons> {
        override fun createFromParcel(parcel: Parcel): EarnCoupons {
            // Each readInt pair mirrors writeToParcel: the first int is the presence flag, and
            // only when it is nonzero is the second int read, so a null field consumes one int and
            // a set field two.
            return EarnCoupons(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EarnCoupons?> {
            return arrayOfNulls(size)
        }
    }


}
