package com.galnezo

import android.app.Activity
import android.view.View
import app.stub.StubServer
import com.galnezo.core.TalteLor
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.ProductModel
import com.galnezo.network.request.AddToCartRequest
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.response.BaseResponse
import com.galnezo.network.response.GetAddToCartResponse
import com.galnezo.network.response.ProductDetailResponse
import com.galnezo.network.response.ShoppingCartResponse
import com.galnezo.ui.productdetail.ProductDetailActivity
import com.galnezo.ui.productdetail.ProductDetailFragment
import com.galnezo.ui.shopping.BasketEmptyFragment
import com.galnezo.ui.shopping.ShoppingActivity
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The older version's shopping through its own service: a product's size into the basket, and login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoBasketTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aSizeAddedFromTheProductDetailIsListedInTheBasket() {
        val product = call<ProductDetailResponse> { TalteLor.getService().getProductDetail("100001", it) }.productModel
        val size = product.sizes.first { it.isExist }
        call<GetAddToCartResponse> {
            TalteLor.getService().addToShoppingCart(AddToCartRequest(size.shoppingCartId, size.prodSizeId, 1, product.sku, product.merchant.id), it)
        }
        val cart = call<ShoppingCartResponse> { TalteLor.getService().getShoppingCart(BaseRequest(), it) }.shoppingCart
        assertEquals(listOf("Koşu Ayakkabısı" to size.value), cart.shoppingCartItemList.map { it.name to it.size })
        assertEquals(1899.9, cart.orderSummary.priceItems.sumOf { it.value }, 0.001)
    }

    @Test
    fun aRecreatedProductDetailShowsItsProductOnce() {
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, ProductDetailActivity.newIntent(activity, "100001")).setup()
        detail.recreate()
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end && detail.get().findViewById<View>(R.id.itemParentLayout)?.visibility != View.VISIBLE) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val shown = detail.get().supportFragmentManager.fragments.filterIsInstance<ProductDetailFragment>()
        assertEquals(1, shown.size)
        assertEquals(View.VISIBLE, shown[0].requireView().findViewById<View>(R.id.itemParentLayout).visibility)
    }

    @Test
    fun aProductWithoutDescriptionFieldsShowsItsDetail() {
        val answer = call<ProductDetailResponse> { TalteLor.getService().getProductDetail("100001", it) }.productModel
        // the same product as a server that leaves out its description fields gives it
        val model = Gson().run { fromJson(toJsonTree(answer).asJsonObject.apply { remove("descriptionFields") }, ProductModel::class.java) }
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, ProductDetailActivity.newIntent(activity, model)).setup().get()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.itemParentLayout).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.productInfoList).visibility)
    }

    @Test
    fun aRecreatedEmptyBasketShowsItsPageAgain() {
        val shopping = Robolectric.buildActivity(ShoppingActivity::class.java).setup()
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end && shopping.get().supportFragmentManager.findFragmentById(R.id.container) !is BasketEmptyFragment) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        shopping.recreate()
        val empty = shopping.get().supportFragmentManager.findFragmentById(R.id.container) as BasketEmptyFragment
        assertEquals(View.VISIBLE, empty.requireView().findViewById<View>(R.id.action_button).visibility)
    }

    private fun <T : BaseResponse> call(request: (CallBackWrapper<T>) -> Unit): T {
        var answer: T? = null
        request(object : CallBackWrapper<T>(activity) {
            override fun onComplete(response: T) {
                super.onComplete(response)
                answer = response
            }
        })
        val end = System.currentTimeMillis() + 15000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return answer ?: error("no answer in 15 s")
    }
}
