/*
 * Wraps the customer repository's verification, login, address and coupon calls; each returns the
 * repository's LiveData of Resource, passed on unchanged. It also keeps the last verification
 * reply in state, so the screens sharing this activity-scoped instance can hand it on. A screen
 * that asks for a code stores the reply through setState, and the next screen reads it from
 * mState. The two cheque calls are the exception: asCustomerReply reshapes their reply into the
 * customer reply type, so the dialog can handle every verification kind alike. Wallet state and
 * the wallet link are read from SessionManager, not held here.
 */
package app.presentation.fragments.profile.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.Resource
import androidx.lifecycle.map
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.DigitalChequeVerifyMailRequest
import app.repository.remote.requests.DigitalChequeVerifyPhoneRequest
import app.repository.remote.response.DigitalChequeVerifyResponse
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import app.repository.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the phone verification screens (activity scope): holds the code that was last sent
 * (reference, time left, the phone or mail it went to) and makes the verification calls.
 */
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
) : BaseViewModel() {

    /**
     * Nullable so a screen can clear the stored reply. Only setState writes it, and only the
     * read-only mState is exposed.
     */
    private val state = MutableLiveData<UpdateAndVerificationCustomerResponse?>()
    val mState: LiveData<UpdateAndVerificationCustomerResponse?> get() = state

    /** The FAQ link shown on the verification screen: the wallet's page. */
    val getSss: String? get() = SessionManager.walletUrl

    /**
     * Sets value directly, so it must run on the main thread. The fragments call it from their
     * LiveData observers, which run there.
     */
    fun setState(model: UpdateAndVerificationCustomerResponse?) {
        state.value = model
    }

    /** With the wallet on, the verified phone is the wallet's, so no other phone is offered. */
    fun isCustomerWalletActive(): Boolean = SessionManager.getIsWalletActive()

    /**
     * Passes null as the third argument. The dialog calls this with an empty code to ask for a
     * code, and with the typed code to check it.
     */
    fun getCustomerVerification(phone: String, code: String?): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getCustomerVerification(phone, code, null)

    fun getCustomerMailVerification(code: String): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getCustomerMailVerification(code)

    fun getUpdateCustomerMail(email: String, code: String?): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getUpdateCustomerMail(email, code)

    fun getUpdateCustomerPhone(phone: String, code: String?): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getUpdateCustomerPhone(phone, code)

    /**
     * This call and the three after it pass straight through; nothing here stores their replies in
     * state.
     */
    fun getPhoneLogin(request: PhoneLoginRequest): LiveData<Resource<PhoneLoginResponse>> =
        customerRepo.getPhoneLogin(request)

    fun insertAddressOtp(address: AddressRequest): LiveData<Resource<AddressListResponse>> =
        customerRepo.addAddress(address)

    fun couponBasket(couponRequest: CouponOtpRequest): LiveData<Resource<ShoppingCartResponse>> =
        customerRepo.couponBasket(couponRequest)

    fun updateAddress(address: AddressRequest): LiveData<Resource<AddressListResponse>> =
        customerRepo.updateAddress(address)

    /** A guest's cheque mail or phone: the code goes with the cheque's hash; the reply is read as a customer's. */
    fun getDigitalChequeVerifyMail(hash: String, email: String, code: Int?): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getDigitalChequeVerifyMail(hash, DigitalChequeVerifyMailRequest(email, code)).map(::asCustomerReply)

    /**
     * The phone twin of the mail call above: same hash and same reshaping, only the request type
     * differs.
     */
    fun getDigitalChequeVerifyPhone(hash: String, phone: String, code: Int?): LiveData<Resource<UpdateAndVerificationCustomerResponse>> =
        customerRepo.getDigitalChequeVerifyPhone(hash, DigitalChequeVerifyPhoneRequest(phone, code)).map(::asCustomerReply)

    /**
     * Keeps status and networkError and rebuilds only the payload, passing showVerifiedCode,
     * refCode, time and emailOrPhone in that order. When either data level is null the payload is
     * null, so a success with no body reaches the dialog as SUCCESS with null data, and the dialog
     * ignores it.
     */
    private fun asCustomerReply(it: Resource<DigitalChequeVerifyResponse>) = Resource(it.status,
        it.data?.data?.let { d -> UpdateAndVerificationCustomerResponse(d.showVerifiedCode, d.refCode, d.time, d.emailOrPhone) },
        it.networkError)
}
