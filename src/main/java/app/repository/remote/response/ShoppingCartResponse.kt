/*
 * Carries a shopping cart API response and moves it between Android components as a Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order, because
 * a Parcel holds only a flat sequence of values. Each nullable non-string field is stored as a
 * presence int (0 absent, 1 present) followed by its value, and Booleans become 1 or 0. Strings
 * use Parcel's own null handling, and infoMessage is non-null, so neither gets a flag.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShoppingCartResponse(
    val shoppingCart: ShoppingCart?,
    @SerializedName("low_price_after_coupon")
    val lowPriceAfterCoupon: Boolean?,
    val infoMessage: InfoMessage,
    @SerializedName("high_price_after_coupon")
    val highPriceAfterCoupon: Boolean?,
    val showVerifiedCode: Boolean?,
    val refCode: String?,
    val phone: String?,
    val message: String?,
    val time: Int?
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingCartResponse> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartResponse {
                return ShoppingCartResponse(
                    parcel.let {
                        // A leading 0 means the cart was null; otherwise ShoppingCart's creator
                        // reads the nested fields that its writeToParcel stored.
                        if (it.readInt() == 0) null
                        else ShoppingCart.CREATOR.createFromParcel(it)
                    },
                    parcel.let {
                        // Each nullable Boolean takes two ints: a stored false reads as flag 1
                        // then value 0, while null is just a single 0.
                        if (it.readInt() == 0) null
                        else it.readInt() != 0
                    },
                    InfoMessage.CREATOR.createFromParcel(parcel),
                    parcel.let {
                        if (it.readInt() == 0) null
                        else it.readInt() != 0
                    },
                    parcel.let {
                        if (it.readInt() == 0) null
                        else it.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.let {
                        // Read last, to match the final block of writeToParcel.
                        if (it.readInt() == 0) null
                        else it.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<ShoppingCartResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.let {
            if (shoppingCart == null) it.writeInt(0)
            else {
                it.writeInt(1)
                shoppingCart.writeToParcel(it, flags)
            }
        }

        dest.let {
            if (lowPriceAfterCoupon == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(if (lowPriceAfterCoupon) 1 else 0)
            }
        }

        // No presence flag is written here, so the reader must call InfoMessage's creator at
        // exactly this point.
        infoMessage.writeToParcel(dest, flags)

        dest.let {
            if (highPriceAfterCoupon == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(if (highPriceAfterCoupon) 1 else 0)
            }
        }

        dest.let {
            if (showVerifiedCode == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(if (showVerifiedCode) 1 else 0)
            }
        }
        // writeString accepts null and readString gives it back, so these three fields need no
        // flag.
        dest.writeString(refCode)
        dest.writeString(phone)
        dest.writeString(message)
        dest.let {
            if (time == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(time)
            }
        }
    }
}
