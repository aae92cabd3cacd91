/*
 * Packs the settings for opening a web page into a Parcel so they can pass between Android
 * components. writeToParcel and CREATOR must stay in step field by field.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable

class WebViewParams(
    val title: String? = "",
    var url: String? = null,
    val is3D: Boolean = false,
    val orderId: String? = null,
    var htmlData: String? = null,
    val nestingWeb: Boolean = false,
    val isHeaderViewVisible: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, since Parcel values carry
        // no names.
        dest.writeString(title)
        dest.writeString(url)
        // Booleans are written as ints: true writes 1, and any non-zero int reads back as true.
        dest.writeInt(if (is3D) 1 else 0)
        dest.writeString(orderId)
        dest.writeString(htmlData)
        dest.writeInt(if (nestingWeb) 1 else 0)
        dest.writeInt(if (isHeaderViewVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewParams> {
            override fun createFromParcel(parcel: Parcel): WebViewParams {
                // A string written as null reads back as null, so the defaults above do not apply
                // here.
                return WebViewParams(
                    title = parcel.readString(),
                    url = parcel.readString(),
                    is3D = parcel.readInt() != 0,
                    orderId = parcel.readString(),
                    htmlData = parcel.readString(),
                    nestingWeb = parcel.readInt() != 0,
                    isHeaderViewVisible = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WebViewParams?> {
                return arrayOfNulls(size)
            }

        }
    }
}
