/*
 * Backs the add-card screen: it keeps a one-item list describing the card form, asks BasketRepo
 * for installment options and to save the card, and reports each outcome to the view through the
 * AddCardUIState LiveData. The same CreditCardInformation instance is placed in the list item and
 * later wrapped in the AddCreditCardRequest, so whatever fills that object before addSavedCard is
 * what gets sent. Installment results are written into the existing list items in place, and then
 * the whole list is posted again.
 */
package app.presentation.fragments.profile.savedcards.addcard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.base.UIStatus
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.CreditCardInformation
import app.repository.repos.BasketRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.launch

@HiltViewModel
class AddSavedCardViewModel @Inject constructor(private val basketRepo: BasketRepo) : BaseViewModel() {

    private val stateNew: MutableLiveData<AddCardUIState> =
        MutableLiveData<AddCardUIState>()

    /**
     * Public and mutable so the screen can hand it to the adapter; it is rebuilt only from init,
     * and getAllInstallment changes its items rather than replacing them.
     */
    val addCardList: MutableList<SaveCardViewItem> = mutableListOf()
    private var creditCardInformation = CreditCardInformation(null)


    val mStateNew: LiveData<AddCardUIState> get() = stateNew

    init {
        // Runs before any other call, so addCardList already holds the form item when the screen
        // first reads it.
        addAddCardComponent()
    }

    private fun addAddCardComponent() {
        addCardList.run {
            clear()
            // This is the only item type the adapter can render; creditCardInformation is shared
            // by reference with the later save request.
            add(SaveCardViewItem.ItemSavedCardsViewItem(creditCardInformation, null))
        }
    }

    fun addSavedCard() {
        viewModelScope.launch {
            basketRepo.addSavedCard(
                SessionManager.paymentUrl,
                AddCreditCardRequest(creditCardInformation)
            ).asFlow()
                .collect { resource ->
                    when (resource.status) {
                        // resource.data?.result yields null when the response carries no data, so
                        // AddedCard may hold null.
                        UIStatus.SUCCESS -> stateNew.postValue(AddCardUIState.AddedCard(resource.data?.result))
                        UIStatus.LOADING -> stateNew.postValue(AddCardUIState.Loading)
                        UIStatus.ERROR -> stateNew.postValue(AddCardUIState.Failure(resource.networkError?.message))
                    }
                }
        }
    }

    /**
     * Becomes true after the first successful installment load; nothing in this class resets it.
     */
    internal var openKeyboard = false
    fun getAllInstallment(basketInstallmentRequest: BasketInstallmentRequest) {
        viewModelScope.launch {
            basketRepo.getAllInstallment(basketInstallmentRequest).asFlow()
                .collect { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            // Items are updated in place, so the list posted below is the same
                            // object the adapter may already hold.
                            addCardList.forEach { item ->
                                when (item) {
                                    is SaveCardViewItem.ItemSavedCardsViewItem -> {
                                        item.installmentListResponse = resource.data
                                    }
                                }
                            }
                            stateNew.postValue(
                                AddCardUIState.GetInstallmentInfo(
                                    addCardList
                                )
                            )
                            openKeyboard = true
                        }
                        // No loading state is posted for installments, so observers see nothing
                        // until success or failure.
                        UIStatus.LOADING -> {}
                        // Unlike the other branches, this sets the value synchronously, which
                        // LiveData allows only on the main thread.
                        UIStatus.ERROR -> stateNew.setValue(
                            AddCardUIState.Failure(
                                resource.networkError?.message
                            )
                        )
                    }
                }
        }
    }
}
