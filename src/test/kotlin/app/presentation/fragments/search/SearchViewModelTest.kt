/*
 * Drives `SearchViewModel.setSearchText` and awaits `primeSearchResponse` from the stub server.
 * Typed text returns matching products, while empty text returns the opening widgets served by the
 * web service set in `DataStoreManager`.
 */
package app.presentation.fragments.search

import app.presentation.datastore.DataStoreManager
import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.repos.SearchRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val api = StubApi()
    /**
     * The web service address is pointed at the stub's blog URL plus webservice/v1/. The
     * empty-text case reads its widgets from there.
     */
    private val dataStoreManager = DataStoreManager(RuntimeEnvironment.getApplication()).apply {
        apiWebService = StubServer.blogUrl + "webservice/v1/"
    }
    private val viewModel = SearchViewModel(SearchRepo(api.floApi, api.executors), dataStoreManager)

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun typedTextGivesTheMatchingProducts() {
        viewModel.setSearchText("koşu ayakkabısı")
        val result = viewModel.primeSearchResponse.await()

        assertEquals(UIStatus.SUCCESS, result.status)
        // The stub returns these four SKUs for the query, in this order.
        assertEquals(listOf("100001", "100002", "200001", "300004"), result.data!!.results!!.products!!.product.map { it.sku })
    }

    @Test
    fun emptyTextShowsTheOpeningWidgetsOfTheSetWebService() {
        viewModel.setSearchText("")
        val result = viewModel.primeSearchResponse.await()

        assertEquals(UIStatus.SUCCESS, result.status)
        // Empty text yields five trend products instead of search results.
        assertEquals(5, result.data!!.results!!.trendProducts.product.size)
    }
}
