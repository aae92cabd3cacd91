/*
 * Defines the serializable route types of the authentication navigation, each carrying its
 * screen's arguments as fields so the whole route can be serialized.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteAuth : BaseRoute {

    @Serializable
    data object Graph : RouteAuth()

    /**
     * Every argument defaults to null, so this route can be built with no arguments.
     */
    @Serializable
    data class AuthMainFragment(val inviteCode: String?=null, val storeCode: String?=null, val productId: String?=null) : RouteAuth()

    @Serializable
    data class AuthEmailFragment(val emailOrPhone: String) : RouteAuth()

    @Serializable
    data class AuthPasswordFragment(val email: String, val password: String) : RouteAuth()

    @Serializable
    data class AuthForgotPasswordFragment(val email: String) : RouteAuth()

}
