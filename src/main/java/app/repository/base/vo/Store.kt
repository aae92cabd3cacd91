/*
 * Holds one store's address, contact, location and status values, and lets a Store be passed
 * through an Android Parcel and sorted by city name. writeToParcel and the nested Creator must
 * handle the fields in the same order, because the Parcel carries no field names. compareTo
 * compares city names with Turkish-locale collation. IsSelected and storeCityName are the only var
 * properties.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import java.text.Collator
import java.util.Locale

data class Store(val address: String?,
                 val address2: String?,
                 val email: String?,
                 val latitude: String?,
                 val longitude: String?,
                 var storeCityName: String?,
                 val storeCountyName: String?,
                 @SerializedName(value = "storeId", alternate = ["id"]) val storeId: String?,
                 @SerializedName(value = "storeName", alternate = ["name"]) val storeName: String?,
                 @SerializedName(value = "storePhone", alternate = ["phone"]) val storePhone: String?,
                 var IsSelected: Boolean,
                 val available: Boolean,
                 val distanceKm: String?,
                 val workingHours: String?,
                 val storeType: String?,
                 val type: Int) : Parcelable, Comparable<Store> {
    /**
     * Returns an empty string when distanceKm is null or empty; otherwise adds a unit suffix, so
     * "3.5" becomes "3.5 Km".
     */
    fun getDistanceWithKm(): String {
        return if (distanceKm.isNullOrEmpty()) {
            ""
        }
        else {
            "${distanceKm.safeGet()} Km"
        }
    }

    /**
     * Anything that shows a Store through toString shows its city name rather than its store name.
     */
    override fun toString(): String {
        return storeCityName.safeGet()
    }

    /**
     * True only when both longitude and latitude are non-empty; a missing value in either one
     * gives false.
     */
    fun isExistLocation(): Boolean {
        return !longitude?.safeGet().isNullOrEmpty() && !latitude?.safeGet().isNullOrEmpty()
    }

    /**
     * This write order must match the read order in Creator.createFromParcel exactly. Booleans are
     * written as 1 or 0, and the reader turns them back with != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(address2)
        dest.writeString(email)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(storeCityName)
        dest.writeString(storeCountyName)
        dest.writeString(storeId)
        dest.writeString(storeName)
        dest.writeString(storePhone)
        dest.writeInt(if (IsSelected) 1 else 0)
        dest.writeInt(if (available) 1 else 0)
        dest.writeString(distanceKm)
        dest.writeString(workingHours)
        dest.writeString(storeType)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them: ten strings, the
     * IsSelected and available ints, three strings, then type.
     */
    class Creator : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }

    /**
     * Both city names are lowercased with the Turkish locale before comparison. For example,
     * "ANKARA" and "ankara" compare equal and give 0.
     */
    override fun compareTo(other: Store): Int {
        val comparator = Collator.getInstance(Locale("tr", "TR"))
        // PRIMARY strength counts only base-letter differences, not differences in case or
        // accents.
        comparator.strength = Collator.PRIMARY
        var result = comparator.compare(this.storeCityName.safeGet().lowercase(Locale("tr", "TR")), other.storeCityName.safeGet().lowercase(Locale("tr", "TR")))

        if (result != 0) {
            return result
        }

        return comparator.compare(this.storeCityName.safeGet().lowercase(Locale("tr", "TR")), other.storeCityName.safeGet().lowercase(Locale("tr", "TR")))
    }
}
