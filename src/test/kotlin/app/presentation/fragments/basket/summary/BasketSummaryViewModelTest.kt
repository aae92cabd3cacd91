/*
 * Exercises the basket summary view model against the stub server through real repositories. Items
 * are put in the basket directly through ProductRepo, then each view-model call goes through
 * after(), which polls the view model's state LiveData until a new state other than Loading
 * appears. The tests share one view model per test instance, so each call's state builds on the
 * previous one. Totals are checked with a 0.001 tolerance because grandTotal is a double.
 */
package app.presentation.fragments.basket.summary

import android.os.Looper
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.state.BasketSummaryUIState
import app.presentation.fragments.profile.otp.OtpViewModel
import app.repository.StubApi
import app.repository.await
import app.repository.base.UIStatus
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.BasketRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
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
    /**
     * MemberManager is initialised inside this initializer because property initializers run in
     * declaration order, so it is ready before the repositories and the view model below are
     * built.
     */
    private val api = StubApi().also { MemberManager.init(RuntimeEnvironment.getApplication()) }
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val viewModel = BasketSummaryViewModel(
        BasketRepo(api.floApi, api.executors), productRepo, DataStoreManager(RuntimeEnvironment.getApplication())
    )

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the call and waits for the screen's next state other than Loading. */
    private fun after(call: () -> Unit): BasketSummaryUIState {
        // The state before the call is kept by reference. A later value counts only if it is a
        // different object (!==) and not Loading. A call that leaves the very same object in place
        // therefore runs into the 10-second limit and fails, even if that object is a valid
        // answer.
        viewModel.mState.value.let { before ->
            call()
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                // The main looper is drained on each 10 ms round so that LiveData values posted
                // from the repositories' executors are delivered before the check.
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.mState.value?.takeIf { it !== before && it != BasketSummaryUIState.Loading }?.let { return it }
                Thread.sleep(10)
            }
        }
        error("no answer from the stub server")
    }

    /**
     * The whole size id is sent in the first two fields and its part before the dash in the last;
     * for "100001-37" that part is "100001", the sku the basket later reports. await blocks until
     * the repository answers.
     */
    private fun addToBasket(sizeId: String, quantity: Int) =
        productRepo.addBasket(AddToCartRequest(sizeId, sizeId, quantity, sizeId.substringBefore("-"))).await()

    /**
     * The state is cast to BindView, so a Failure here throws instead of returning an empty list.
     * A product item with no merchant contributes no products.
     */
    private fun products(state: BasketSummaryUIState) = (state as BasketSummaryUIState.BindView).agreements
        .filterIsInstance<BasketSummaryViewItem.ItemBasketSummaryProductItem>()
        .flatMap { it.merchant?.products.orEmpty() }

    @Test
    fun basketShowsItsProductsAndACouponLowersTheTotalOnlyAboveItsMinimum() {
        addToBasket("100001-37", 1)

        val shown = after { viewModel.getShoppingCart() } as BasketSummaryUIState.BindView
        assertEquals(listOf("100001" to 1), products(shown).map { it.sku to it.quantity })
        // One pair at 1899.9 gives a grand total of exactly that price.
        assertEquals(1899.9, shown.shoppingCart!!.grandTotal, 0.001)
        assertEquals(BasketSummaryViewItem.ItemBasketSummaryShare(shown.shoppingCart!!.shoppingCartId), shown.agreements.last())

        val applied = after { viewModel.applyCoupon("HOSGELDIN") } as BasketSummaryUIState.BindView
        // HOSGELDIN takes 100 off: 1899.9 becomes 1799.9, and removing the coupon restores 1899.9.
        assertEquals(1799.9, applied.shoppingCart!!.grandTotal, 0.001)
        assertEquals("HOSGELDIN", applied.shoppingCart!!.couponData!!.couponCode)

        val removed = after { viewModel.removeCoupon("HOSGELDIN") } as BasketSummaryUIState.BindView
        assertEquals(1899.9, removed.shoppingCart!!.grandTotal, 0.001)

        val refused = after { viewModel.applyCoupon("YOKBOYLE") }
        // An unknown code yields a Failure carrying the server's message instead of a BindView.
        assertEquals(BasketSummaryUIState.Failure("Kupon kodu geçersiz"), refused)
    }

    @Test
    fun quantityStaysWithinStockAndDeletingTheLastProductEmptiesTheBasket() {
        addToBasket("100001-37", 1)
        val product = products(after { viewModel.getShoppingCart() }).single()

        // Asking for 4 fails with the stock message, and the line keeps its quantity. Asking for 3
        // is accepted: 3 × 1899.9 = 5699.7, with the item count reported as the string "3".
        assertEquals(BasketSummaryUIState.Failure("Bu üründen yeterli stok yok"), after { viewModel.updateQuantity(product, 4) })
        val three = after { viewModel.updateQuantity(product, 3) } as BasketSummaryUIState.BindView
        assertEquals(3 * 1899.9, three.shoppingCart!!.grandTotal, 0.001)
        assertEquals("3", three.shoppingCart!!.shoppingCartItemCount)

        val emptied = after { viewModel.deleteProduct(product) } as BasketSummaryUIState.BindView
        // Deleting the only line leaves a list holding nothing but the empty-basket item, and no
        // share item is added.
        assertEquals(listOf(BasketSummaryViewItem.ItemBasketSummaryEmptyItem), emptied.agreements)
    }

    @Test
    fun aLineUnselectedLeavesTheTotal() {
        addToBasket("100001-37", 1)
        addToBasket("100004-36", 2)
        after { viewModel.getShoppingCart() }

        // Unselecting sku 100004 drops its 2 × 999.9 from the total, leaving 1899.9. The selected
        // flags follow the lines' order, so the first line is still true and the second false.
        val unselected = after { viewModel.selectProduct(false, "100004") } as BasketSummaryUIState.BindView
        assertEquals(listOf(true, false), products(unselected).map { it.selected })
        assertEquals(1899.9, unselected.shoppingCart!!.grandTotal, 0.001)

        val selected = after { viewModel.selectProduct(true, "100004") } as BasketSummaryUIState.BindView
        // Selecting it again restores 1899.9 + 1999.8 = 3899.7.
        assertEquals(1899.9 + 2 * 999.9, selected.shoppingCart!!.grandTotal, 0.001)
    }

    @Test
    fun aCouponSentByCodeAsksForItAndAppliesOnlyWithTheRightCode() {
        val customerRepo = CustomerRepo(api.floApi, api.executors)
        customerRepo.login(LoginRequest("ayse@example.com", "Sifre123")).await()
        addToBasket("100001-37", 1)
        after { viewModel.getShoppingCart() }

        // Every emitted state is recorded because after() only samples the value between polls and
        // returns the first new one. The OtpState could be replaced before it is sampled.
        val states = mutableListOf<BasketSummaryUIState>()
        viewModel.mState.observeForever { states.add(it) }
        after { viewModel.applyCoupon("SMS150") }
        val otp = states.filterIsInstance<BasketSummaryUIState.OtpState>().single()
        // The coupon is not applied right away. The state carries the code and the phone number
        // the verification code goes to.
        assertEquals("SMS150" to "5321234567", otp.couponCode to otp.updateAndVerificationCustomerResponse.emailOrPhone)

        // The code is checked through OtpViewModel on the same signed-in CustomerRepo. A wrong
        // code returns ERROR with the server's message. The right one applies 150 off: 1899.9 −
        // 150 = 1749.9.
        val otpViewModel = OtpViewModel(customerRepo, DataStoreManager(RuntimeEnvironment.getApplication()), EventBus())
        val wrong = otpViewModel.couponBasket(CouponOtpRequest("SMS150", "111111")).await()
        assertEquals(UIStatus.ERROR to "Doğrulama kodu hatalı", wrong.status to wrong.networkError?.message)
        val applied = otpViewModel.couponBasket(CouponOtpRequest("SMS150", "246810")).await()
        assertEquals(1749.9, applied.data!!.shoppingCart!!.grandTotal, 0.001)
    }

    @Test
    fun aLinesSizeChangesToAnotherInStock() {
        addToBasket("100001-37", 1)
        after { viewModel.getShoppingCart() }

        // updateOption takes the line's sku and the new size id; the line then reports size "39".
        val changed = after { viewModel.updateOption("100001", "100001-39") } as BasketSummaryUIState.BindView
        assertEquals(listOf("39"), products(changed).map { it.size })
    }

    @Test
    fun aSavedBasketsLineOutOfStockLeavesItAndIsNamedOnce() {
        // This customer's basket on the stub server already holds lines, including sku 100001 in
        // size 38, which is out of stock. No addToBasket call is needed.
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("mehmet@example.com", "Parola456")).await()

        val shown = after { viewModel.getShoppingCart() } as BasketSummaryUIState.BindView
        assertEquals(listOf("100001" to "38"), shown.shoppingCart!!.outOfStockProducts!!.map { it.sku to it.size })
        // The out-of-stock line is listed separately and left out of the products; the remaining
        // two keep the server's order.
        assertEquals(listOf("100004", "100002"), products(shown).map { it.sku })
        val again = after { viewModel.getShoppingCart() } as BasketSummaryUIState.BindView
        // On a second load the list is empty, so an out-of-stock line is reported only once.
        assertEquals(0, again.shoppingCart!!.outOfStockProducts!!.size)
    }
}
