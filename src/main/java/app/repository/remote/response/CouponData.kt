/*
 * Holds a coupon from the server, lets it pass between Android components as a Parcelable, and
 * converts it into the app's Coupon object. CREATOR and writeToParcel must read and write the
 * fields in the same order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Coupon
import app.repository.util.safeGet

import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("apply_coupon_failures_num")
    val applyCouponFailuresNum: Int,
    val conditionMinimumAmount: Int,
    val couponApplied: Boolean,
    val couponCode: String,
    val endDate: String,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponData> = object : Parcelable.Creator<CouponData> {
            // Reads the fields in the order writeToParcel writes them. A nonzero int means the
            // boolean is true. Each string is asserted non-null, so a null string in the parcel
            // throws.
            override fun createFromParcel(parcel: Parcel): CouponData {
                return CouponData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CouponData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Accepts null data, which leaves endDate, couponApplied and the minimum amount null. The
         * code and name back each other up. If couponCode is empty, the code slot is filled from
         * name. If name is empty, the name slot is filled from couponCode. The minimum amount is
         * widened to Double.
         */
        fun couponDataMapperCoupon(data: CouponData?): Coupon {
            return Coupon(
                null,
                null,
                null,
                data?.endDate,
                if (data?.couponCode.isNullOrEmpty().not()) data?.couponCode else data?.name.safeGet(),
                null,
                if (data?.name.isNullOrEmpty().not()) data?.name.safeGet() else data?.couponCode.safeGet(),
                0.0,
                null,
                false,
                data?.couponApplied,
                false,
                null,
                false,
                false,
                null,
                null,
                data?.conditionMinimumAmount?.toDouble()
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyCouponFailuresNum)
        parcel.writeInt(conditionMinimumAmount)
        parcel.writeInt(if (couponApplied) 1 else 0)
        parcel.writeString(couponCode)
        parcel.writeString(endDate)
        parcel.writeString(name)
    }
}
