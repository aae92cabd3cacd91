/*
 * Holds an address list and a pickup-store response in one mutable object; either may be null.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog

import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.PickupStoreResponse

data class BindHomeResponse(
    var address: AddressListResponse?,
    var pickupStoreResponse: PickupStoreResponse?
)
