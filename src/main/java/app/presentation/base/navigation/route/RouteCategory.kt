/*
 * A closed, serializable set of singleton routes whose login and OTP checks both hand the concrete
 * object to the RouteGuards defaults.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteCategory: BaseRoute {
    
    @Serializable
    data object Graph : RouteCategory()
    
    @Serializable
    data object CategoriesMainFragment : RouteCategory()
    
    @Serializable
    data object BrandsFragment : RouteCategory()
    
    /**
     * No subclass overrides these, so each of the three objects gets its answer from RouteGuards.
     */
    override fun isLoginRequired(): Boolean {
        return RouteGuards.defaultLoginRequired(this)
    }
    
    override fun isOtpRequired(): Boolean {
        return RouteGuards.defaultOtpRequired(this)
    }
}
