package com.galnezo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.stub.StubServer
import com.galnezo.core.SplashActivity
import com.galnezo.core.TalteLor
import com.galnezo.databinding.ItemOrderBinding
import com.galnezo.databinding.ItemOrderSuccessProductBinding
import com.galnezo.databinding.ItemReturnProductViewBinding
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Order
import com.galnezo.network.models.OrderReturnProduct
import com.galnezo.network.models.PaymentMethod
import com.galnezo.network.models.Product
import com.galnezo.network.new_service.ApiRepository
import com.galnezo.network.request.AddToCartRequest
import com.galnezo.network.response.CompleteOrderResponse
import com.galnezo.network.response.GetAddToCartResponse
import com.galnezo.network.response.Installment
import com.galnezo.network.response.OrderDetailResponse
import com.galnezo.network.response.OrderSummaryResponse
import com.galnezo.network.response.ProductDetailResponse
import com.galnezo.network.response.ReturnInfoResponse
import com.galnezo.ui.home.HomeActivity
import com.galnezo.ui.login.LoginAndSignUpActivity
import com.galnezo.ui.order.OrderReturnCargoFragment
import com.galnezo.ui.order.OrderReturnParentActivity
import com.galnezo.ui.order.OrderReturnProductSelectFragment
import com.galnezo.ui.order.OrderReturnSuccessFragment
import com.galnezo.ui.order.adapters.OrderListAdapter
import com.galnezo.ui.shopping.AddressesFragment
import com.galnezo.ui.shopping.BasketFragment
import com.galnezo.ui.shopping.OrderSummaryActivity
import com.galnezo.ui.shopping.PaymentCreditCard
import com.galnezo.ui.shopping.PaymentsFragment
import com.galnezo.ui.shopping.ShoppingActivity
import com.galnezo.ui.shopping.listeners.OrderCompletionListener
import com.galnezo.view.FloCheckBox
import com.galnezo.view.FloPicker
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The older version's order steps from the basket (ShoppingActivity's steps) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoOrderTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aBasketPaidOnDeliveryIsPlacedAndListedFirstInTheOrders() {
        logIn()
        val shopping = toPayment(basketOfOne())
        shopping.findViewById<View>(R.id.cash_on_delivery_open_button).performClick()
        // the cash-on-delivery fee (9,90) joins the total only once cash on delivery is chosen
        assertEquals("1.909,80 TL", shopping.findViewById<TextView>(R.id.grandTotalPrice).text.toString())
        shopping.findViewById<FloCheckBox>(R.id.cbTerms).performClick()
        shopping.findViewById<View>(R.id.addToCart).performClick()
        val placed = idle { shadowOf(shopping).nextStartedActivity }!!
        val orderId = placed.getParcelableExtra<CompleteOrderResponse>("key.complete.order.response")!!.result.orderId

        val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, placed).setup().get()
        idle { texts(summary.window.decorView).takeIf { "Sipariş numaranız: $orderId" in it } }
        summary.findViewById<View>(R.id.btn_action_orders).performClick()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(summary).nextStartedActivity).setup().get()
        val firstRow = idle { home.findViewById<RecyclerView?>(R.id.recyclerview)?.findViewHolderForAdapterPosition(0)?.itemView }!!
        assertEquals(orderId, DataBindingUtil.getBinding<ItemOrderBinding>(firstRow)!!.order?.orderId)
        assertTrue("1.909,80 TL" in texts(firstRow))
    }

    @Test
    fun withoutTheContractsAcceptedThePaymentStepWarnsAndPlacesNoOrder() {
        logIn()
        val shopping = toPayment(basketOfOne())
        shopping.findViewById<View>(R.id.cash_on_delivery_open_button).performClick()
        shopping.findViewById<View>(R.id.addToCart).performClick()
        settle()
        assertTrue("Lütfen sözleşmeleri onaylayınız." in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertNull(shadowOf(shopping).nextStartedActivity)
    }

    @Test
    fun aGuestsBasketAsksForTheLoginBeforeTheAddressStep() {
        val shopping = basketOfOne()
        shopping.findViewById<View>(R.id.addToCart).performClick()
        assertEquals(LoginAndSignUpActivity::class.java.name, shadowOf(shopping).nextStartedActivity.component!!.className)
        assertTrue(shopping.supportFragmentManager.findFragmentById(R.id.container) is BasketFragment)
    }

    @Test
    fun theSavedCardPickedIsTheOneCharged() {
        // the first saved card has no number, so the picker lists only the other two
        val method = Gson().fromJson("{\"code\":\"payu\",\"savedCardList\":[{\"id\":\"c0\",\"number\":\"\"}," +
            "{\"id\":\"c1\",\"number\":\"4111 11** **** 1111\"},{\"id\":\"c2\",\"number\":\"5555 55** **** 4444\"}]}", PaymentMethod::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = PaymentCreditCard.newInstance(method, object : OrderCompletionListener {
            override fun onOrderComplete(completeOrderResponse: CompleteOrderResponse?) {}
            override fun onInstallmentChange(installment: Installment?) {}
        }, 1899.9)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        card.requireView().findViewById<FloPicker>(R.id.saved_cards).setSelectedItemIndex(1)
        val request = PaymentCreditCard::class.java.getDeclaredMethod("prepareOrderRequest").apply { isAccessible = true }.invoke(card)
        assertTrue(Gson().toJson(request), "\"creditCartId\":\"c2\"" in Gson().toJson(request))
        // the pick asked for the card's installments, which the stub server doesn't serve: its
        // error dialog comes before the server stops, not into the next test's start
        idle { ShadowDialog.getLatestDialog() }
    }

    @Test
    fun aCorporateInvoiceWithAValidIdentityNumberGoesOnToThePayment() {
        logIn()
        val shopping = basketOfOne()
        shopping.findViewById<View>(R.id.addToCart).performClick()
        idle { (shopping.supportFragmentManager.findFragmentById(R.id.container) as? AddressesFragment)?.takeIf { "Moda Cad. 1" in texts(shopping.window.decorView) } }
        shopping.findViewById<FloCheckBox>(R.id.cbCorpInvoice).performClick()
        // a valid identity number whose 7 * odd digits - even digits is negative (7 * 1 - 36)
        shopping.findViewById<EditText>(R.id.tax_no_text).setText("19090909018")
        shopping.findViewById<EditText>(R.id.tax_office_text).setText("Kadıköy")
        shopping.findViewById<EditText>(R.id.company_text).setText("Ayşe Ltd")
        shopping.findViewById<View>(R.id.addToCart).performClick()
        assertTrue(idle { shopping.supportFragmentManager.findFragmentById(R.id.container) as? PaymentsFragment } != null)
    }

    @Test
    fun aProductWithAThirdPriceShowsItAsThePriceInThePlacedAndReturnRows() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = Gson().fromJson("{\"price\":59.99,\"thirdPrice\":49.99}", Product::class.java)
        assertTrue(product.thirdPriceWithCurrency.startsWith("49,99"))
        val placed = ItemOrderSuccessProductBinding.inflate(host.layoutInflater).apply { this.product = product; executePendingBindings() }
        assertEquals(product.thirdPriceWithCurrency, placed.price.text.toString())
        assertEquals(product.price, placed.oldPrice.text.toString())
        val returned = ItemReturnProductViewBinding.inflate(host.layoutInflater).apply { this.product = product; executePendingBindings() }
        assertEquals(product.thirdPriceWithCurrency, returned.price.text.toString())
        assertEquals(product.price, returned.oldPrice.text.toString())
    }

    @Test
    fun aRecreatedReturnScreensHeaderFollowsTheNextStep() {
        val controller = Robolectric.buildActivity(OrderReturnParentActivity::class.java).setup()
        settle()
        controller.recreate()
        val activity = controller.get()
        activity.addFragment(OrderReturnSuccessFragment.newInstance("", "R1"), true, false)
        settle()
        assertEquals(activity.getString(R.string.order_return_success_screen_name), activity.findViewById<TextView>(R.id.header_title).text.toString())
    }

    @Test
    fun aReturnFlowRecreatedByTheSystemShowsTheSameStep() {
        val detail = Gson().fromJson("{\"orderDetail\":{\"splitOrders\":[{\"canReturn\":true,\"incrementId\":\"1001\"," +
            "\"products\":[{\"name\":\"Koşu Ayakkabısı\",\"quantity\":1,\"merchant\":{\"id\":10000}}]}]}}", OrderDetailResponse::class.java)
        val info = Gson().fromJson("{\"reasons\":[{\"id\":\"1\",\"name\":\"Beden uymadı\"}],\"shippingMethods\":[{\"id\":\"1\",\"name\":\"Kargo\"}]}", ReturnInfoResponse::class.java)
        val controller = Robolectric.buildActivity(OrderReturnParentActivity::class.java).setup()
        settle()
        controller.get().addFragment(OrderReturnProductSelectFragment.newInstance(detail, info, "1001", detail.orderDetail.splitOrders[0].products[0].merchant), true, false)
        settle()
        controller.recreate()
        settle()
        assertTrue("Koşu Ayakkabısı" in texts(controller.get().window.decorView))

        val product = detail.orderDetail.splitOrders[0].products[0].apply { reason = info.reasons[0]; returnQuantity = 1 }
        controller.get().addFragment(OrderReturnCargoFragment.newInstance(detail, listOf(OrderReturnProduct(product)), info, "1001", listOf(product)), true, true)
        settle()
        controller.recreate()
        settle()
        assertTrue(texts(controller.get().window.decorView).containsAll(listOf("Koşu Ayakkabısı", "Kargo")))

        controller.get().addFragment(OrderReturnSuccessFragment.newInstance("Kargo", "R1001"), true, false)
        settle()
        controller.recreate()
        settle()
        assertTrue("R1001" in texts(controller.get().window.decorView))
    }

    @Test
    fun anEmptyLastPageOfOrdersTakesTheLoadingRowAway() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = OrderListAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); itemAnimator = null; this.adapter = adapter }
        host.setContentView(list)
        adapter.setList(listOf(Gson().fromJson("{\"orderId\":\"1\",\"products\":[]}", Order::class.java)), true)
        settle()
        assertEquals(2, list.childCount)
        adapter.addList(null, false)
        settle()
        assertEquals(1, list.childCount)
    }

    @Test
    fun aContractThatKeepsFailingIsAskedForOnceMoreOnly() {
        logIn()
        val shopping = toPayment(basketOfOne())
        val contracts = AtomicInteger()
        MockWebServer().use { down ->
            // a server that errs on every call
            down.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.url.encodedPath.endsWith("get-order-contract")) contracts.incrementAndGet()
                    return MockResponse.Builder().body("{\"status\":{\"code\":500,\"message\":\"Hata\"}}").build()
                }
            }
            down.start()
            TalteLor.service = ApiRepository(BuildConfig.ADJUST_TOKEN, down.url("/webservice/v1/").toString(), shopping)
            shopping.findViewById<View>(R.id.cash_on_delivery_open_button).performClick()
            settle()
            assertEquals(2, contracts.get())
        }
    }

    @Test
    fun anOrderPaidOnlyOnDeliveryOpensTheCashOnDeliveryStep() {
        val shopping = basketOfOne()
        shopping.addFragment(PaymentsFragment.newInstance(paidOnlyOnDelivery()), true)
        settle()
        shopping.findViewById<View>(R.id.cash_on_delivery_open_button).performClick()
        // the card tab has no card step behind it and leaves cash on delivery chosen
        shopping.findViewById<View>(R.id.card_payment_open_button).performClick()
        settle()
        assertTrue(shopping.findViewById<TextView>(R.id.grandTotalPrice).text.startsWith("1.909,80"))
    }

    @Test
    fun anOrderPaidOnlyOnDeliveryCountsTheFeeBeforeTheStepIsTapped() {
        val shopping = basketOfOne()
        shopping.addFragment(PaymentsFragment.newInstance(paidOnlyOnDelivery()), true)
        settle()
        // on delivery is the only way to pay, so its fee is counted before its tab is tapped
        assertEquals("Kapıda Ödeme Bedeli", shopping.priceItems.last().title)
        assertTrue(shopping.findViewById<TextView>(R.id.grandTotalPrice).text.startsWith("1.909,80"))
    }

    @Test
    fun aPaymentCheckAnsweredAfterTheScreenIsGoneOpensNothing() {
        val controller = Robolectric.buildActivity(ShoppingActivity::class.java).setup()
        settle()
        val payment = PaymentsFragment.newInstance(paidOnlyOnDelivery())
        controller.get().addFragment(payment, true)
        settle()
        MockWebServer().use { down ->
            down.enqueue(MockResponse.Builder().body("{\"status\":{\"code\":500,\"message\":\"Hata\"}}").build())
            down.start()
            TalteLor.service = ApiRepository(BuildConfig.ADJUST_TOKEN, down.url("/webservice/v1/").toString(), controller.get())
            // back from the 3D Secure page the order is checked; the screen is gone before the answer
            payment.onActivityResult(2, Activity.RESULT_OK, null)
            controller.pause().stop().destroy()
            // the answer closes the loading dialog
            idle { ShadowDialog.getLatestDialog().takeUnless { it.isShowing } }!!
        }
    }

    /** An order summary whose only payment method is cash on delivery (fee 9,90). */
    private fun paidOnlyOnDelivery(): OrderSummaryResponse =
        Gson().fromJson("{\"orderSummary\":{\"priceItems\":[{\"title\":\"Ara Toplam\",\"value\":1899.9}],\"totalPrice\":{\"title\":\"Toplam\",\"value\":1899.9}," +
            "\"shipping\":{\"title\":\"Kargo\",\"value\":0},\"cashOnDeliveryFee\":{\"title\":\"Kapıda Ödeme Bedeli\",\"value\":9.9}},\"paymentMethods\":[{\"code\":\"cashondelivery\"}]}",
            OrderSummaryResponse::class.java)

    /** The launcher's start (its initialize gives the settings the payment step reads), then the login. */
    private fun logIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle { shadowOf(splash).nextStartedActivity }
        val login = Robolectric.buildActivity(LoginAndSignUpActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email_text).setText("ayse@example.com")
        login.findViewById<EditText>(R.id.password_text).setText("Sifre123")
        login.findViewById<View>(R.id.login).performClick()
        idle { login.isFinishing.takeIf { it } }
    }

    /** A size of the first product in the basket, and the basket step showing it. */
    private fun basketOfOne(): ShoppingActivity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var product: ProductDetailResponse? = null
        TalteLor.getService().getProductDetail("100001", object : CallBackWrapper<ProductDetailResponse>(activity) {
            override fun onComplete(response: ProductDetailResponse) { product = response }
        })
        val model = idle { product }!!.productModel
        val size = model.sizes.first { it.isExist }
        var added: GetAddToCartResponse? = null
        TalteLor.getService().addToShoppingCart(AddToCartRequest(size.shoppingCartId, size.prodSizeId, 1, model.sku, model.merchant.id),
            object : CallBackWrapper<GetAddToCartResponse>(activity) { override fun onComplete(response: GetAddToCartResponse) { added = response } })
        idle { added }
        val shopping = Robolectric.buildActivity(ShoppingActivity::class.java).setup().get()
        idle { texts(shopping.window.decorView).takeIf { "Koşu Ayakkabısı" in it } }
        return shopping
    }

    /** The basket's continue, then the address step's (the customer's address, the default carrier). */
    private fun toPayment(shopping: ShoppingActivity): ShoppingActivity {
        shopping.findViewById<View>(R.id.addToCart).performClick()
        idle { (shopping.supportFragmentManager.findFragmentById(R.id.container) as? AddressesFragment)?.takeIf { "Moda Cad. 1" in texts(shopping.window.decorView) } }
        shopping.findViewById<View>(R.id.addToCart).performClick()
        idle { shopping.supportFragmentManager.findFragmentById(R.id.container) as? PaymentsFragment }
        settle()
        return shopping
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** Runs the main looper until the answer is there (at most 10 s). */
    private fun <T> idle(answer: () -> T?): T? {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            answer()?.let { return it }
        }
        return null
    }

    /** Runs the main looper for a second (the answers to what the screen asked for come in). */
    private fun settle() {
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
