/*
 * A body holding the customer's shoe sizes as a non-null list.
 */
package app.repository.remote.requests

import app.repository.remote.response.ShoeSize
import com.google.gson.annotations.SerializedName

class CustomerShoeSizeRequest(
    @SerializedName("shoeSizes")
    val shoeSizes: List<ShoeSize>
)
