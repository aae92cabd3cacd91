/*
 * A login body that sends the Google token under the key googleToken.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class GmailLoginRequest(
    @SerializedName("googleToken")
    val token: String?
)
