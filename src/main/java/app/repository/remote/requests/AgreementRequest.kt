/*
 * A body carrying one agreement type string under the key "type".
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class AgreementRequest(
    @SerializedName("type")
    val type: String?
)
