/*
 * Ties the auth screen to app-wide events from the event bus, which it starts collecting as soon
 * as the view model is created. On a login or register event it marks the user as logged in and
 * favorites the product carried in the screen's route. It does that both through MemberManager and
 * through a server request whose returned favorites are saved to the data store. A logout event is
 * forwarded to the navigator.
 */
package app.presentation.fragments.profile.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.util.GlobalNavigator
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.UIStatus
import app.repository.remote.requests.FavoriteRequest
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
    private val productRepo: ProductRepo,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Decoded from the navigation route kept in saved state; its productId may be null or blank.
     */
    private val args: RouteAuth.AuthMainFragment = savedStateHandle.toRoute()

    init {
        collectEventBus()
    }

    private fun collectEventBus() {
        viewModelScope.launch {
            eventBus.events.collectLatest { event ->
                when (event) {
                    AppEvent.LOGIN, AppEvent.REGISTER -> {
                        GlobalNavigator.loggedIn()
                        // MemberManager is updated with the route's product first, then the server
                        // request is launched.
                        MemberManager.addFavoriteProduct(sku = args.productId)
                        addFavoriteProduct(productId = args.productId)
                    }

                    AppEvent.LOGOUT -> GlobalNavigator.loggedOut(false)
                    AppEvent.VERIFIED_COMPLETED, AppEvent.REVIEW_COMPLETED -> {}
                }
            }
        }
    }

    fun addFavoriteProduct(productId: String?): Job = viewModelScope.launch {
        // A null or blank id sends no request, so the returned Job finishes without doing
        // anything.
        if (productId.isNullOrBlank()) return@launch
        productRepo.addFavoriteProduct(
            FavoriteRequest(
                productId = productId.safeGet()
            )
        ).asFlow().collectLatest {
            when (it.status) {
                // The server's favorites list becomes a set of ids, with null ids dropped and
                // duplicates merged; for example, ids "a", null and "a" give {"a"}, and missing
                // data gives an empty set.
                UIStatus.SUCCESS -> dataStoreManager.setFavorite(it.data?.favorites.orEmpty().mapNotNull { product -> product.productId }.toSet())
                UIStatus.ERROR, UIStatus.LOADING -> {}
            }
        }
    }

}
