/*
 * Checks the brands view model's list and its search against the stub server's brand catalogue.
 * The view model loads on construction. shown() polls its state until a Success arrives, after
 * which filterView rewrites that same state directly. The list always starts with a popular-brands
 * item and an info item, followed by one item per first letter.
 */
package app.presentation.fragments.brands

import android.os.Looper
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.StubApi
import app.repository.base.FloResources
import app.repository.repos.DataRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrandsViewModelTest {
    private val api = StubApi()
    private val viewModel = BrandsViewModel(DataRepo(api.floApi, api.executors))

    @After
    fun tearDown() = StubServer.stop()

    /**
     * The main looper is drained every 10 ms until the state holds a Success. The limit is 10
     * seconds, after which the test fails with a message.
     */
    private fun shown(): List<BrandsViewItem> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.getMState().value as? FloResources.Success)?.let { return it.value }
            Thread.sleep(10)
        }
        error("no brands from the stub server")
    }

    @Test
    fun brandsComeGroupedByFirstLetterAfterThePopularOnes() {
        val items = shown()

        // The popular brands' names are sorted before comparing, because their order is not part
        // of what is checked.
        assertEquals(listOf("Adidas", "Kinetix", "Lumberjack", "Nike", "Polaris"),
            (items[0] as BrandsViewItem.ItemBrandPopularView).brandList!!.mapNotNull { it.name }.sorted())
        assertEquals(BrandsViewItem.ItemBrandInfoView, items[1])
        // After the first two items, each item is a letter group, in alphabetical order.
        assertEquals(listOf("A", "K", "L", "N", "P"), items.drop(2).map { (it as BrandsViewItem.ItemBrandListView).letter })
    }

    @Test
    fun searchKeepsOnlyMatchingBrandsAndAnEmptySearchBringsAllBack() {
        val all = shown()

        // No polling is needed here, because the filtered list is already in the state when
        // filterView returns. "ni" keeps only Nike, so matching ignores case, and letter groups
        // left empty are dropped.
        viewModel.filterView("ni")
        val filtered = (viewModel.getMState().value as FloResources.Success).value
        assertEquals(listOf("Nike"), filtered.flatMap { (it as BrandsViewItem.ItemBrandListView).brand }.map { it.name })

        viewModel.filterView("")
        // An empty search restores a list equal to the first one, items and order alike.
        assertEquals(all, (viewModel.getMState().value as FloResources.Success).value)
    }
}
