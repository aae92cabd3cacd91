/*
 * Drives the product list view model against the stub server through a real ProductRepo and
 * DataStoreManager, recording every Resource that productListResponse emits. Each test sets a
 * category query, and may flip a filter item's selected flag and ask for a filtered reload. The
 * answer helper then pumps the main looper until a non-loading Resource appears past the entries
 * already seen. The observer is registered when the test object is built, so every emission from
 * the first query on is kept in answers.
 */
package app.presentation.fragments.products.productlist

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem.ItemFilterSelectedViewItem
import app.repository.StubApi
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.FilterRequestType
import app.repository.remote.response.BaseProductListResponse
import app.repository.repos.ProductRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product list screen's view model on the stub server: a category's list and its filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsListViewModelTest {
    private val api = StubApi()
    private val viewModel = ProductsListViewModel(
        ProductRepo(api.floApi, api.executors), DataStoreManager(RuntimeEnvironment.getApplication())
    )
    /**
     * Every emission in arrival order, LOADING ones included; answer indexes into it by how many
     * entries were there before a call.
     */
    private val answers = mutableListOf<Resource<BaseProductListResponse>>()

    init {
        viewModel.productListResponse.observeForever { answers += it }
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the main looper until the answer after the first `skip` ones leaves LOADING. */
    private fun answer(skip: Int): BaseProductListResponse {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Skipping the first skip entries keeps an earlier query's SUCCESS from being taken
            // for the new one; for example, if the first load left LOADING and SUCCESS, seen is 2
            // and the filtered reload's answer is looked for from the third entry on.
            answers.drop(skip).firstOrNull { it.status != UIStatus.LOADING }?.let {
                assertEquals(UIStatus.SUCCESS, it.status)
                // Any non-loading status other than SUCCESS fails the assertion instead of
                // returning.
                return it.data!!
            }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun aCategoryQueryLoadsItsProducts() {
        viewModel.setProductListQuery("kategori=erkek")

        val list = answer(0)
        assertEquals(listOf("200001", "200002", "200003", "200004"), list.products!!.map { it.sku })
        assertEquals(4, list.totalResultCount)
    }

    @Test
    fun aChosenBrandNarrowsTheListAndShowsInTheSelectedRow() {
        viewModel.setProductListQuery("kategori=erkek")
        answer(0)
        // Number of emissions so far, so that only later ones count as the filtered reload's
        // answer.
        val seen = answers.size
        val brand = viewModel.getSafeResponse()!!.filters!!.first { it.filterKey == "manufacturer" }
        // Marks the brand on the item inside the view model's stored response, before the filtered
        // reload is requested.
        brand.filterItemList!!.first { it.filterValue == "Lumberjack" }.selected = true

        viewModel.setProductListFilter(FilterRequestType.FILTER)

        assertEquals(listOf("200002"), answer(seen).products!!.map { it.sku })
        // Of the main filter rows, exactly one must be the selected-filters row, and it must list
        // only the chosen brand.
        val selectedRow = viewModel.getMainFilter().filterIsInstance<ItemFilterSelectedViewItem>().single()
        assertEquals(listOf("Lumberjack"), selectedRow.filter.map { it.filterValue })
    }
}
