/*
 * Checks FindStoreViewModel's store-stock lookup on the stub server. stock builds a fresh view
 * model for each shopping cart id, starts getStoreStock and pumps the main looper until mState
 * leaves Loading. storeNames expects a StoreListResponse and returns its store names in order,
 * while a failed lookup is read as Failure.
 */
package app.presentation.fragments.products.store

import android.os.Looper
import app.repository.StubApi
import app.repository.repos.ProductRepo
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Find in store (FindStoreDialog on product detail): the stores that hold a size, from the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FindStoreViewModelTest {
    private val api = StubApi()

    @After
    fun tearDown() = StubServer.stop()

    private fun stock(shoppingCartId: String): StoreStockUIState {
        val viewModel = FindStoreViewModel(ProductRepo(api.floApi, api.executors))
        viewModel.getStoreStock(shoppingCartId)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null state or Loading keeps polling; the first other state, success or failure, is
            // returned.
            viewModel.mState.value?.takeIf { it != StoreStockUIState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    private fun storeNames(shoppingCartId: String) =
        (stock(shoppingCartId) as StoreStockUIState.StoreListResponse).viewItem.stores!!.map { it.storeName }

    @Test
    fun aSizeOutOfStockOnlineIsShownInTheStoreThatHoldsIt() {
        // A known id that one store holds lists just that store.
        assertEquals(listOf("Kadıköy Mağazası"), storeNames("100001-38"))
    }

    @Test
    fun aSizeNoStoreHoldsGivesAnEmptyListAndAnUnknownSizeTheServersMessage() {
        // A known id that no store holds gives an empty list, not a Failure.
        assertEquals(emptyList<String>(), storeNames("100001-39"))
        // An id the server does not know yields Failure instead of a list, and its message carries
        // the server's text.
        val failure = stock("999999-40") as StoreStockUIState.Failure
        assertTrue(failure.errorMessage.contains("Ürün bulunamadı"))
    }
}
