package app.repository.remote.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Login by e-mail or phone and password, with the app's request version, the hash of the e-mail,
 * the source ("self_checkout" from a store's code, else "") and that store's code.
 */
@Parcelize
data class LoginRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("storeCode")
    var storeCode: String? = null
) : Parcelable
