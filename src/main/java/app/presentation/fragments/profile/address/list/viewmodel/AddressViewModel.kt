/*
 * Backs an address list screen: it calls the customer repository to list, add, update and delete
 * addresses and to look up cities, counties and neighborhoods, and turns each result into an
 * AddressUIState. Each repository call returns LiveData, which is turned into a flow and collected
 * in viewModelScope, so a Loading, Failure or success state is posted for each status it emits.
 * Results that carry an address list go through refreshUIState, which rebuilds the shared
 * addressList and posts either an OTP state or a BindHome state. All states go through the one
 * stateNew, read via getMStateNew and reset by dispose.
 */
package app.presentation.fragments.profile.address.list.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.requests.AddressRequest
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val rep: CustomerRepo,
    private val app: Application,
) : BaseViewModel() {

    /**
     * Holds the request of the last add or update that succeeded; it is set before refreshUIState
     * posts, so the new state already sees it.
     */
    var address: AddressRequest? = null
    /**
     * The same list object is cleared and refilled on every refresh and passed in each BindHome
     * state, so a list from an earlier state changes in place.
     */
    private val addressList: MutableList<AddressViewItem> = mutableListOf()


    /**
     * postValue lets any thread set this, but several posts before the main thread runs deliver
     * only the last one, so a Loading may be skipped.
     */
    private val stateNew: MutableLiveData<AddressUIState> = MutableLiveData()

    val corporateChecked = MutableLiveData<Boolean?>()
    /**
     * Built once, when the view model is created, from string and color resources, and reused for
     * every empty-list placeholder.
     */
    private val emptyViewData =
        EmptyViewData.Builder()
            .setTitle(app.getString(R.string.address_list_empty_title))
            .setIsLottie(true)
            .setTitleColor(app.getMyColor(R.color.wallet_cancel_order))
            .setDescription(app.getString(R.string.address_list_empty_desc))
            .setDescriptionColor(app.getMyColor(R.color.dark_gray))
            .setIsShowBorder(false)
            .build()


    /**
     * Shared by list, add, update and delete, so every address result goes through the same OTP
     * check and list rebuild.
     */
    private fun refreshUIState(response: AddressListResponse?) {
        addressList.clear()
        // When the response asks for verification, the OTP state gets the code fields and the
        // address id as text; a null response or address makes that id the string "null".
        if (response?.showVerifiedCode.safeGet()) {
            stateNew.postValue(
                AddressUIState.OtpState(
                    UpdateAndVerificationCustomerResponse(response?.showVerifiedCode.safeGet(),
                    response?.refCode.safeGet(),
                        response?.time.safeGet(),
                        response?.emailOrPhone.safeGet()
                ),  response?.address?.customerAddressId.toString()
                )
            )
            // Returning here skips the rebuild, so addressList stays cleared and no BindHome is
            // posted.
            return
        }
        // Each address becomes one list item in response order, e.g. three addresses give three
        // items.
        if (!response?.customerAddresses.isNullOrEmpty()) {
            response?.customerAddresses?.map { list ->
                addressList.add(
                    AddressViewItem.ItemAddressListViewItem(
                        list
                    )
                )
            }
        } else {
            // A null response or empty list gives exactly one placeholder item, so BindHome never
            // carries an empty list.
            addressList.add(
                AddressViewItem.ItemAddressListEmptyViewItem(
                    emptyViewData,
                    EmptyViewData.AnimationType.ADDRESS
                )
            )
        }
        stateNew.postValue(AddressUIState.BindHome(addressList, response?.address))
    }

    /**
     * The analytics event is sent before the request, whatever its outcome, unlike deleteAddress,
     * which sends its event only on success.
     */
    fun addAddress(addressRequest: AddressRequest) {
        EventUtils.sendAddAddressEvent()
        viewModelScope.launch {
            rep.addAddress(addressRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        address = addressRequest
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.Loading)
                }
            }
        }
    }

    /**
     * Status handling matches addAddress, but the address field is left unchanged.
     */
    fun deleteAddress(customerAddressId: Int) {
        viewModelScope.launch {
            rep.deleteAddress(customerAddressId).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        EventUtils.sendDeleteAddressEvent()
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.Loading)
                }
            }
        }
    }


    /**
     * LiveData replays its last value to new observers, so posting Empty keeps a returning screen
     * from handling the previous result again.
     */
    fun dispose() {
        stateNew.postValue(AddressUIState.Empty)
    }


    fun getAddressList() {
        viewModelScope.launch {
            rep.getAddressList().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.Loading)
                }
            }
        }

    }

    /**
     * Lookup results go straight to their own state and skip refreshUIState, so addressList is
     * left as it was.
     */
    fun getCities() {
        viewModelScope.launch {
            rep.getCities().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        stateNew.postValue(AddressUIState.GetCitiesState(it.data))
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.LoadingCities)
                }
            }
        }

    }

    /**
     * Uses the same LoadingCities state as the city and neighborhood lookups, so that state does
     * not say which lookup is running.
     */
    fun getCounties(cityId: Int) {
        viewModelScope.launch {
            rep.getCounties(cityId).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        stateNew.postValue(AddressUIState.GetCountiesState(it.data))
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.LoadingCities)
                }
            }
        }
    }

    fun getNeighborhoods(districtId: String) {
        viewModelScope.launch {
            rep.getNeighborhoods(districtId).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        stateNew.postValue(AddressUIState.GetNeighborhoodsState(it.data))
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.LoadingCities)
                }
            }
        }
    }

    /**
     * Exposes stateNew as read-only LiveData, so only this class posts states.
     */
    fun getMStateNew(): LiveData<AddressUIState> {
        return stateNew
    }

    /**
     * Mirrors addAddress, but sends no analytics event.
     */
    fun updateAddress(addressRequest: AddressRequest) {
        viewModelScope.launch {
            rep.updateAddress(addressRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        address = addressRequest
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(AddressUIState.Failure(it.networkError?.message.safeGet()))
                    }
                    UIStatus.LOADING -> stateNew.postValue(AddressUIState.Loading)
                }
            }
        }
    }

}
