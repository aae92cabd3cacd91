/*
 * Declares the basket navigation routes as a serializable sealed hierarchy. Every subtype gets its
 * login and OTP requirements from the RouteGuards defaults.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteBasket : BaseRoute {
    /**
     * Passes the concrete route object, so the guard can see which basket subtype is being opened.
     */
    override fun isLoginRequired(): Boolean = RouteGuards.defaultLoginRequired(this)
    override fun isOtpRequired(): Boolean = RouteGuards.defaultOtpRequired(this)

    @Serializable
    data object Graph : RouteBasket()

    @Serializable
    data class BasketMainFragment(
        val basketUrl: String? = null,
        val selfCheckOutUrl: String? = null,
    ) : RouteBasket()

    @Serializable
    data class BasketSuccessFragmentRoute(
        val orderId: String,
    ) : RouteBasket()

    @Serializable
    data object BasketSummaryFragment : RouteBasket()
}
