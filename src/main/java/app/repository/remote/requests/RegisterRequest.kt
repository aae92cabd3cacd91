/*
 * Carries registration data as a kotlinx serializable body and as an Android Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, passing them by position to the full constructor. Any field added to one side must be
 * added at the same position on the other, or later values are read into the wrong fields.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class RegisterRequest : Parcelable {

    var id: String? = null
    /**
     * Email, password and phone number are non-null, so Creator asserts on their reads and throws
     * if the parcel holds null there.
     */
    var email: String
    var password: String
    var alertMeWithEMail: Boolean
    var alertMeWithSms: Boolean
    var phoneNumber: String
    var genderId: Int
    var version: String? = null
    var hash: String? = null
    var code: String? = null
    var inviteCode: String? = null
    var registerContract: Boolean = true
    var dataPermission: Boolean = true

    // Serialized but not written to the parcel; falls back to the default after unparcelling.
    var registerMethod: String = RegisterType.MAIL.type

    /**
     * Trailing parameters default as the property initializers do, so callers can omit the
     * optional fields.
     */
    constructor(
        id: String? = null,
        email: String,
        password: String,
        alertMeWithEMail: Boolean,
        alertMeWithSms: Boolean,
        phoneNumber: String,
        genderId: Int,
        version: String? = null,
        hash: String? = null,
        code: String? = null,
        inviteCode: String? = null,
        registerContract: Boolean = true,
        dataPermission: Boolean = true,
    ) {
        this.id = id
        this.email = email
        this.password = password
        this.alertMeWithEMail = alertMeWithEMail
        this.alertMeWithSms = alertMeWithSms
        this.phoneNumber = phoneNumber
        this.genderId = genderId
        this.version = version
        this.hash = hash
        this.code = code
        this.inviteCode = inviteCode
        this.registerContract = registerContract
        this.dataPermission = dataPermission
    }

    /**
     * The empty form uses blank strings, false flags and gender 0, sets version to "3" and hash to
     * empty, and leaves id, code and inviteCode null.
     */
    constructor() {
        this.email = ""
        this.password = ""
        this.alertMeWithEMail = false
        this.alertMeWithSms = false
        this.phoneNumber = ""
        this.genderId = 0
        this.version = "3"
        this.hash = ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(password)
        // Booleans travel as 1 or 0 and are read back as nonzero, so any nonzero int becomes true.
        parcel.writeInt(if (alertMeWithEMail) 1 else 0)
        parcel.writeInt(if (alertMeWithSms) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeInt(genderId)
        parcel.writeString(version)
        parcel.writeString(hash)
        parcel.writeString(code)
        parcel.writeString(inviteCode)
        parcel.writeInt(if (registerContract) 1 else 0)
        parcel.writeInt(if (dataPermission) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterRequest {
            // The reads follow the writeToParcel order, for example the fourth and fifth ints give
            // the two alert flags.
            return RegisterRequest(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<RegisterRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterRequest> = Creator()
    }
}
