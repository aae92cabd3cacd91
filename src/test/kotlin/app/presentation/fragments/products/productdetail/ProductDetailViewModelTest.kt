/*
 * Drives ProductDetailViewModel as a product link would, with ProductRepo and CommentRepo over
 * StubApi, a real DataStoreManager and an empty SavedStateHandle. awaitScreen records every mState
 * value and returns the first that is not Loading, so a row refresh that follows immediately does
 * not hide the screen's own state. The coupon tests sign in, open product 100001 and tap its
 * earn-coupon row through earn, which waits for a BindCoupon. The refusal test relies on the
 * server remembering, within a test, that a coupon was already earned.
 */
package app.presentation.fragments.products.productdetail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import androidx.lifecycle.Observer
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo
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

/** The product detail screen's rows, as its deeplink (shop://product.detail?sku=...) opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductDetailViewModelTest {
    private val api = StubApi()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance; viewModel() below builds another when a test needs a second
     * product.
     */
    private val viewModel = viewModel()

    /**
     * Each call builds a separate view model with its own repos and an empty SavedStateHandle.
     */
    private fun viewModel() = ProductDetailViewModel(
        ProductRepo(api.floApi, api.executors), CommentRepo(api.floApi, api.executors),
        DataStoreManager(app), app, SavedStateHandle()
    )

    /** Runs the main looper until the screen leaves Loading; the first state after it (a row's refresh may follow at once). */
    private fun ProductDetailViewModel.awaitScreen(): ProductDetailFragmentUIState {
        val states = mutableListOf<ProductDetailFragmentUIState>()
        // The observer is never removed; states stays local to this call.
        mState.observeForever(Observer { states.add(it) })
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Scans in arrival order, so the earliest non-Loading state is returned even if later
            // ones have arrived.
            states.firstOrNull { it != ProductDetailFragmentUIState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aProductsLinkShowsItsRowsWithTheSizeOfTheLinkChosen() {
        // The size "37" passed here is the one the test expects to be chosen.
        viewModel.getProductDetail("100001", null, "37", "basket")

        val state = viewModel.awaitScreen() as ProductDetailFragmentUIState.BindHome
        assertEquals("Koşu Ayakkabısı", viewModel.product!!.name)
        assertEquals("37", viewModel.product!!.selectedSizeModel!!.value)
        assertTrue(state.isShowSizeDialog)
        assertTrue(state.homeList.any { it is ProductDetailViewItem.ItemSizeContainerViewItem })
    }

    @Test
    fun anUnknownProductShowsTheServersMessageAndASizeOutOfStockIsNotChosen() {
        // An unknown SKU ends in a Failure carrying the server's message.
        viewModel.getProductDetail("999999", null, null, null)
        assertEquals(ProductDetailFragmentUIState.Failure("Ürün bulunamadı"), viewModel.awaitScreen())

        // A fresh view model, so the first one's Failure plays no part in this check.
        val other = viewModel()
        // Size 38 of this product is out of stock, so it is left unchosen and no size dialog
        // opens.
        other.getProductDetail("100001", null, "38", null)
        val state = other.awaitScreen() as ProductDetailFragmentUIState.BindHome
        assertEquals(null, other.product!!.selectedSizeModel)
        assertEquals(false, state.isShowSizeDialog)
    }

    /** Signed in, opens the product; its earn-coupon row's coupon and the row's index. */
    private fun openTheProductsCouponRow(): Pair<String, Int> {
        // The login request is sent here without a third argument.
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
        viewModel.getProductDetail("100001", null, null, null)
        val rows = (viewModel.awaitScreen() as ProductDetailFragmentUIState.BindHome).homeList
        // Exactly one coupon row is expected; single() fails otherwise.
        val row = rows.filterIsInstance<ProductDetailViewItem.ItemCouponViewItem>().single()
        // Returns the coupon's id and the row's index; earn passes the index as the parent
        // position.
        return row.earnCoupon!!.single().id!! to rows.indexOf(row)
    }

    /** The row's button tapped; what the screen is told. */
    private fun earn(coupon: Pair<String, Int>): ProductDetailFragmentUIState.BindCoupon {
        val states = mutableListOf<ProductDetailFragmentUIState>()
        viewModel.mState.observeForever(Observer { states.add(it) })
        // observeForever delivers the current value at once, so clearing drops that older state
        // before the tap.
        states.clear()
        // 0 is the coupon's position within the row; the test later expects it echoed back as
        // position.
        viewModel.getEarnCoupon(coupon.first, 0, coupon.second)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            states.filterIsInstance<ProductDetailFragmentUIState.BindCoupon>().firstOrNull()?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun theProductsCouponIsEarnedFromItsRow() {
        val coupon = openTheProductsCouponRow()
        val state = earn(coupon)
        assertEquals("Hoş geldin indirimi kuponu hesabınıza tanımlandı" to true, state.message to state.isSuccess)
        assertEquals(0 to coupon.second, state.position to state.parentPosition)
    }

    @Test
    fun aCouponEarnedBeforeIsRefused() {
        val coupon = openTheProductsCouponRow()
        // The first earn succeeds, and the server then refuses the same coupon.
        earn(coupon)
        val again = earn(coupon)
        assertEquals("Bu kuponu daha önce kazandınız" to false, again.message to again.isSuccess)
    }

}
