/*
 * Loads pickup-enabled stores once, as soon as the view model is created, and exposes the outcome
 * through mState. The coroutine publishes Loading and awaits the repository. It then publishes
 * either a BindHomeResponse holding the stores or the repository's non-success result, cast to the
 * state's type. The response's address field stays null here.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.repos.BasketRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class BasketStoreViewModel @Inject constructor(
    private val basketRepo: BasketRepo
) : BaseViewModel() {
    private val state = MutableLiveData<FloResources<BindHomeResponse>>()
    val mState: LiveData<FloResources<BindHomeResponse>>
        get() = state

    private fun getAllCommentAndGetAllLike() = viewModelScope.launch {
        val bindResponse = BindHomeResponse(null, null)
        state.value = FloResources.Loading

        // Calling await right after async runs the call just like a plain sequential suspend call.
        val pickupStore = async { basketRepo.getAllPickupEnabledStore() }.await()
        // On success the stores are wrapped; any other result is passed on to observers as is.
        pickupStore.let { pickupEnabledStore ->
            when (pickupEnabledStore) {
                is FloResources.Success -> {
                    bindResponse.pickupStoreResponse = pickupEnabledStore.value
                    state.value = FloResources.Success(bindResponse)
                }
                else -> state.value = pickupEnabledStore as FloResources<BindHomeResponse>
            }
        }
    }

    /**
     * This block comes after the state initializer, so state already exists when the launched
     * coroutine writes to it.
     */
    init {
        getAllCommentAndGetAllLike()
    }
}
