package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The basket is the session's (its cart id travels in the headers); a store code narrows it. */
class ShoppingCartRequest(
    @SerializedName("storeCode")
    val storeCode: String? = null
)
