/*
 * Runs a digital cheque purchase screen. It loads the cheque list from the customer repository,
 * builds the view items and publishes every UI state through one LiveData. The selected card and
 * amount, the email and phone flags and rules acceptance are kept in separate fields, and each
 * setter calls tryValidateIfReady to recompute whether payment is enabled.
 * onCompletePaymentClicked builds a validate request from that state, and the result's payment URL
 * is published as ChequeValidate. refreshUI must run first, because it sets the buyer, hash and
 * agreement id that the other methods read.
 */
package app.presentation.fragments.profile.cheque.chequepurchase

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.dialog.AppViewModel
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Customer
import app.repository.base.vo.DigitalChequeCard
import app.repository.base.vo.DigitalChequeListData
import app.repository.remote.requests.DigitalChequeValidateRequest
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChequePurchaseViewModel @Inject constructor(
    appRepository: AppRepository,
    private val customerRepo: CustomerRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : AppViewModel(appRepository, application, dataStoreManager) {

    /**
     * Reused across reloads: refreshUI clears and rebuilds it, and refreshOtpView changes the OTP
     * item inside it in place.
     */
    private val chequePurchaseViewItem = mutableListOf<ChequePurchaseViewItem>()
    /**
     * Stays null until refreshUI runs, so the verify callbacks change no customer before the list
     * has loaded.
     */
    private var digitalBuyerCustomer: Customer? = null

    /**
     * Set only through setBuyerGreenState, and both flags must be true before payment can be
     * enabled.
     */
    private var emailGreen: Boolean = false
    private var phoneGreen: Boolean = false

    private val _state = MutableLiveData<ChequePurchaseUIState>()

    private val _selectedAmount = MutableLiveData<String?>()
    private val _selectedCard = MutableLiveData<DigitalChequeCard?>()

    private val _isRulesAccepted = MutableLiveData(false)

    private val _isCompletePaymentEnabled = MutableLiveData(false)

    /**
     * Loading starts as soon as the view model is created, so observers may first receive Loading.
     */
    init {
        getDigitalChequeList()
    }

    /**
     * LiveData keeps its last value, so setting Empty means a new observer receives Empty instead
     * of the previous state, such as a ChequeValidate URL.
     */
    fun dispose() {
        _state.value = ChequePurchaseUIState.Empty
    }

    /**
     * Each emission replaces the state; a success whose data is null at either level sets nothing,
     * so Loading stays in place.
     */
    fun getDigitalChequeList() = viewModelScope.launch {
        customerRepo.getDigitalChequeList().asFlow().collect { response ->
            when (response.status) {
                UIStatus.LOADING -> {
                    _state.value = ChequePurchaseUIState.Loading
                }

                UIStatus.SUCCESS -> {
                    response.data?.let { data ->
                        data.data?.let { data ->
                            refreshUI(data)
                        }
                    }
                }

                UIStatus.ERROR -> {
                    _state.value =
                        ChequePurchaseUIState.Failure(response.networkError?.message.safeGet())
                }
            }
        }
    }
    /**
     * Taken from the list response; it must be non-blank both to enable payment and to send the
     * request.
     */
    var digitalChequeHash:String?= null
    private var agreementId:String?= null

    /**
     * On success the published payment URL is null if the response or its data is missing.
     */
    fun getDigitalChequeValidate(hash: String, digitalChequeValidateRequest: DigitalChequeValidateRequest) = viewModelScope.launch {
        
        customerRepo.getDigitalChequeValidate(hash, digitalChequeValidateRequest).asFlow().collect { response ->
            when (response.status) {
                UIStatus.LOADING -> {
                    _state.value = ChequePurchaseUIState.Loading
                }

                UIStatus.SUCCESS -> {
                    _state.value = ChequePurchaseUIState.ChequeValidate(response.data?.data?.paymentUrl)
                }

                UIStatus.ERROR -> {
                    _state.value =
                        ChequePurchaseUIState.Failure(response.networkError?.message.safeGet())
                }
            }
        }
    }

    val selectedAmount: LiveData<String?>
        get() = _selectedAmount

    val selectedGiftCardType: String?
        get() = _selectedCard.value?.title

    /**
     * Takes the whole part of the amount string, for example "250.75" gives 250; it is null when
     * there is no amount or the amount is not numeric.
     */
    val selectedGiftCardValue: Int?
        get() = _selectedAmount.value?.substringBefore(".")?.toIntOrNull()

    sealed class ChequePurchaseUIState {
        data class BindView(val items: List<ChequePurchaseViewItem>) : ChequePurchaseUIState()
        object Empty : ChequePurchaseUIState()
        data object Loading : ChequePurchaseUIState()
        data class Failure(val errorMessage: String?) : ChequePurchaseUIState()
        data class ChequeValidate(val paymentUrl: String?) : ChequePurchaseUIState()
        data class OtpUpdated(val item: ChequePurchaseViewItem.ItemChequeOtpViewItem) : ChequePurchaseUIState()
    }

    val state: LiveData<ChequePurchaseUIState>
        get() = _state

    /**
     * All seven conditions must hold. For example, verified email and phone, accepted rules,
     * amount "100" and card id "3" still give false if the hash is blank.
     */
    private fun tryValidateIfReady() {

        val rules = _isRulesAccepted.value.safeGet()
        val amount = _selectedAmount.value
        val card = _selectedCard.value

        val ok = emailGreen &&
                phoneGreen &&
                rules &&
                amount.isNullOrBlank() == false &&
                card?.id.isNullOrBlank() == false && digitalChequeHash.isNullOrBlank() == false && agreementId.isNullOrBlank() == false

        _isCompletePaymentEnabled.value = ok
    }

    val isCompletePaymentEnabled: LiveData<Boolean>
        get() = _isCompletePaymentEnabled

    /**
     * Does nothing unless payment is enabled and every value parses. For example, amount "100.50"
     * sends 100, while card id "abc" stops here.
     */
    fun onCompletePaymentClicked() {
        if (_isCompletePaymentEnabled.value == true) {
            val amount = _selectedAmount.value ?: return
            val card = _selectedCard.value ?: return
            if(digitalChequeHash == null) return
            if(agreementId == null) return
            if(card.id == null) return
            // The amount may carry a fractional part; only the whole part is sent
            var amountValue = amount.substringBefore(".").toIntOrNull()
            if (amountValue == null) return
            var cardId = card.id?.toIntOrNull()
            if (cardId == null) return
            // If the agreement id does not parse to an Int, the method returns without sending.
            var requestDigitalCheque = DigitalChequeValidateRequest(chequeTypeId = cardId!!, buyerEmail = digitalBuyerCustomer?.email.safeGet(), buyerPhone = digitalBuyerCustomer?.phone.safeGet(), amount = amountValue, agreementId = agreementId?.toIntOrNull() ?: return )

            getDigitalChequeValidate(digitalChequeHash!!, requestDigitalCheque)
        }
    }



    /**
     * Changes the shared customer object, which is the same instance the OTP item holds and can be
     * MemberManager.customer itself.
     */
    fun onGuestMailVerified(email: String) {
        digitalBuyerCustomer?.email = email
        digitalBuyerCustomer?.isMailVerified = 1
        refreshOtpView()
        tryValidateIfReady()
    }

    fun onGuestPhoneVerified(phone: String) {
        digitalBuyerCustomer?.phone = phone
        digitalBuyerCustomer?.isMobileVerified = 1
        refreshOtpView()
        tryValidateIfReady()
    }

    /**
     * Reuses the existing OTP item rather than creating one, so OtpUpdated carries the same
     * instance that BindView listed.
     */
    fun refreshOtpView() {
        val list = chequePurchaseViewItem
        val item = list.filterIsInstance<ChequePurchaseViewItem.ItemChequeOtpViewItem>().firstOrNull()
        if(item != null) {
            item.customer = digitalBuyerCustomer
            _state.value = ChequePurchaseUIState.OtpUpdated(item)
        }
    }

    fun refreshUI(data: DigitalChequeListData) {
        chequePurchaseViewItem.clear()

        val digitalChequeCardList = data.digitalChequeCards ?: emptyList()
        val digitalChequeAmountList = data.digitalChequeAmountList ?: emptyList()

        // Uses the stored member if there is one; otherwise the buyer becomes a new Customer(0,
        // 0).
        var user = MemberManager.customer

        digitalBuyerCustomer = user ?: Customer(0, 0)

        digitalChequeHash = data.digitalChequeHash
        agreementId = data.chequeRules?.agreementId

        // Items are added as card, amount, OTP and rules; refreshOtpView finds the OTP item by
        // type, not by position.
        chequePurchaseViewItem.add(
            ChequePurchaseViewItem.ItemChequeCardSelectViewItem(
                digitalChequeCardList,
                data.digitalChequeCards?.getOrNull(0)
            )
        )
        chequePurchaseViewItem.add(
            ChequePurchaseViewItem.ItemChequeAmountSelectViewItem(
                digitalChequeAmountList,
                data.digitalChequeAmountList?.getOrNull(0)
            )
        )
        chequePurchaseViewItem.add(ChequePurchaseViewItem.ItemChequeOtpViewItem( digitalBuyerCustomer, phone = digitalBuyerCustomer?.phone, email = digitalBuyerCustomer?.email  ))

        // The checkbox is shown unchecked; acceptance is tracked separately in _isRulesAccepted.
        chequePurchaseViewItem.add(
            ChequePurchaseViewItem.ItemChequeRulesViewItem(
                rules = data.chequeRules,
                isChecked = false
            )
        )

        // These defaults match the first entries preselected in the items above, so validation can
        // pass without the user touching the selectors.
        _selectedAmount.value = data.digitalChequeAmountList?.getOrNull(0)
        _selectedCard.value = data.digitalChequeCards?.getOrNull(0)
        // Publishes a copy, so a later clear() of the backing list does not change the list that
        // observers received.
        _state.value = ChequePurchaseUIState.BindView(chequePurchaseViewItem.toList())
        tryValidateIfReady()
    }

    /**
     * Both flags are replaced together, then the enabled state is re-evaluated.
     */
    fun setBuyerGreenState(emailGreen: Boolean, phoneGreen: Boolean) {
        this.emailGreen = emailGreen
        this.phoneGreen = phoneGreen
        tryValidateIfReady()
    }

    fun setRulesAccepted(accepted: Boolean) {
        _isRulesAccepted.value = accepted
        tryValidateIfReady()
    }

    fun setSelectedAmount(amount: String) {
        _selectedAmount.value = amount
        tryValidateIfReady()
    }

    fun setSelectedCard(card: DigitalChequeCard) {
        _selectedCard.value = card
        tryValidateIfReady()
    }
}
