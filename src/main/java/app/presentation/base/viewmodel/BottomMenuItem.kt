/*
 * One bottom menu entry linking its title and optional icon to a route.
 */
package app.presentation.base.viewmodel

import app.presentation.base.navigation.BaseRoute

data class BottomMenuItem(
    val id: Int,
    val title: String,
    val iconRes: Int?,
    val route: BaseRoute
)
