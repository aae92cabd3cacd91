/*
 * Builds the row list for the registration screen and sends the register-code request, publishing
 * progress as single-shot events. loadRegisterForm builds form, agreement and action rows around
 * one shared RegisterRequest. registerSendCode stamps that same request with a hash and version,
 * collects the repository's LiveData as a flow and passes each Resource through refreshUI into
 * _state.
 */
package app.presentation.fragments.profile.auth.register

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.hashCustomer
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.register.adapter.viewitem.CustomerRegisterViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val application: Application
) : BaseViewModel() {
    /**
     * The form and newsletter rows get this same instance and registerSendCode sends whatever it
     * holds, so replacing it after the form is built would disconnect the rows from what is sent.
     */
    internal var registerRequest: RegisterRequest = RegisterRequest()

    private val _state = SingleLiveEvent<FloResources<UpdateAndVerificationCustomerResponse>>()
    val mState get() = _state

    /**
     * loadRegisterForm selects these by alias, so the alias strings here and there must match
     * exactly; only the last two carry links from SessionManager.
     */
    private fun loadAgreements(): List<Agreement> {
        val agreementList = mutableListOf<Agreement>()

        agreementList.add(
            Agreement(
                alias = "NEWSLETTER_EMAIL_SMS",
                link = null,
                title = "",
                registerFrontText = application.getString(R.string.register_contract)
            )
        )
        agreementList.add(
            Agreement(
                alias = "NEWSLETTER_PRODUCT",
                link = null,
                title = "",
                registerFrontText = application.getString(R.string.campaign_email)
            )
        )
        agreementList.add(
            Agreement(
                alias = "DATA_SECURITY",
                link = SessionManager.dataPermissionRequestUrl,
                title = application.getString(R.string.customer_kvkk_title),
                registerFrontText = application.getString(R.string.customer_kvkk)
            )
        )
        agreementList.add(
            Agreement(
                alias = "REGISTER_CONTRACT",
                link = SessionManager.registerContractUrl,
                title = "Üyelik Sözleşmesini",
                registerFrontText = application.getString(R.string.register_contraxt_text)
            )
        )

        return agreementList


    }
    /**
     * A SUCCESS whose data is null posts nothing, so observers keep the previous state.
     */
    private fun refreshUI(resource: Resource<UpdateAndVerificationCustomerResponse?>) {
        when (resource.status) {
            UIStatus.LOADING -> {
                _state.postValue(FloResources.Loading)
            }

            UIStatus.ERROR -> {
                _state.postValue(FloResources.Failure(networkError = resource.networkError))
            }

            UIStatus.SUCCESS -> {
                resource.data?.let {
                    _state.postValue(FloResources.Success(it))
                }
            }
        }

    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun dispose() {
        _state.value = null
    }

     /**
      * Row order is the form, then NEWSLETTER_EMAIL_SMS and NEWSLETTER_PRODUCT, then DATA_SECURITY
      * and REGISTER_CONTRACT, then the button; filter keeps loadAgreements' order.
      */
     internal fun loadRegisterForm(): List<CustomerRegisterViewItem> {
        val list: MutableList<CustomerRegisterViewItem> = mutableListOf()
         list.add(CustomerRegisterViewItem.ItemCustomerRegisterViewItem(registerRequest, safeGet(SessionManager.getDiscountMessage()), application))

         list.addAll(loadAgreements()
            .filter { it.alias == "NEWSLETTER_EMAIL_SMS" || it.alias == "NEWSLETTER_PRODUCT" }
            .map{ CustomerRegisterViewItem.ItemCustomerAgreementViewItem(it, registerRequest)})

        list.addAll(loadAgreements()
            .filter { it.alias == "DATA_SECURITY" || it.alias == "REGISTER_CONTRACT"}
            .map{ CustomerRegisterViewItem.ItemCustomerKVKKViewItem(it)})

        // Reuses the login action row with forgot-password and both social options off and the
        // register label.
        list.add(CustomerRegisterViewItem.ItemCustomerLoginActionViewItem( isForgotPasswordActive = false, isFacebookActive = false, isGoogleActive = false, loginText = application.getString(R.string.register_button)))
        return list
    }

    /**
     * A LiveData-backed flow does not complete on its own, so collection lasts until this Job or
     * viewModelScope is cancelled.
     */
    fun registerSendCode(): Job = viewModelScope.launch {

        registerRequest.apply {
            // Set just before sending, so the hash reflects the email held at that moment.
            hash = email.hashCustomer()
            version = "3"
        }
        customerRepo.registerSendCode(registerRequest).asFlow().collect{ refreshUI(it) }
    }
}
