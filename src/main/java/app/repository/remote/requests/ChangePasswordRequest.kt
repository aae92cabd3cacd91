/*
 * A body with the current and the new password; both start as null and can be set later.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @SerializedName("oldPassword")
    var oldPassword: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
