/*
 * A body that names, by id, the saved card to delete.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class DeleteCardRequest(
    @SerializedName("id")
    val id: String?
)
