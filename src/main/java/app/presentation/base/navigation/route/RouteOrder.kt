/*
 * Defines the typed, serializable destinations of the orders flow, carrying arguments such as
 * order id, order type and return type. Each destination answers whether login and OTP are needed,
 * either with its own override or through RouteGuards defaults.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.enums.OrderType
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteOrder : BaseRoute {

    // Siparişlerim - nested navigation
    @Serializable
    data object Graph : RouteOrder() {
        /**
         * The nested graph sets both guards directly, so entering it needs login and OTP whatever
         * RouteGuards returns.
         */
        override fun isLoginRequired(): Boolean = true
        override fun isOtpRequired(): Boolean = true
    }

    @Serializable
    data object OrderMainListFragment : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
        override fun isOtpRequired(): Boolean = true
    }

    /**
     * Omitting orderType yields OrderType.ONLINE, both when built in code and when decoded from
     * serialized arguments lacking it.
     */
    @Serializable
    data class OrderDetailFragment(
        val orderId: String,
        val orderType: OrderType = OrderType.ONLINE
    ) : RouteOrder() {
        /**
         * OTP is not overridden here, so it falls to RouteGuards.defaultOtpRequired with this
         * instance.
         */
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object OrderSplitCancelFragment : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data class OrderReturnCargoSelectFragment(
        val orderId: String
    ) : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data class OrderReasonFragment(
        val orderId: String
    ) : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data class OrderReturnSuccessFragment(
        val orderReturnType: OrderReturnType
    ) : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object LastVisitedFragment : RouteOrder() {
        override fun isLoginRequired(): Boolean = true
    }

    /**
     * Every nested route here overrides this with true, so none of them reaches this default.
     */
    override fun isLoginRequired(): Boolean = RouteGuards.defaultLoginRequired(this)

    /**
     * Passing this lets RouteGuards decide OTP per route for the six routes without their own
     * override.
     */
    override fun isOtpRequired(): Boolean = RouteGuards.defaultOtpRequired(this)
}
