/*
 * Holds an image string and an integer isThreeD value, mapped by Gson from the mobile_image and
 * is_3d JSON keys, and passes both through an Android Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileFixedBadges(
    @SerializedName("mobile_image")
    val mobileImage: String?,
    @SerializedName("is_3d")
    val isThreeD: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mobileImage)
        // A marker int comes before the value: 0 for null, or 1 followed by the int. This keeps a
        // stored 0 distinct from null.
        if (isThreeD == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isThreeD)
        }

    }

    companion object CREATOR : Parcelable.Creator<MobileFixedBadges> {
        override fun createFromParcel(parcel: Parcel): MobileFixedBadges = with(parcel) {
            MobileFixedBadges(
                readString(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int): Array<MobileFixedBadges?> {
            return arrayOfNulls(size)
        }
    }
}
