package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import kotlinx.serialization.Serializable

/**
 * Type-safe navigation routes for the home section.
 */
@Serializable
sealed class RouteHome : BaseRoute {
  /** Top-level home feed. */
  @Serializable
  data class HomeFragment(val alias: String? = null)  : RouteHome()

    /**
     * Unlike HomeFragment, the alias is required here, so this route cannot be built without one.
     */
    @Serializable
    data class LandingBannerFragment(val alias: String) : RouteHome()

  /** Start destination of the nested home graph. */
  @Serializable
  data object Graph : RouteHome()

  /** Test screen route. */
  @Serializable
  data object TestFragmentRoute : RouteHome()

  /** Secret screen; requires a signed-in user. */
  @Serializable
  data object BriroRelFragment : RouteHome() {
    /**
     * Overrides the BaseRoute flag; among these routes, only this one reports true, so it is the
     * only one here marked as needing a signed-in user.
     */
    override fun isLoginRequired(): Boolean = true
  }

  /** Shared basket screen, identified by its `hash`. */
  @Serializable
  data class ShareBasketRoute(val hash: String) : RouteHome()

  /**
   * Takes no arguments, so a single shared instance serves as the route.
   */
  @Serializable
  data object BarcodeFragment : RouteHome()
}
