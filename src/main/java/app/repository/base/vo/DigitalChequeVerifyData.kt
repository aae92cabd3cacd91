/*
 * Holds the result of a verification step and parcels it in a fixed field order. The result covers
 * whether to show a code, a reference code, a time, and the email or phone the code went to.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DigitalChequeVerifyData(
    val showVerifiedCode: Boolean?,
    val refCode: String?,
    val time: Int?,
    @SerializedName(value = "email",alternate = ["phone"]) val emailOrPhone: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (showVerifiedCode == null) writeInt(0)
            else {
                writeInt(1)
                // The Boolean takes a flag and a 1 or 0 value: true is 1, 1, false is 1, 0, and
                // null is a single 0.
                writeInt(if (showVerifiedCode) 1 else 0)
            }
            writeString(refCode)
            if (time == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(time)
            }
            writeString(emailOrPhone)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DigitalChequeVerifyData> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeVerifyData = with(parcel) {
            DigitalChequeVerifyData(
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                if (readInt() == 0) null else readInt(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeVerifyData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalChequeVerifyData> = Creator()
    }
}
