package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards.defaultLoginRequired
import app.presentation.base.navigation.RouteGuards.defaultOtpRequired
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteMain : BaseRoute {

    /**
     * Login and OTP checks are handed to RouteGuards with the concrete subtype passed as this, so
     * each RouteMain destination follows the shared guard policy unless it overrides these.
     */
    override fun isLoginRequired(): Boolean = defaultLoginRequired(this)

    override fun isOtpRequired(): Boolean = defaultOtpRequired(this)

    /**
     * Graph carries no arguments; as a data object it serializes as a single singleton value.
     */
    @Serializable
    data object Graph : RouteMain()

    /**
     * Both fields are nullable, so a route can be built even when either parameter is absent.
     */
    @Serializable
    data class ResetPasswordRoute(
        val email: String?, val token: String?
    ) : RouteMain()

    @Serializable
    data object BirthdayRoute : RouteHome()


    @Serializable
    data object Search : RouteMain()

    @Serializable
    data class ProductList(
        val query: String?, val savedFilterId: Int? = null
    ) : RouteMain()


    /**
     * Only sku must be passed; storeCode, size and action default to null.
     */
    @Serializable
    data class ProductDetail(
        val sku: String?,
        val storeCode: String? = null,
        val size: String? = null,
        val action: String? = null
    ) : RouteMain()

    @Serializable
    data class VideoFragment(
        val url: String?
    ) : RouteMain()

    /**
     * actionType falls back to "notif" when the caller passes none.
     */
    @Serializable
    data class Notification(
        val actionType: String = "notif"
    ) : RouteMain()

    @Serializable
    data class TryOnFragment(
        val sku: String?
    ) : RouteMain()

    /**
     * index selects a position in photoList; with the default empty list, index 0 matches no
     * entry.
     */
    @Serializable
    data class PhotoFragment(
        val index: Int = 0,
        val photoList: List<String> = emptyList()
    ) : RouteMain()

    /**
     * url is a var, so it can be reassigned after the route is built.
     */
    @Serializable
    data class WebFragment(
        val title: String? = null,
        var url: String? = null
    ) : RouteMain()

    /**
     * Both fields are non-null with no defaults, so callers must supply them.
     */
    @Serializable
    data class MostRankListFragment(
        val mostRankRequest: String,
        val productId: String
    ) : RouteMain()


}
