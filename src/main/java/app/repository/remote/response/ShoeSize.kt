/*
 * Describes one shoe size entry and how it is shown. isNew marks an entry that lacks an id or a
 * size. getVisibility hides only a new entry that has neither a value nor a size. The four strings
 * are parceled in declaration order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ShoeSize(
    var id: String? = null,
    var size: String? = null,
    var customerType: String?,
    var value: String? = null
) : BaseResponse() {
    /**
     * A whole number drops its decimal ("42.0" gives "42"). Any other number is rounded to one
     * digit ("42.25" gives "42.3"). The comma replace turns a locale's decimal comma back into a
     * dot. A null or non-numeric size gives null.
     */
    fun formattedSize(): String? {
        return size?.toDoubleOrNull()?.let {
            if (it % 1.0 == 0.0) {
                it.toInt().toString().replace(",", ".")
            } else {
                String.format("%.1f", it).replace(",", ".")
            }
        }
    }

    fun getVisibility(): Boolean {
        return if (isNew()) {
            when {
                value.isNullOrEmpty() -> size.isNullOrEmpty().not()
                else -> true
            }
        } else
            true
    }

    fun isNew(): Boolean {
        return id.isNullOrEmpty() || size.isNullOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(size)
            writeString(customerType)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShoeSize> {

        override fun createFromParcel(parcel: Parcel): ShoeSize {
            with(parcel) {
                return ShoeSize(
                    id = parcel.readString(),
                    size = parcel.readString(),
                    customerType = parcel.readString(),
                    value = parcel.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ShoeSize?> {
            return arrayOfNulls(size)
        }
    }
}
