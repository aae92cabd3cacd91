/*
 * Describes one agreement that Gson fills from JSON and that Android components pass to each other
 * as a Parcelable. Every constructor parameter has a default, and Kotlin then adds a no-arg
 * constructor, so a JSON key that is missing keeps its default. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. CREATOR rebuilds instances through that
 * constructor.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Agreement(
    @SerializedName("aggrement_id")
    val agreementId: Int? = 0,
    @SerializedName("alias")
    val alias: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("accountInfoFrontText")
    var accountInfoFrontText: String? = "",
    @SerializedName("registerFrontText")
    var registerFrontText: String? = "",
    @SerializedName("kvvkFrontText")
    var kvvkFrontText: String? = "",
    @SerializedName("isRegister")
    var isRegister: Boolean = false,
    @SerializedName("isAccount")
    var isAccount: Boolean = false,
    @SerializedName("order_no")
    val orderNo: String? = "0",
    val toastMessage: String? = "",
    var isSelectable: Boolean = false,
    var isSelected: Boolean = true
) : Parcelable {

    /**
     * This is declared in the body, so it is left out of equals, hashCode, copy and the parcel,
     * and it is false again after unparceling.
     */
    var tempSelected: Boolean = false

    /**
     * The reads mirror writeToParcel field for field, and a boolean is true for any non-zero int.
     * Moving one read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        if (agreementId == null) {
            // A null id writes only 0, while an id of 42 writes 1 and then 42, which the
            // constructor reads back as 42.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agreementId)
        }
        parcel.writeString(alias)
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeString(accountInfoFrontText)
        parcel.writeString(registerFrontText)
        parcel.writeString(kvvkFrontText)
        parcel.writeInt(if (isRegister) 1 else 0)
        parcel.writeInt(if (isAccount) 1 else 0)
        parcel.writeString(orderNo)
        parcel.writeString(toastMessage)
        parcel.writeInt(if (isSelectable) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the class's static CREATOR when it rebuilds Agreement
     * objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Agreement> {
        override fun createFromParcel(parcel: Parcel) = Agreement(parcel)
        override fun newArray(size: Int): Array<Agreement?> = arrayOfNulls(size)
    }
}
