package app.presentation.fragments.products.productdetail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.StubApi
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
    private val viewModel = viewModel()

    private fun viewModel() = ProductDetailViewModel(
        ProductRepo(api.floApi, api.executors), CommentRepo(api.floApi, api.executors),
        DataStoreManager(app), app, SavedStateHandle()
    )

    /** Runs the main looper until the screen leaves Loading. */
    private fun ProductDetailViewModel.awaitScreen(): ProductDetailFragmentUIState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            mState.value?.takeIf { it != ProductDetailFragmentUIState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aProductsLinkShowsItsRowsWithTheSizeOfTheLinkChosen() {
        viewModel.getProductDetail("100001", null, "37", "basket")

        val state = viewModel.awaitScreen() as ProductDetailFragmentUIState.BindHome
        assertEquals("Koşu Ayakkabısı", viewModel.product!!.name)
        assertEquals("37", viewModel.product!!.selectedSizeModel!!.value)
        assertTrue(state.isShowSizeDialog)
        assertTrue(state.homeList.any { it is ProductDetailViewItem.ItemSizeContainerViewItem })
    }

    @Test
    fun anUnknownProductShowsTheServersMessageAndASizeOutOfStockIsNotChosen() {
        viewModel.getProductDetail("999999", null, null, null)
        assertEquals(ProductDetailFragmentUIState.Failure("Ürün bulunamadı"), viewModel.awaitScreen())

        val other = viewModel()
        other.getProductDetail("100001", null, "38", null)
        val state = other.awaitScreen() as ProductDetailFragmentUIState.BindHome
        assertEquals(null, other.product!!.selectedSizeModel)
        assertEquals(false, state.isShowSizeDialog)
    }
}
