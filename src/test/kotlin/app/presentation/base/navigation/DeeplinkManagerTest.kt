/*
 * Checks how DeeplinkManager.INSTANCE.pageType turns a parsed link into a navigation route. The
 * link's host picks the route and its query parameters fill the route's fields. Some hosts give
 * null, and an unrecognised host falls back to the home graph.
 */
package app.presentation.base.navigation

import android.net.Uri
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkManagerTest {
    /**
     * Parses the text with android.net.Uri, a framework class that needs Robolectric's Android
     * runtime, which is why the class runs under RobolectricTestRunner.
     */
    private fun route(link: String) = DeeplinkManager.INSTANCE.pageType(Uri.parse(link))

    @Test
    fun aLinkOpensTheRouteItsHostNamesWithItsParameters() {
        assertEquals(RouteMain.ProductList("q=sneaker"), route("shop://product.list?q=sneaker"))
        assertEquals(RouteHome.LandingBannerFragment("summer"), route("shop://landing?alias=summer"))
        // With two parameters, each one fills the route field of the same name.
        assertEquals(RouteMain.ProductDetail(sku = "SKU-1", action = "basket"), route("shop://product.detail?sku=SKU-1&action=basket"))
        assertEquals(RouteFavorite.FavoriteFragmentRoute("h1"), route("shop://share-wishlist?hash=h1"))
    }

    @Test
    fun actionLinksAndBlankSharesOpenNothingAndUnknownHostsGoHome() {
        assertNull(route("shop://logout"))
        // The hash is %20, which decodes to a single space, and that blank hash gives no route at
        // all.
        assertNull(route("shop://share-basket?hash=%20"))
        assertEquals(RouteHome.Graph, route("shop://no.such.page"))
    }
}
