/*
 * Drives a login screen. It builds the view-item lists for an email step and a password step, and
 * sends email, phone, Google and Facebook logins to CustomerRepo. Each repository call returns a
 * LiveData of Resource, which is turned into a flow, collected in viewModelScope, and mapped onto
 * a LoginFragmentUIState posted to a single-event LiveData. Email, Google and Facebook results all
 * pass through refreshUI, where a success stores the customer and raises AppEvent.LOGIN. The
 * mutable loginRequest is the shared form state: the form items are built from it, and login()
 * reads its fields at call time.
 */
package app.presentation.fragments.profile.auth.login

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.hashCustomer
import app.presentation.extension.SingleLiveEvent
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement
import app.repository.remote.response.LoginResponse
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
    private val application: Application,
) : BaseViewModel() {
    /**
     * Form model handed to the email and password view items. login() copies fields out of it, so
     * the form must fill email, password and storeCode before login is called.
     */
    internal var loginRequest = LoginRequest()

    /**
     * Kept private and exposed unchanged through mState. Every branch below reports progress only
     * by posting to it.
     */
    private val _state = SingleLiveEvent<LoginFragmentUIState>()
    val mState get() = _state

    private val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail()
        .build()

    /**
     * Built from the options above. The task that comes back from a sign-in with this client is
     * what handleSignInResult takes.
     */
    val googleSignInClient = GoogleSignIn.getClient(application, gso)

    /**
     * Only onSuccess continues the Facebook flow, by passing the SDK access token to
     * getUserProfile. Cancel and error post no state, so the screen gets no Loading or Failure for
     * them.
     */
    val facebookLoginListener = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            getUserProfile(result.accessToken)
        }

        override fun onCancel() {
            // cancelled
        }

        override fun onError(error: FacebookException) {
            // error

        }
    }

    /**
     * Exchanges the Facebook user id and token string with the backend. Every emitted Resource is
     * routed through refreshUI tagged as FACEBOOK.
     */
    private fun facebookLogin(facebookLoginId: String, accessToken: String) = viewModelScope.launch {
        customerRepo.loginFacebook(FacebookLoginRequest(facebookLoginId, accessToken)).asFlow().collect {
            refreshUI(it, RegisterType.FACEBOOK)
        }
    }

    private fun googleLogin(token: String) = viewModelScope.launch {
        customerRepo.googleLogin(GmailLoginRequest(token)).asFlow().collect {
            refreshUI(it, RegisterType.GOOGLE)
        }
    }

    /**
     * Shared mapper for the email, Google and Facebook results. For example, ERROR on a GOOGLE
     * login launches a REGISTER event and then posts Failure with the network message, while ERROR
     * on MAIL only posts Failure. SUCCESS with null data posts nothing at all.
     */
    private fun refreshUI(
        it: Resource<LoginResponse>,
        registerType: RegisterType,
    ) {
        when (it.status) {
            UIStatus.SUCCESS -> it.data?.let { response ->
                setCustomer(response, registerType)
            }
            UIStatus.ERROR -> {
                when (registerType) {
                    // Each REGISTER event is emitted in its own coroutine, so the Failure state
                    // below is posted without waiting on the bus.
                    RegisterType.GOOGLE -> viewModelScope.launch {
                        eventBus.invokeEvent(AppEvent.REGISTER)
                    }
                    RegisterType.FACEBOOK -> viewModelScope.launch {
                        eventBus.invokeEvent(AppEvent.REGISTER)
                    }
                    RegisterType.MAIL -> {}
                    RegisterType.PHONE -> {}
                }
                _state.postValue(LoginFragmentUIState.Failure(it.networkError?.message.safeGet()))
            }
            UIStatus.LOADING -> _state.postValue(LoginFragmentUIState.Loading)
        }
    }

    /**
     * The login type is stamped before saving, so the stored customer records how they signed in.
     * SuccessLogin is posted only after the save call and the LOGIN event have been called, in
     * this order.
     */
    private fun setCustomer(loginResponse: LoginResponse, loginType: RegisterType) = viewModelScope.launch {
        loginResponse.loginType = loginType
        dataStoreManager.setCustomer(loginResponse, true)
        eventBus.invokeEvent(AppEvent.LOGIN)
        _state.postValue(LoginFragmentUIState.SuccessLogin(loginResponse))
    }

    /**
     * Asks for a password reset for the email, sending the constant "3" and a hash of the email
     * with it. SUCCESS posts ForgotPassword with the server message, which may be null.
     */
    fun forgotPassword(email: String) = viewModelScope.launch {
        customerRepo.getResetPassword(
            email, "3", email.hashCustomer()
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> _state.postValue(LoginFragmentUIState.ForgotPassword(it.data?.message))
                UIStatus.ERROR -> _state.postValue(LoginFragmentUIState.Failure(it.networkError?.message))
                UIStatus.LOADING -> _state.postValue(LoginFragmentUIState.Loading)
            }
        }
    }

    /**
     * Does not use refreshUI. A successful phone login is only handed back through
     * SuccessPhoneLogin, without storing a customer or raising LOGIN.
     */
    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest) = viewModelScope.launch {
        customerRepo.getPhoneLogin(phoneLoginRequest).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> it.data?.let { response ->
                    _state.postValue(LoginFragmentUIState.SuccessPhoneLogin(response))
                }
                UIStatus.ERROR -> _state.postValue(LoginFragmentUIState.Failure(it.networkError?.message))
                UIStatus.LOADING -> _state.postValue(LoginFragmentUIState.Loading)
            }
        }
    }

    /**
     * Requests the current user from the Graph API with the given token. The response JSON is
     * deserialized into RegisterRequest only to read its id, which goes with the token string to
     * facebookLogin.
     */
    fun getUserProfile(token: AccessToken?) {
        val parameters = Bundle()
        parameters.putString("fields", "id, email")

        val request = GraphRequest.newMeRequest(token) { _, response ->
            try {
                val registerRequest = Gson().fromJson(response?.jsonObject.toString(), RegisterRequest::class.java).apply {
                    registerMethod = "FACEBOOK"
                }
                facebookLogin(
                    facebookLoginId = registerRequest.id.safeGet(),
                    accessToken = token?.token.safeGet()
                )

            } catch (e: Exception) {
            }
        }

        request.executeAsync()
    }

    /**
     * Extracts the account from the finished Google task. Only an account with a non-null idToken
     * triggers googleLogin, and an ApiException ends the flow without posting any state.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account.idToken?.let {
                googleLogin(account.idToken!!)
            }
        } catch (e: ApiException) {
        }
    }

    /**
     * Email step items, in this order: email field, data-permission agreement, register contract,
     * action row, footer. On the action row, forgot password is off and the social buttons follow
     * the SessionManager flags.
     */
    internal fun loadEmailForm(): List<CustomerLoginViewItem> {
        val list = mutableListOf<CustomerLoginViewItem>()
        list.add(CustomerLoginViewItem.ItemCustomerLoginEmailViewItem(item = loginRequest))
        list.add(
            CustomerLoginViewItem.ItemCustomerKVKKViewItem(
                Agreement(
                    link = SessionManager.dataPermissionRequestUrl,
                    alias = "DATA_SECURITY",
                    title = application.getString(app.presentation.R.string.customer_kvkk_title),
                    registerFrontText = application.getString(app.presentation.R.string.customer_login_kvkk)
                )
            )
        )
        list.add(
            CustomerLoginViewItem.ItemCustomerKVKKViewItem(
                Agreement(
                    link = SessionManager.registerContractUrl,
                    alias = "REGISTER_CONTRACT",
                    title = application.getString(app.presentation.R.string.sign_up_contract),
                    registerFrontText = application.getString(app.presentation.R.string.login_contraxt_text)
                )
            )
        )
        list.add(
            CustomerLoginViewItem.ItemCustomerLoginActionViewItem(
                isForgotPasswordActive = false,
                isFacebookActive = SessionManager.facebookLoginIsActive.safeGet(),
                isGoogleActive = SessionManager.googleLoginIsActive.safeGet(),
                loginText = application.getString(app.presentation.R.string.login_button)
            )
        )
        // The footer year is read from the device calendar each time the list is built.
        list.add(CustomerLoginViewItem.ItemCustomerSecureShoppingViewItem(
            application.getString(app.presentation.R.string.app_end_point),Calendar.getInstance().get(
                Calendar.YEAR).toString()))
        return list
    }


    /**
     * Password step items: the entered email (for switching account), the password field, and an
     * action row with forgot password on and both social buttons off.
     */
    internal fun loadPasswordForm(): List<CustomerLoginViewItem> {
        val list = mutableListOf<CustomerLoginViewItem>()
        list.add(CustomerLoginViewItem.ItemCustomerLoginOtherAccountViewItem(loginRequest.email.safeGet()))
        list.add(CustomerLoginViewItem.ItemCustomerLoginPasswordViewItem(loginRequest))
        list.add(CustomerLoginViewItem.ItemCustomerLoginActionViewItem(
                isForgotPasswordActive = true,
                isFacebookActive = false,
                isGoogleActive = false,
                loginText = application.getString(app.presentation.R.string.login_button)))
        list.add(CustomerLoginViewItem.ItemCustomerSecureShoppingViewItem(
            application.getString(app.presentation.R.string.app_end_point),
            Calendar.getInstance().get(
                Calendar.YEAR).toString()))
        return list
    }

    /**
     * Sends a new LoginRequest rather than loginRequest itself, adding the constant "3" and a hash
     * of the email. For example, a storeCode of null or "" sends fromType "" and storeCode "",
     * while a storeCode of "A1" sends fromType "self_checkout".
     */
    fun login(
    )= viewModelScope.launch {
        val fromType = if (loginRequest.storeCode.isNullOrEmpty()) ""else"self_checkout"
        customerRepo.login(
            LoginRequest(loginRequest.email,loginRequest.password,"3",loginRequest.email.safeGet().hashCustomer(),fromType,
            loginRequest.storeCode ?: "")).asFlow().collect {
            refreshUI(it, RegisterType.MAIL)
        }
    }

}
