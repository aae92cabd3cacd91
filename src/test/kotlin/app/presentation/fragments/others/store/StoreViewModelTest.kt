/*
 * Runs StoreViewModel's store list for a chosen city, through OtherRepo and StubApi. storeList
 * observes mState, clears the last state seen, asks for the list and polls the main looper until a
 * StoreListState arrives, so each call returns the answer to its own request. The test reuses one
 * view model and changes only storeFilter.city between calls.
 */
package app.presentation.fragments.others.store

import android.os.Looper
import app.presentation.fragments.others.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.StubApi
import app.repository.repos.OtherRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stores screen's list (RouteProfile.StoreRoute) through StoreViewModel, OtherRepo and the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreViewModelTest {
    private val api = StubApi()
    private val viewModel = StoreViewModel(OtherRepo(api.floApi, api.executors), RuntimeEnvironment.getApplication())
    private var last: StoreUIState? = null

    @After
    fun tearDown() = StubServer.stop()

    private fun storeList(): List<StoreMapListViewItem> {
        // Every call adds another observer; all of them write the same field, so the extra ones
        // only repeat the same value.
        viewModel.mState.observeForever { last = it }
        // Reset after observing, because observing delivers the current value at once and an
        // earlier StoreListState must not be taken for this request's answer.
        last = null
        viewModel.getStoreList()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (last as? StoreUIState.StoreListState)?.let { return it.items.toList() }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun aCityPickedListsItsStoresAndACityWithoutStoresTheEmptyRow() {
        // The city is set on the filter before getStoreList reads it.
        viewModel.storeFilter.city = "Ankara"
        val rows = storeList()
        assertEquals(listOf("Çankaya Mağazası"), rows.map { (it as StoreMapListViewItem.ItemStoreMapListViewItem).store.storeName })

        viewModel.storeFilter.city = "İzmir"
        // single() fails if anything other than exactly one row comes back.
        assertTrue(storeList().single() is StoreMapListViewItem.ItemStoreMapEmptyViewItem)
    }
}
