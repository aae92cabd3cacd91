/*
 * Exercises ProductViewModel's addToCart and setNotification with a ProductRepo over StubApi. Each
 * test first loads a product's detail from the stub server to pick a size. It then calls the view
 * model and waits with awaitState for mState1's first state past Loading. The basket test reads
 * the cart back through a separate BasketRepo, and the notice test reads what StubServer recorded.
 */
package app.presentation.fragments.products

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.StockNotificationRequest
import app.repository.repos.BasketRepo
import app.repository.repos.ProductRepo
import app.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The basket and stock-notice calls that the list and detail screens make through ProductViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductViewModelTest {
    private val api = StubApi()
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val viewModel = ProductViewModel(productRepo)

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Awaits the network-bound detail; data!! throws if the server returned none.
     */
    private fun product(sku: String) = productRepo.getProductDetailNetworkBound(sku).await().data!!.productModel

    @Test
    fun addingASizeOfTheShownProductPutsItInTheBasket() {
        val product = product("200001")
        viewModel.addToCart(product.sizes!!.first { it.value == "43" }, product.sku!!)

        assertTrue(viewModel.mState1.awaitState() is ProductUIState.AddToCart)
        // A new BasketRepo over the same API reaches the same server basket, so this reads what
        // addToCart stored.
        val cart = (runBlocking { BasketRepo(api.floApi, api.executors).getShoppingCart() } as FloResources.Success).value.shoppingCart!!
        assertEquals("1", cart.shoppingCartItemCount)
        assertEquals("43", cart.products!!.single().size)
    }

    @Test
    fun aSizeOutOfStockIsRefusedWithTheServersMessage() {
        val product = product("100003")
        viewModel.addToCart(product.sizes!!.first { it.value == "38" }, product.sku!!)

        // The refusal carries the server's message unchanged.
        assertEquals(ProductUIState.Failure("Bu üründen yeterli stok yok"), viewModel.mState1.awaitState())
    }

    @Test
    fun aStockNoticeForASizeOutOfStockIsRecorded() {
        // Picks the first size marked as not in stock.
        val size = product("100001").sizes!!.first { !it.isExist }
        viewModel.setNotification(StockNotificationRequest(size.shoppingCartId!!, 1))

        val state = viewModel.mState1.awaitState() as ProductUIState.SetNotification
        // No one is signed in here, so the response flags the notice as a guest's.
        assertEquals(true, state.resp.isGuest)
        // The server records a notice as guest, SKU and size; the size picked above is 38.
        assertEquals(listOf("guest:100001-38"), StubServer.stockNotices)
    }
}

/** Runs the main looper until the state leaves Loading. */
fun <T> LiveData<T>.awaitState(): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // Only the latest value is kept between idles, so a state that is set and then replaced
        // within one idle is never seen. Loading is compared with ProductUIState.Loading whatever
        // T is.
        last?.takeIf { it != ProductUIState.Loading }?.let {
            // The observer is removed once a result is found, so repeated calls on the same
            // LiveData do not pile up observers.
            removeObserver(observer)
            return it
        }
        Thread.sleep(10)
    }
    error("no answer from the stub server")
}
