/*
 * Declares the serializable destinations of the profile area as one sealed hierarchy that
 * implements BaseRoute. Every member returns true from isLoginRequired, so a caller that checks it
 * before navigating will require a logged-in user for each of these screens. Only AccountInfoRoute
 * and WalletWebViewRoute also override isOtpRequired to return true. Most members are
 * parameterless data objects, while AssistantRoute and ChequeWebRoute are data classes whose
 * properties are serialized with the route.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteProfile : BaseRoute {

    @Serializable
    data object Graph : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object ProfileRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object FavoriteFiltersRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object AccountInfoRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
        /**
         * This is one of two members that require a one-time password on top of login. The others
         * keep whatever isOtpRequired default BaseRoute provides.
         */
        override fun isOtpRequired(): Boolean = true
    }

    @Serializable
    data object AddressRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object HelpRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object DeleteAccountRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object CommunicationRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object FollowMerchantsRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object InviteRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object MerchantsRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object CouponsRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data class AssistantRoute(val query: String? = null) : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object StoreRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object VerifyRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object DealedBrandsRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object ShoeSizesRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object SavedCardsRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object AddNewCardRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object SurveyWebViewRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object ChequePurchaseRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    /**
     * paymentUrl and chequeHash are required, while both gift card fields may stay null, so the
     * route can be built from the first two alone.
     */
    @Serializable
    data class ChequeWebRoute(
        val paymentUrl: String,
        val chequeHash: String,
        val giftCardType: String? = null,
        val giftCardValue: String? = null
    ) : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object WalletWebViewRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
        /**
         * This is the second OTP-gated member, alongside AccountInfoRoute.
         */
        override fun isOtpRequired(): Boolean = true
    }

    @Serializable
    data object ChequeRoute : RouteProfile() {
        override fun isLoginRequired(): Boolean = true
    }

}
