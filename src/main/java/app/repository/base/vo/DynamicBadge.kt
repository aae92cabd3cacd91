/*
 * Carries a badge's name, image and alias, each nullable, and lets Android move it between
 * components through a Parcel that writeToParcel fills and CREATOR reads.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DynamicBadge(
        val name: String?,
        val image: String?,
        val alias: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.image)
        dest.writeString(this.alias)
    }

    companion object CREATOR : Parcelable.Creator<DynamicBadge> {
        override fun createFromParcel(parcel: Parcel): DynamicBadge {
            // Reads the strings in the order writeToParcel wrote them; reordering either side
            // swaps fields.
            return DynamicBadge(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DynamicBadge?> {
            return arrayOfNulls(size)
        }
    }
}
