/*
 * Holds one action button's text, icon, info and type strings and writes them into a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same order (text, icon, info, type),
 * because a Parcel is read back by position.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ActionButtons (
    val text: String? = null,
    val icon: String? = null,
    val info: String? = null,
    val type: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(icon)
        parcel.writeString(info)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so the class gets the static CREATOR field that the
     * Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ActionButtons> {
        override fun createFromParcel(parcel: Parcel): ActionButtons {
            return ActionButtons(
                text = parcel.readString(),
                icon = parcel.readString(),
                info = parcel.readString(),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionButtons?> {
            return arrayOfNulls(size)
        }
    }
}
