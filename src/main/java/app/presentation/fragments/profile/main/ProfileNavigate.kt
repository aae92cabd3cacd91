/*
 * Lists the targets a profile entry can open: an in-app route, a web page with a header, or
 * logout.
 */
package app.presentation.fragments.profile.main

import app.presentation.base.navigation.BaseRoute

sealed interface ProfileNavigate {
    data class NavigateUri(
        val route: BaseRoute
    ) : ProfileNavigate
    data class NavigateWebView(
        val link: String?,
        val header: String
    ) : ProfileNavigate
    data object Logout : ProfileNavigate
}
