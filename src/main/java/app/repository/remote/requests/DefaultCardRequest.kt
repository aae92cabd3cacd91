/*
 * A body that names, by id, the saved card to make the default.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class DefaultCardRequest(
    @SerializedName("id")
    val id: String?
)
