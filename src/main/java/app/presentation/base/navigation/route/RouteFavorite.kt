/*
 * Serializable BaseRoute values: Graph always requires login, and the nested FavoriteFragmentRoute
 * carries an optional hash.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteFavorite : BaseRoute {
    
    @Serializable
    data object Graph : RouteFavorite() {
        override fun isLoginRequired() = true
    }
    
    // Nested here for grouping, but part of the RouteAuth hierarchy.
    @Serializable
    data class FavoriteFragmentRoute(val hash: String?) : RouteAuth() {
        /**
         * The answer stays true whatever hash holds, including null.
         */
        override fun isLoginRequired() = true
    }
    
    override fun isLoginRequired(): Boolean {
        return RouteGuards.defaultLoginRequired(this)
    }
    
    /**
     * Graph keeps this default, so its OTP rule comes from RouteGuards.
     */
    override fun isOtpRequired(): Boolean {
        return RouteGuards.defaultOtpRequired(this)
    }
}
