/*
 * Sealed set of navigation requests that a `when` can match exhaustively; To, Pop and
 * PopClearHistory carry routes, while Up and BackToHome are data-free singletons.
 */
package app.presentation.base.navigation

sealed class NavigationCommand {
    data class To(
        val route: BaseRoute,
        val clearBackStack: Boolean = false
    ) : NavigationCommand()

    data class Pop(
        val route: BaseRoute,
        val clearBackStack: Boolean = false
    ) : NavigationCommand()

    data object Up : NavigationCommand()

    data object BackToHome : NavigationCommand()

    data class PopClearHistory(
        val route: BaseRoute,
        val popToRoute: BaseRoute
    ) : NavigationCommand()
}
