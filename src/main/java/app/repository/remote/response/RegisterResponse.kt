/*
 * Holds a registration result (customer, chatbot hash, policy URLs, verification flags, time and
 * phone) and flattens it into a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel stores no field names. CREATOR passes each incoming
 * Parcel to that constructor. Strings rely on writeString's own null handling, while the customer,
 * both Booleans and the Int each get an explicit flag first.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Customer
import kotlinx.parcelize.parcelableCreator

data class RegisterResponse(
    val customer: Customer?,
    val chatBotHash: String?,
    val dataPermissionRequestUrl: String?,
    val dataSecurityUrl: String?,
    val deliveryReturnUrl: String?,
    val registerContractUrl: String?,
    val showVerifiedCode: Boolean?,
    val refCode: Boolean?,
    val time: Int?,
    val phone: String?
) : BaseResponse(), Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Customer>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null customer writes only the 0 flag, so the reader skips the Customer creator and
        // goes straight on to the strings.
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
        parcel.writeString(chatBotHash)
        parcel.writeString(dataPermissionRequestUrl)
        parcel.writeString(dataSecurityUrl)
        parcel.writeString(deliveryReturnUrl)
        parcel.writeString(registerContractUrl)
        if (showVerifiedCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false writes 1 then 0. On reading, flag 1 is seen and the 0 becomes false.
            // A null value writes only the 0 flag.
            parcel.writeInt(if (showVerifiedCode) 1 else 0)
        }
        if (refCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refCode) 1 else 0)
        }
        // time uses the same flag, so a time of 0 writes 1 then 0 and is read back as 0, not null.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterResponse {
            return RegisterResponse(parcel)
        }

        override fun newArray(size: Int): Array<RegisterResponse?> {
            return arrayOfNulls(size)
        }
    }

}
