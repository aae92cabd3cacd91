/*
 * Makes a breadcrumb's name, url and image Parcelable, writing the three strings and reading them
 * back in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Breadcrumb(
    val name: String,
    val url: String,
    val image: String
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        return with (dest) {
            writeString(name)
            writeString(url)
            writeString(image)
        }
    }

    companion object CREATOR : Parcelable.Creator<Breadcrumb> {
        override fun createFromParcel(parcel: Parcel): Breadcrumb {
            // Each read is asserted non-null, so a parcel holding a null string throws a
            // NullPointerException here.
            return Breadcrumb(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<Breadcrumb?> = arrayOfNulls(size)
    }
}
