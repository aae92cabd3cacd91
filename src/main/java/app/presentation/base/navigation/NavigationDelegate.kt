/*
 * Turns navigation commands and login events into calls on a NavController, adding login and phone
 * or mail verification gates on the way. Two collectors share one NavController: one reads the
 * login event bus and one reads the command flow. They share the cached login flag and a single
 * pending route. A route that is blocked by login or verification is kept as the pending route. On
 * LOGIN or REGISTER, onLoginSuccess navigates to it. Pop, PopClearHistory, BackToHome and LOGOUT
 * drop it.
 */
package app.presentation.base.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.repository.util.MemberManager
import app.repository.util.safeGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class NavigationDelegate @Inject constructor(
    private val authEventBus: EventBus,
) {
    /**
     * 로그인 필요 화면으로 진입 시도 시, 임시 보관.
     */
    private val _pendingRoute = MutableStateFlow<NavigationCommand.To?>(null)
    /**
     * Read once at construction, then refreshed only on LOGOUT, LOGIN or REGISTER events; handleTo
     * reads this cached flag and does not ask MemberManager again.
     */
    private var isLoggedIn: Boolean = MemberManager.isLoggedIn()

    /**
     * 네비게이션 옵션 빌더
     */
    private fun buildNavOptions(clearHistory: Boolean): NavOptions =
        NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .apply {
                    // Popping RouteAuth.Graph inclusively removes the login screens from the back
                    // stack, so Back after a replayed pending route cannot return to them.
                    if (clearHistory) {
                        setPopUpTo(RouteAuth.Graph, inclusive = true, saveState = false)
                        setLaunchSingleTop(true)
                    }
                }
                .build()

    /**
     * Flow clear
     */
    private fun MutableStateFlow<NavigationCommand.To?>.clear() {
        value = null
    }

    /**
     * 현재 값을 반환하고 Flow clear
     */
    private fun MutableStateFlow<NavigationCommand.To?>.getAndClear(): NavigationCommand.To? =
        value.also { clear() }

    /**
     * 로그인 상태 event 처리
     */
    private suspend fun NavController.observeLoginState() {
        // collectLatest cancels a handler still running for an older event, but these handlers
        // never suspend, so each one finishes before the next event is handled.
        authEventBus.events.collectLatest { event ->
            when (event) {
                AppEvent.LOGOUT  -> {
                    isLoggedIn = MemberManager.isLoggedIn()
                    _pendingRoute.clear()
                    navigate(RouteAuth.Graph) {
                        // popUpTo(0) inclusive empties the whole back stack, so Back after logout
                        // cannot reach screens that need a login.
                        popUpTo(0) { inclusive = true }
                    }
                }

                AppEvent.LOGIN, AppEvent.REGISTER -> {
                    isLoggedIn = MemberManager.isLoggedIn()
                    onLoginSuccess()
                }

                // These events cause no navigation in this class.
                AppEvent.VERIFIED_COMPLETED -> null
                AppEvent.REVIEW_COMPLETED -> null
            }
        }
    }


    /**
     * 네비게이션 명령 처리
     */
    private suspend fun NavController.observeNavEvents(navEvent: SharedFlow<NavigationCommand>) {
        navEvent.collectLatest { cmd ->
            when (cmd) {
                is NavigationCommand.To -> handleTo(cmd)

                is NavigationCommand.Pop -> handlePop(cmd)

                is NavigationCommand.PopClearHistory -> handlePopClearHistory(cmd)

                NavigationCommand.BackToHome -> handleBackToHome()

                NavigationCommand.Up -> navigateUp()
            }
        }
    }

    /**
     * To 명령 처리
     */
    private fun NavController.handleTo(cmd: NavigationCommand.To) {
        // For example, a login-required To sent while logged out is saved and the auth graph opens
        // on top; a later LOGIN event replays it through onLoginSuccess.
        if (cmd.route.isLoginRequired() && !isLoggedIn) {
            _pendingRoute.value = cmd
            navigate(RouteAuth.Graph)
            return
        }

        navigateTo(cmd)
    }

    /**
     * Mail 인증 필요 여부
     */
    private fun isMailUnverified() = MemberManager.customer?.isMailVerified.safeGet() == 0

    /**
     * Mobile 인증 필요 여부
     */
    private fun isMobileUnverified() = MemberManager.customer?.isMobileVerified.safeGet() == 0

    /**
     * 실제 네비게이션 수행
     */
    private fun NavController.navigateTo(to: NavigationCommand.To, clearHistory: Boolean = false) {
        val navOptions = buildNavOptions(clearHistory)

        // Mobile is checked before mail, so a customer with neither verified goes to phone
        // verification first; the blocked target is kept as the pending route.
        when {
            to.route.isOtpRequired() && isMobileUnverified() -> {
                _pendingRoute.value = to
                navigate(RouteOtp.CustomerPhoneVerifyRoute, navOptions)
            }

            to.route.isOtpRequired() && isMailUnverified() -> {
                _pendingRoute.value = to
                navigate(RouteOtp.CustomerVerificationOtpMailRoute(MemberManager.customer?.email.safeGet()), navOptions)
            }

            else -> navigate(to.route, navOptions)
        }
    }

    /**
     * Pop 명령 처리
     */
    private fun NavController.handlePop(cmd: NavigationCommand.Pop) {
        _pendingRoute.clear()
        navigate(route = cmd.route) {
            // With no current destination, the builder returns early and the navigation still
            // happens, only without any pop.
            popUpTo(currentDestination?.id ?: return@navigate) {
                inclusive = true
            }
        }
    }

    /**
     * PopClearHistory 명령 처리
     */
    private fun NavController.handlePopClearHistory(cmd: NavigationCommand.PopClearHistory) {
        _pendingRoute.clear()
        navigate(route = cmd.route) {
            // Everything up to and including popToRoute is removed, and launchSingleTop avoids
            // stacking a second copy when the target is already on top.
            popUpTo(cmd.popToRoute) { inclusive = true }
            launchSingleTop = true
        }
    }

    /**
     * BackToHome 명령 처리
     */
    private fun NavController.handleBackToHome() {
        _pendingRoute.clear()
        navigate(RouteHome.Graph) {
            popUpTo(0) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }

    /**
     * 로그인 성공 시
     */
    private fun NavController.onLoginSuccess() {
        // Reading and clearing in one step means a pending route is replayed at most once.
        val pending = _pendingRoute.getAndClear()
        if (pending != null) {
            navigateTo(to = pending, clearHistory = true)
        } else {
            // With nothing pending, removing the auth graph shows the screen that was under the
            // login flow.
            popBackStack(RouteAuth.Graph, inclusive = true)
        }
    }

    /**
     * Starts two collectors that run until the scope is cancelled; calling it again on a live
     * scope adds duplicate collectors, so every command would be run twice.
     */
    fun observe(navController: NavController, events: SharedFlow<NavigationCommand>, scope: CoroutineScope
    ) {
        scope.launch {
            navController.observeLoginState()
        }
        scope.launch {
            navController.observeNavEvents(events)
        }
    }
}
