package app.presentation.fragments.basket.summary

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.state.BasketSummaryUIState
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.AddToCartRequest
import app.repository.repos.BasketRepo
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketSummaryViewModelTest {
    private val api = StubApi()
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val viewModel = BasketSummaryViewModel(
        BasketRepo(api.floApi, api.executors), productRepo, DataStoreManager(RuntimeEnvironment.getApplication())
    )

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the call and waits for the screen's next state other than Loading. */
    private fun after(call: () -> Unit): BasketSummaryUIState {
        viewModel.mState.value.let { before ->
            call()
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.mState.value?.takeIf { it !== before && it != BasketSummaryUIState.Loading }?.let { return it }
                Thread.sleep(10)
            }
        }
        error("no answer from the stub server")
    }

    private fun addToBasket(sizeId: String, quantity: Int) =
        productRepo.addBasket(AddToCartRequest(sizeId, sizeId, quantity, sizeId.substringBefore("-"))).await()

    private fun products(state: BasketSummaryUIState) = (state as BasketSummaryUIState.BindView).agreements
        .filterIsInstance<BasketSummaryViewItem.ItemBasketSummaryProductItem>()
        .flatMap { it.merchant?.products.orEmpty() }

    @Test
    fun basketShowsItsProductsAndACouponLowersTheTotalOnlyAboveItsMinimum() {
        addToBasket("100001-37", 1)

        val shown = after { viewModel.getShoppingCart() } as BasketSummaryUIState.BindView
        assertEquals(listOf("100001" to 1), products(shown).map { it.sku to it.quantity })
        assertEquals(1899.9, shown.shoppingCart!!.grandTotal, 0.001)
        assertEquals(BasketSummaryViewItem.ItemBasketSummaryShare(shown.shoppingCart!!.shoppingCartId), shown.agreements.last())

        val applied = after { viewModel.applyCoupon("HOSGELDIN") } as BasketSummaryUIState.BindView
        assertEquals(1799.9, applied.shoppingCart!!.grandTotal, 0.001)
        assertEquals("HOSGELDIN", applied.shoppingCart!!.couponData!!.couponCode)

        val removed = after { viewModel.removeCoupon("HOSGELDIN") } as BasketSummaryUIState.BindView
        assertEquals(1899.9, removed.shoppingCart!!.grandTotal, 0.001)

        val refused = after { viewModel.applyCoupon("YOKBOYLE") }
        assertEquals(BasketSummaryUIState.Failure("Kupon kodu geçersiz"), refused)
    }

    @Test
    fun quantityStaysWithinStockAndDeletingTheLastProductEmptiesTheBasket() {
        addToBasket("100001-37", 1)
        val product = products(after { viewModel.getShoppingCart() }).single()

        assertEquals(BasketSummaryUIState.Failure("Bu üründen yeterli stok yok"), after { viewModel.updateQuantity(product, 4) })
        val three = after { viewModel.updateQuantity(product, 3) } as BasketSummaryUIState.BindView
        assertEquals(3 * 1899.9, three.shoppingCart!!.grandTotal, 0.001)
        assertEquals("3", three.shoppingCart!!.shoppingCartItemCount)

        val emptied = after { viewModel.deleteProduct(product) } as BasketSummaryUIState.BindView
        assertEquals(listOf(BasketSummaryViewItem.ItemBasketSummaryEmptyItem), emptied.agreements)
    }
}
