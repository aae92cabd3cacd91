package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteProfile : BaseRoute {

    @Serializable
    data object Graph : RouteProfile() {
        /**
         * Every route in this class overrides isLoginRequired to true, so the whole profile graph
         * needs a signed-in user. A new route that skips the override falls back to BaseRoute's
         * value.
         */
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object ProfileRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object FavoriteFiltersRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object AccountInfoRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
        /**
         * Only this route and WalletWebViewRoute override isOtpRequired; every other profile route
         * keeps whatever BaseRoute supplies, so adding an OTP gate means overriding it here too.
         */
        override val isOtpRequired: Boolean
            get() = true
    }

    @Serializable
    data object AddressRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object HelpRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object DeleteAccountRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object CommunicationRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object FollowMerchantsRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object InviteRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object MerchantsRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object CouponsRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data class AssistantRoute(val query: String? = null) : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object StoreRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object VerifyRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object DealedBrandsRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object ShoeSizesRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object SavedCardsRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object AddNewCardRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object SurveyWebViewRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object ChequePurchaseRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    /**
     * All four fields are serialized into the route, so renaming one changes the route's encoded
     * form. The gift card fields default to null and can be left out.
     */
    @Serializable
    data class ChequeWebRoute(
        val paymentUrl: String,
        val chequeHash: String,
        val giftCardType: String? = null,
        val giftCardValue: String? = null
    ) : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

    @Serializable
    data object WalletWebViewRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
        /**
         * Along with AccountInfoRoute, this is one of the two routes that ask for OTP on top of
         * login.
         */
        override val isOtpRequired: Boolean
            get() = true
    }

    @Serializable
    data object ChequeRoute : RouteProfile() {
        override val isLoginRequired: Boolean
            get() = true
    }

}
