/*
 * Carries an agreement's name, id and content through a Parcel in that fixed order. All three
 * fields are non-null, so createFromParcel asserts each read with !! and throws a
 * NullPointerException if any read returns null.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class Agreement(val name: String, val id: String, val content: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(content)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = object : Parcelable.Creator<Agreement> {
            override fun createFromParcel(parcel: Parcel) = Agreement(
                name = parcel.readString()!!,
                id = parcel.readString()!!,
                content = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Agreement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
