package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Picks the basket's delivery and invoice addresses by their ids. */
class CustomerAddressRequest(
    @SerializedName("shippingAddressId")
    val shippingAddressId: Int?,
    @SerializedName("billingAddressId")
    val billingAddressId: Int?
)
