/*
 * Server reply to a customer update or verification step. It is Parcelable so it can be passed
 * between Android components.
 */
package app.repository.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
open class UpdateAndVerificationCustomerResponse(
        val showVerifiedCode: Boolean? = false,
        val refCode: String? = null,
        val time: Int? = null,
        @SerializedName(value = "email", alternate = ["phone"]) val emailOrPhone: String? = null,
) : BaseResponse(), Parcelable
