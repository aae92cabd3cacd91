/*
 * Loads the customer once when the view model is created and passes order events on as info
 * messages. The view sees two LiveData streams: one for loading, failure and customer binding, and
 * one for info messages from the event bus. Both collectors run in viewModelScope, so they end
 * when the view model is cleared.
 */
package app.presentation.fragments.profile.orders.orderlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.orders.orderlist.state.OrderMainUIState
import app.repository.repos.CustomerRepo

import app.repository.base.UIStatus

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderMainListViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
) : BaseViewModel() {

    /**
     * Kept separate from mState so an info message never overwrites the customer loading or
     * binding state.
     */
    val mInfoMessageState: LiveData<OrderMainUIState> get() = infoMessageState
    private val infoMessageState = MutableLiveData<OrderMainUIState>()
    internal val mState: LiveData<OrderMainUIState> get() = state
    private val state = MutableLiveData<OrderMainUIState>()

    /**
     * Both collectors start at construction, and LiveData keeps the latest value for observers
     * that attach later.
     */
    init {
        getCustomer()
        listenOrderEvent()
    }

    // *****************************************************************************
    // order list view model functions
    // *****************************************************************************
    private fun listenOrderEvent() = viewModelScope.launch {
        eventBus.orderEvent.collectLatest { infoMessage ->
            infoMessageState.value = OrderMainUIState.BindInfoMessage(infoMessage)
        }
    }

    private fun getCustomer() = viewModelScope.launch {
        customerRepo.getCustomer().asFlow().collect {
            when (it.status) {

                // On success the data is stored with false as the second argument, then control
                // falls through to the binding step below.
                UIStatus.SUCCESS -> it.data?.let { customer -> dataStoreManager.setCustomer(customer, false) }

                // Error and loading return early, so only a success result reaches the binding
                // step.
                UIStatus.ERROR -> {
                    state.value = OrderMainUIState.Failure(it.networkError?.message)
                    return@collect
                }

                UIStatus.LOADING -> {
                    state.value = OrderMainUIState.Loading
                    return@collect
                }
            }
            // If data is null on success, state stays at its last value, which is usually Loading.
            it.data?.let { response ->
                state.value = OrderMainUIState.BindCustomer(response.customer)
            }
        }
    }
}
