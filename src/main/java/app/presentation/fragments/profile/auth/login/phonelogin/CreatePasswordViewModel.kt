/*
 * Backs the create-password step of phone login: it builds the rows the screen lists, runs the
 * phone login request and publishes its progress through mState, and saves a login response.
 * setCustomer is separate from that flow and saves the response with its login type, then
 * announces the login on the event bus.
 */
package app.presentation.fragments.profile.auth.login.phonelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.repos.CustomerRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val eventBus: EventBus,
    val dataStoreManager: DataStoreManager

) : BaseViewModel() {

    /**
     * Request object handed to the form row by addCreatePasswordItem.
     */
    internal var phoneLoginRequest = PhoneLoginRequest()

    private val state = MutableLiveData<FloResources<PhoneLoginResponse>>()

    /**
     * Rows come out in a fixed order: title, phone number, then the form, at positions 0, 1 and 2.
     */
    fun addCreatePasswordItem(phoneNumber: String): MutableList<CreatePasswordViewItem> {

        val list = mutableListOf<CreatePasswordViewItem>()
        list.add(CreatePasswordViewItem.ItemCreatePasswordTitle)
        list.add(CreatePasswordViewItem.ItemCreatePasswordPhone(phoneNumber))
        list.add(CreatePasswordViewItem.ItemCreatePasswordForm(phoneLoginRequest))

        return list
    }

    val mState: LiveData<FloResources<PhoneLoginResponse>>
        get() = state

    /**
     * Each call starts a new coroutine that collects the repository's LiveData as a flow and maps
     * each status to a FloResources value. A SUCCESS with null data sets nothing, so mState keeps
     * its prior value, such as Loading. viewModelScope runs on the main thread, so state.value can
     * be set directly.
     */
    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest) = viewModelScope.launch {
        customerRepo.getPhoneLogin(phoneLoginRequest).asFlow().collect { resource ->
            when (resource.status) {
                UIStatus.SUCCESS -> resource.data?.let {
                    state.value = FloResources.Success(it)
                }
                UIStatus.ERROR -> state.value = FloResources.Failure(resource.networkError)
                UIStatus.LOADING -> state.value = FloResources.Loading
            }
        }
    }

    /**
     * The login type is written onto the response before it is saved, so the stored customer
     * carries it; the LOGIN event is sent last, after both store calls return.
     */
    internal fun setCustomer(loginResponse: LoginResponse, loginType: RegisterType) =
        viewModelScope.launch {
            dataStoreManager.setChatBotHash(loginResponse.chatBotHash.orEmpty())
            loginResponse.loginType = loginType
            dataStoreManager.setCustomer(loginResponse, false)
            eventBus.invokeEvent(AppEvent.LOGIN)
        }
}
