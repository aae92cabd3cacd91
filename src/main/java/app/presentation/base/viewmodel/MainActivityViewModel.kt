/*
 * Sits between screens and MainActivity. Navigation requests become NavigationCommand values on a
 * shared flow that holds nothing for late collectors. The header and loading state live in state
 * flows that keep their latest value for any collector. Tab selection maps a menu id to its route,
 * and home and basket take their own paths instead of a plain navigate.
 */
package app.presentation.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.presentation.R
import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.NavigationCommand
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.navigation.route.RouteCategory
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteProfile
import app.repository.remote.response.InitResponse
import app.repository.util.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shared by MainActivity and its screens (activityViewModels): screens ask for navigation here,
 * MainActivity's NavigationDelegate carries it out on the NavController; the header, the loading
 * state and the bottom menu of the activity live here too.
 */
class MainActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * There is no replay, so a command emitted with no active collector is lost. With a collector,
     * up to 16 commands wait in the buffer; once that is full, tryEmit returns false and the
     * command is dropped.
     */
    private val _navEvent = MutableSharedFlow<NavigationCommand>(extraBufferCapacity = 16)
    val navEvent: SharedFlow<NavigationCommand> = _navEvent.asSharedFlow()

    /**
     * Null until a screen sets a header. A model equal to the current one is not re-emitted.
     */
    private val _headerModel = MutableStateFlow<HeaderModel?>(null)
    val headerModel: StateFlow<HeaderModel?> = _headerModel.asStateFlow()

    /**
     * Starts false, so the loading dialog stays hidden until a screen asks for it.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** The tabs of the bottom navigation; the basket (102) carries the cart count badge. */
    val bottomMenuItems: List<BottomMenuItem> = listOf(
        BottomMenuItem(100, application.getString(R.string.bottom_menu_home), R.drawable.ic_bottom_home, RouteHome.Graph),
        BottomMenuItem(101, application.getString(R.string.bottom_menu_categories), R.drawable.ic_bottom_categories, RouteCategory.Graph),
        BottomMenuItem(102, application.getString(R.string.bottom_menu_basket), R.drawable.ic_bottom_basket, RouteBasket.Graph),
        BottomMenuItem(103, application.getString(R.string.bottom_menu_favorites), R.drawable.ic_bottom_favorites, RouteFavorite.Graph),
        BottomMenuItem(104, application.getString(R.string.bottom_menu_profile), R.drawable.ic_bottom_profile, RouteProfile.Graph),
    )

    /** A null route (a link that opens no screen) is ignored. */
    fun navigate(route: BaseRoute?, clearBackStack: Boolean = false) {
        route ?: return
        // tryEmit never suspends, so navigate can be called from any plain callback. Its Boolean
        // result is not checked.
        _navEvent.tryEmit(NavigationCommand.To(route, clearBackStack))
    }

    /** Opens the route in place of the current screen. */
    fun navigateAndPopCurrent(route: BaseRoute) {
        // The Pop command carries the route, and the collector does both the pop and the open.
        _navEvent.tryEmit(NavigationCommand.Pop(route))
    }

    fun navigateUp() {
        _navEvent.tryEmit(NavigationCommand.Up)
    }

    fun navigateBackToHome() {
        _navEvent.tryEmit(NavigationCommand.BackToHome)
    }

    /** The basket opens as the server's init answer says: the native summary or the web basket. */
    fun navigateToBasket() {
        // SessionManager is read on every call, so a changed basket type applies from the next
        // tap. NATIVE opens the basket graph, while WEB_VIEW names the BasketMainFragment route
        // directly.
        when (SessionManager.appBasketPageType) {
            InitResponse.BasketType.NATIVE -> navigate(RouteBasket.Graph)
            InitResponse.BasketType.WEB_VIEW -> navigate(RouteBasket.BasketMainFragment())
        }
    }

    /** Home clears the back stack; the other tabs open their graph. */
    fun onBottomNavItemSelected(itemId: Int): Boolean {
        // An id matching no item returns false, which reports the selection as unhandled. For
        // example, 105 matches none of 100 to 104.
        val item = bottomMenuItems.firstOrNull { it.id == itemId } ?: return false
        when (item.route) {
            // The route is matched by equality against the graph objects. Home sends BackToHome
            // rather than a To command, and basket goes through navigateToBasket so its page type
            // is respected.
            RouteHome.Graph -> navigateBackToHome()
            RouteBasket.Graph -> navigateToBasket()
            else -> navigate(item.route)
        }
        return true
    }

    fun setHeader(headerModel: HeaderModel?) {
        _headerModel.value = headerModel
    }

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }
}
