/*
 * Loads the customer's account details when the view model is created and turns them into an
 * ordered list of account screen items. It republishes that list after profile or password
 * updates. Each repository call is collected as a flow of Resource values, and each status is
 * mapped onto the state LiveData as loading, failure or success. Every successful path ends in
 * refreshUI, which rebuilds agreementList and posts it. The customer and accountDetailResponse
 * fields hold the latest data, so the birthday item's text depends on init's load having succeeded
 * first.
 */
package app.presentation.fragments.profile.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Customer
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.LoginResponse
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application,
    private val eventBus: EventBus,
) : BaseViewModel() {

    /**
     * Set to the last non-null customer passed to refreshUI. formattedDate and the post-password
     * refresh read it, so it stays null until a customer first arrives.
     */
    var customer: Customer? = null

    private val state = MutableLiveData<FloResources<List<AccountInfoViewItem>>>()
    /**
     * Set only by updatePassword, which sends the UpdatePassword success here rather than through
     * state.
     */
    private val accountState =
        SingleLiveEvent<FloResources<AccountState>>()
    /**
     * The same list instance is cleared and refilled by every refreshUI call and is the list
     * carried inside each Success.
     */
    val agreementList: MutableList<AccountInfoViewItem> = ArrayList()

    /**
     * Handed to every ItemAccountPasswordView that refreshUI builds. It is replaced after a
     * successful change, so the rebuilt item gets a new request object.
     */
    private var changePasswordRequest = ChangePasswordRequest()

    val mState: LiveData<FloResources<List<AccountInfoViewItem>>> get() = state
    val accountDisableState: SingleLiveEvent<FloResources<AccountState>> get() = accountState

    /**
     * Assigned only on init's successful load. Its wallet birthday promotion text feeds the
     * birthday item.
     */
    private var accountDetailResponse: AccountDetailResponse? = null

    init {
        viewModelScope.launch {
            customerRepo.getCustomer().asFlow().collect(object : FlowCollector<Resource<AccountDetailResponse>> {
                override suspend fun emit(value: Resource<AccountDetailResponse>) {
                    when (value.status) {
                        UIStatus.SUCCESS -> {
                            accountDetailResponse = value.data
                            // The response is stored before the list is rebuilt. updateCustomer
                            // makes the same call with true instead of false.
                            value.data?.let { dataStoreManager.setCustomer(it, false) }
                            refreshUI(customer = value.data?.customer)
                        }
                        UIStatus.ERROR -> state.value = FloResources.Failure(value.networkError)
                        UIStatus.LOADING -> state.value = FloResources.Loading
                    }
                }
            })
        }
    }

    /**
     * Formats createdAt with the two patterns. When customer or createdAt is null, the chain
     * yields null and safeGet produces the returned string.
     */
    fun formattedDate(): String = customer?.createdAt?.toCurrentTimeInFormatType(
        "dd.MM.yyyy",
        "yyyy-MM-dd HH:mm:ss",
    ).safeGet()

    /**
     * Item order is fixed: mail verification only when isMailVerified is 0, then the birthday
     * prompt only when the wallet is active and birthDate is null or empty, then the info, contact
     * and password items. Clearing first keeps repeated refreshes from duplicating items.
     */
    fun refreshUI(customer: Customer?) {
        customer?.alertMeWithKvkk = true
        agreementList.clear()
        // A null customer, or one without a customerId, sets a failure. For a non-null customer
        // the block below still runs, and its posted Success arrives after this value.
        if (customer?.customerId == null) state.value = FloResources.Failure(NetworkError("Beklenmeyen Hata Oluştu"))
        customer?.let {
            this.customer = it
            // Data-class copy gives the info and contact items a separate tempCustomer alongside
            // the live customer. updateCustomer later reads email and phone from that
            // tempCustomer.
            val copyCustomer = it.copy()

            if (it.isMailVerified == 0)
                agreementList.add(
                    AccountInfoViewItem.ItemAccountMailVerificationView(
                        it.email.safeGet(),
                        customer = it
                    )
                )
            // Doğum tarihi boşsa gözüksün
            if (SessionManager.getIsWalletActive().safeGet()) {
                if (it.birthDate.isNullOrEmpty())
                    agreementList.add(
                        AccountInfoViewItem.ItemAccountBirthDayView(accountDetailResponse?.walletPromotions?.walletBirthdayPromotionText)
                    )
            }
            agreementList.add(
                AccountInfoViewItem.ItemAccountInfoView(
                    tempCustomer = copyCustomer, customer = it
                )
            )

            agreementList.add(
                AccountInfoViewItem.ItemAccountContactView(
                    customer = it,
                    email = copyCustomer.email.toString(),
                    phone = copyCustomer.phone.toString()
                )
            )

            agreementList.add(
                AccountInfoViewItem.ItemAccountPasswordView(
                    changePasswordRequest,
                    application.applicationContext,
                    formattedDate()
                )
            )

            // postValue delivers on the main thread later. By then the list may already be cleared
            // again if another refresh has started.
            state.postValue(FloResources.Success(agreementList))
        }
    }

    /**
     * Name, birth date and gender come from customer, while email and phone come from
     * tempCustomer. Both alert flags are sent as null.
     */
    fun updateCustomer(customer: Customer, tempCustomer: Customer) {
        viewModelScope.launch {
            customerRepo.updateCustomer(
                UpdateCustomerRequest(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    birthDate = customer.birthDate,
                    email = tempCustomer.email,
                    phone = tempCustomer.phone,
                    gender = customer.gender,
                    alertMeWithEMail = null,
                    alertMeWithSms = null
                )
            ).asFlow().collect(object : FlowCollector<Resource<LoginResponse>> {
                override suspend fun emit(value: Resource<LoginResponse>) {
                    when (value.status) {
                        UIStatus.SUCCESS -> {
                            value.data?.let { dataStoreManager.setCustomer(it, true) }
                        }
                        UIStatus.ERROR -> {
                            state.postValue(FloResources.Failure(value.networkError))
                            // Returning skips the refresh below, so only SUCCESS emissions reach
                            // it.
                            return
                        }
                        UIStatus.LOADING -> {
                            state.postValue(FloResources.Loading)
                            return
                        }
                    }
                    // A success without customer data leaves the list unchanged.
                    // VERIFIED_COMPLETED is raised only when the updated customer has a non-empty
                    // birth date.
                    value.data?.customer?.let { customer ->
                        if (!customer.birthDate.isNullOrEmpty())
                            eventBus.invokeEvent(AppEvent.VERIFIED_COMPLETED)
                        refreshUI(customer)
                    }
                }
            })
        }
    }

    fun updatePassword(changePasswordRequestParam: ChangePasswordRequest) {
        viewModelScope.launch {
            customerRepo.changePassword(changePasswordRequestParam).asFlow()
                .collect(object :
                        FlowCollector<Resource<ChangePasswordSuccessResponse>> {
                    override suspend fun emit(value: Resource<ChangePasswordSuccessResponse>) {
                        when (value.status) {
                            UIStatus.SUCCESS -> {
                                // Resetting before refreshUI means the rebuilt password item
                                // receives the new request, not the one just submitted.
                                changePasswordRequest = ChangePasswordRequest()
                                accountState.value = FloResources.Success(AccountState.UpdatePassword)
                                // The list is rebuilt from the cached customer, because this
                                // response's data is not used.
                                customer?.let { refreshUI(it) }
                            }
                            UIStatus.ERROR -> state.postValue(FloResources.Failure(value.networkError))
                            UIStatus.LOADING -> state.postValue(FloResources.Loading)
                        }
                    }
                })
        }
    }

}
