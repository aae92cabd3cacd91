/*
 * Runs customer removal through CustomerRepo and reports the outcome to the fragment through
 * accountState. On success it first clears the stored customer, then publishes AccountDisable,
 * then fires a logout event on the bus.
 */
package app.presentation.fragments.profile.account

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AccountDeleteViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
) : BaseViewModel() {
    private val accountState = SingleLiveEvent<FloResources<AccountDeleteState>>()
    /**
     * The getter hands out the mutable event itself, so the fragment observes the exact object
     * written here.
     */
    val accountDisableState get() = accountState

    fun customerRemove() {
        viewModelScope.launch {
            // The repository result is turned from LiveData into a flow and collected in
            // viewModelScope, so collection stops when the view model is cleared.
            customerRepo.customerRemove().asFlow().collectLatest {
                when (it.status) {
                    UIStatus.ERROR -> accountState.value = FloResources.Failure(it.networkError)
                    // Loading status posts nothing, so the fragment never receives a Loading
                    // result from this path.
                    UIStatus.LOADING -> {}
                    UIStatus.SUCCESS -> {
                        dataStoreManager.setCustomer(null, false)
                        accountState.value = FloResources.Success(AccountDeleteState.AccountDisable)
                        eventBus.invokeEvent(AppEvent.LOGOUT)
                    }
                }
            }
        }
    }
}
