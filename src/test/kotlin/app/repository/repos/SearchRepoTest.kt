/*
 * Runs a search as the app does. Suggestions for a query come first, then the product list for the
 * same query sent as a search request, and both must agree on the three products.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.ProductListRequest
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchRepoTest {
    private val api = StubApi()

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun searchSuggestsProductsAndTheListShowsThem() {
        val suggestions = SearchRepo(api.floApi, api.executors).searchProductsElastic("nike koşu").await()
        assertEquals(UIStatus.SUCCESS, suggestions.status)
        assertEquals(listOf("100001", "100002", "200001"), suggestions.data!!.results!!.products!!.product.map { it.sku })

        // The same query as a search request; requestQuery is what the list repository takes, and
        // region and brickCollect stay unset.
        val request = ProductListRequest("nike koşu", isSearch = true, region = null, brickCollect = null)
        val list = ProductRepo(api.floApi, api.executors).getProductListNetworkDbBound(request.requestQuery).await()
        assertEquals(UIStatus.SUCCESS, list.status)
        // The total matches the three suggested products.
        assertEquals(3, list.data!!.totalResultCount)
        assertEquals("Nike", list.data!!.products!!.first().brandName)
    }
}
