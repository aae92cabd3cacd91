package app.presentation.fragments.basket.share

import android.net.Uri
import android.os.Looper
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.basket.share.enums.ShareBasketActionType
import app.repository.StubApi
import app.repository.await
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.InsertBasketShareRequest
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
class ShareBasketViewModelTest {
    private val api = StubApi()
    private val basketRepo = BasketRepo(api.floApi, api.executors)
    private val viewModel = ShareBasketViewModel(basketRepo, RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = StubServer.stop()

    private fun after(call: () -> Unit): ShareBasketFragmentState {
        val before = viewModel.mState.value
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.mState.value?.takeIf { it !== before && it != ShareBasketFragmentState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    @Test
    fun aSharedBasketIsShownAndAddedToANonEmptyBasketOnlyAfterTheCustomerChooses() {
        ProductRepo(api.floApi, api.executors).addBasket(AddToCartRequest("100001-37", "100001-37", 1, "100001")).await()
        val cartId = api.apiHelper.cartId!!
        val link = basketRepo.shareBasket(InsertBasketShareRequest(cartId.toInt())).await().data!!.link
        val hash = Uri.parse(link).getQueryParameter("hash")!!

        val shown = after { viewModel.getBasketShareData(hash) } as ShareBasketFragmentState.BasketListData
        assertEquals(listOf("100001"), shown.data.map { (it as ShareBasketViewItem.ItemBasketViewItem).product.sku })

        assertEquals(ShareBasketFragmentState.ShowBasketDialog(true), after { viewModel.addBasketShare(ShareBasketActionType.ADD_BASKET.type) })
        val result = after { viewModel.addBasketShare(ShareBasketActionType.NEW_BASKET.type) } as ShareBasketFragmentState.AddBasketData
        assertEquals(ShareBasketViewItem.ItemBasketSuccessViewItem::class, result.data.first()!!::class)
        assertEquals("1 ürün sepetine eklendi", (result.data[1] as ShareBasketViewItem.ItemBasketTitleViewItem).title)

        val expired = after { viewModel.getBasketShareData("YOK") } as ShareBasketFragmentState.BasketListData
        assertEquals(ShareBasketViewItem.ItemBasketEmptyViewItem::class, expired.data.single()!!::class)
    }

    @Test
    fun aSharedBasketWithNoProductsLeftEndsTheLoadingWithAnEmptyList() {
        // shop.json's shared basket SB999-1 holds no products
        val shown = after { viewModel.getBasketShareData("SB999-1") } as ShareBasketFragmentState.BasketListData
        assertEquals(emptyList<ShareBasketViewItem?>(), shown.data)
    }
}
