/*
 * Loads the placed order and turns it into the success screen's rows. getOrderDetail zeroes the
 * stored cart count, then waits for the first non-loading result of the order and then of the
 * customer. It keeps the order's pending card uuid and publishes BindSavedCart before BindView.
 * saveCard reports only failures. viewItems fixes the row order: order number, verification
 * prompt, products, address, payment, earned bonus and the action button.
 */
package app.presentation.fragments.basket.shopping.success

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getPriceWithCurrency
import app.presentation.fragments.basket.shopping.payment.state.BasketSuccessUIState
import app.presentation.fragments.basket.shopping.success.adapter.viewitem.BasketSuccessViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.OrderDetail
import app.repository.remote.requests.CardActivateRequest
import app.repository.repos.BasketRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The order just placed: its number, the sellers' products, the address, how it was paid and what
 * it earned; asks an unverified customer to verify the e-mail and offers to save the card paid with.
 */
@HiltViewModel
class BasketSuccessViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val customerRepo: CustomerRepo,
    private val basketRepo: BasketRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {
    private val state = MutableLiveData<BasketSuccessUIState>()
    val mState: LiveData<BasketSuccessUIState> get() = state

    /** The card paid with, which the server keeps until the customer decides to save it. */
    var pendingCardUuid: String? = null
        private set

    fun getOrderDetail(orderId: String) = viewModelScope.launch {
        // The order is placed, so the badge count is zeroed before anything loads, even when the
        // fetch then fails.
        dataStoreManager.setCartCount(0)
        state.value = BasketSuccessUIState.Loading
        // first suspends past the LOADING emissions until the first SUCCESS or ERROR arrives.
        val result = orderRepo.getOrderDetail(orderId, true).asFlow().first { it.status != UIStatus.LOADING }
        val response = result.data
        if (result.status == UIStatus.ERROR || response == null) {
            state.value = BasketSuccessUIState.Failure(result.networkError?.message)
            return@launch
        }
        // A failed or missing customer gives null, which counts as not verified, so the
        // verification row is shown.
        val customer = customerRepo.getCustomer().asFlow().first { it.status != UIStatus.LOADING }.data?.customer
        // Only the value 1 counts as verified; null or any other number does not.
        val isVerified = customer?.isMailVerified == 1
        pendingCardUuid = response.pendingCardUuid
        // The question comes before the rows, so that the rows stay the state a returning screen is shown.
        if (!pendingCardUuid.isNullOrEmpty()) state.value = BasketSuccessUIState.BindSavedCart
        state.value = BasketSuccessUIState.BindView(viewItems(response.orderDetail, customer?.email, isVerified), isVerified)
    }

    /** Saves the card of the order among the customer's cards. */
    fun saveCard(cardUuid: String) = viewModelScope.launch {
        val result = basketRepo.cardActivate(CardActivateRequest(cardUuid)).asFlow().first { it.status != UIStatus.LOADING }
        // A success publishes nothing, so the screen keeps its rows.
        if (result.status == UIStatus.ERROR) state.value = BasketSuccessUIState.Failure(result.networkError?.message)
    }

    private fun viewItems(order: OrderDetail, email: String?, isVerified: Boolean): List<BasketSuccessViewItem> {
        val items = mutableListOf<BasketSuccessViewItem>(BasketSuccessViewItem.ItemBasketSuccessOrderCompleteViewItem(order.incrementId))
        if (!isVerified) items.add(BasketSuccessViewItem.ItemBasketSuccessCustomerAccountValidateViewItem(email))
        // Every product row also gets the order's bcInfo, null or not.
        order.successItemList.orEmpty().forEach { items.add(BasketSuccessViewItem.ItemBasketSuccessProductViewItem(it, order.bcInfo)) }
        (order.bcInfo ?: order.shippingAddress)?.let {
            items.add(BasketSuccessViewItem.ItemBasketSuccessAddressViewItem(it, application.getString(R.string.basket_success_address_title)))
        }
        items.add(BasketSuccessViewItem.ItemBasketSuccessPaymentInfoViewItem(order.priceTitles, order.paymentMethod, order.walletTransactions))
        // Only a bonus above zero adds the row; null, zero or negative adds nothing. For example,
        // 12.5 is formatted with the currency into the plus text.
        order.totalLoyaltyBonus?.takeIf { it > 0.0 }?.let {
            items.add(BasketSuccessViewItem.ItemBasketSuccessPlusViewItem(application.getString(R.string.basket_success_plus_text, it.getPriceWithCurrency())))
        }
        // The action row is always last.
        items.add(BasketSuccessViewItem.ItemBasketSuccessActionViewItem)
        return items
    }
}
