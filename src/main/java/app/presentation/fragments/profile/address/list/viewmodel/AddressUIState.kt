/*
 * Lists the states the address screens' view model can emit: city, county and neighborhood lookup
 * results, general and city loading markers, an empty state, the address list to bind, a failure
 * message and an OTP verification result. Because the class is sealed, a `when` over it can cover
 * every state without an else branch.
 */
package app.presentation.fragments.profile.address.list.viewmodel

import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.repository.base.vo.Address
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

sealed class AddressUIState {

    /**
     * The lookup states hold nullable responses, so whoever receives them must handle a state that
     * carries no data.
     */
    data class GetCitiesState(val cityListResponse: CityListResponse?): AddressUIState()

    data class GetCountiesState(val countyListResponse: CountyListResponse?): AddressUIState()

    data class GetNeighborhoodsState(val neighborhoodListResponse: NeighborhoodListResponse?): AddressUIState()

    object Empty : AddressUIState()

    object Loading : AddressUIState()

    object LoadingCities: AddressUIState()

    /**
     * `addressList` holds rows in the form that `setAddressList` takes; `address` is null unless a
     * value is passed.
     */
    data class BindHome (
        val addressList: List<AddressViewItem>,
        val address: Address? = null,
    ) : AddressUIState()

    data class Failure(val errorMessage: String) : AddressUIState()

    /**
     * `newAddedAddress` stays null unless a value is passed, while the verification response is
     * always required.
     */
    data class OtpState(
        val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse,
        val newAddedAddress: String? = null
    ): AddressUIState()
}
