/*
 * Serves the splash screen with logout, deep-link lookup and cart count. getDeeplink returns the
 * repository's LiveData unchanged. customerLogout calls the repository logout, then sends a logout
 * event. getShoppingCartCount collects a flow in viewModelScope and writes the item count to
 * DataStoreManager. It also stores the cart id there when none is saved yet.
 */
package app.presentation.fragments.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetInt
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.response.ApplinkResponse
import app.repository.repos.CustomerRepo
import app.repository.repos.DataRepo
import kotlinx.coroutines.flow.launchIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val dataRepo: DataRepo,
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    fun customerLogout() {
        customerRepo.logout()
        EventUtils.sendLogout()
    }

    fun getDeeplink(appLinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> =
        dataRepo.getDeepLink(appLinkRequest)

    fun getShoppingCartCount() {
        // Collection is bound to viewModelScope and ends when the view model is cleared; each call
        // starts a separate collector.
        dataRepo.getShoppingCartCount().onEach { resource ->
            when (resource) {
                // Loading and failure states are ignored.
                FloResources.Loading -> {
                }
                is FloResources.Failure -> {
                }
                is FloResources.Success -> {
                    val shoppingCart = resource.value.shoppingCart
                    dataStoreManager.setCartCount(shoppingCart?.shoppingCartItemCount?.toIntOrNull().safeGetInt())
                    val cartId = shoppingCart?.shoppingCartId.safeGet()

                    // A positive cart id is saved only if no event cart id is stored yet, so a
                    // saved "42" is not replaced by a later 57.
                    if (cartId > 0) {
                        if (dataStoreManager.cartIdForEventsString.isEmpty()) {
                            dataStoreManager.setCartIdForEvents(cartId.toString())
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
}
