/*
 * A login body with the Facebook user id and that account's access token.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class FacebookLoginRequest(
    @SerializedName("facebookLoginId")
    val facebookLoginId: String?,
    @SerializedName("accessToken")
    val accessToken: String?
)
