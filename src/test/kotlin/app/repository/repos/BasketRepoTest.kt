/*
 * Exercises adding to the basket through the real HTTP stack. A product's detail supplies a size's
 * ids, the add request stores a cart id, and the shopping cart read afterwards must reflect the
 * quantity and price. A size the server has no stock for must come back as an error carrying the
 * server's message.
 */
package app.repository.repos

import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.AddToCartRequest
import app.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketRepoTest {
    /**
     * JUnit builds a fresh instance per test, so each test starts the stub server through StubApi
     * and tearDown stops it.
     */
    private val api = StubApi()
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val basketRepo = BasketRepo(api.floApi, api.executors)

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun addedSizeIsInTheBasketTheServerNamed() {
        val detail = productRepo.getProductDetailNetworkBound("100001").await()
        // The size labelled 37 carries the cart and size ids the add request needs.
        val size = detail.data!!.productModel.sizes!!.first { it.value == "37" }

        // Two pieces of that size: the basket below must then show count "2" and grandTotal 2 ×
        // 1899.9 = 3799.8.
        val added = productRepo.addBasket(AddToCartRequest(size.shoppingCartId, size.prodSizeId, 2, "100001")).await()
        assertEquals(UIStatus.SUCCESS, added.status)
        // The add's answer handed out a cart id, which the stack stored in the helper.
        assertTrue(api.apiHelper.cartId != null)

        // getShoppingCart suspends, hence runBlocking; any result other than Success fails the
        // cast.
        val basket = runBlocking { basketRepo.getShoppingCart() }
        val cart = (basket as FloResources.Success).value.shoppingCart!!
        assertEquals("2", cart.shoppingCartItemCount)
        assertEquals(2 * 1899.9, cart.grandTotal, 0.001)
        assertEquals("100001", cart.products!!.single().sku)
    }

    @Test
    fun sizeOutOfStockIsRefused() {
        // Ids written out for size 38, whose online stock is 0 in the stock shown by the
        // store-mode test, so even one piece is refused.
        val added = productRepo.addBasket(AddToCartRequest("100001-38", "100001-38", 1, "100001")).await()
        assertEquals(UIStatus.ERROR, added.status)
        assertEquals("Bu üründen yeterli stok yok", added.networkError?.message)
    }
}
