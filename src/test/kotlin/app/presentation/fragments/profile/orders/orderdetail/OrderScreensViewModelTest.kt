/*
 * Checks the order list, order detail, cancel and return view models directly against the stub
 * server, without starting an activity. Each test signs in with signIn, which logs in through
 * CustomerRepo and copies the new token into AppUtil. It then builds view models on the shared
 * repos and waits on their LiveData with next. The detail's summary row and the return success row
 * are also bound into real inflated layouts to check the text the views show. A change made in one
 * step, such as a cancel or a return, is seen by the later calls of the same test.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import app.presentation.R
import app.presentation.base.util.EventBus
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.databinding.ItemReturnProductViewBinding
import app.presentation.extension.priceWithCurrency
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailAdapter
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderdetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineViewModel
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem
import app.presentation.fragments.profile.orders.orderlist.store.OrderStoreViewModel
import app.presentation.fragments.profile.orders.orderlist.store.adapter.viewitem.OrderListStoreViewItem
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.OrderRefundViewModel
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundSuccessProductsViewHolder
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderScreensViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * MemberManager is initialised and at once cleared while the fields are built, so each test
     * starts without a stored member.
     */
    private val api = StubApi().also { MemberManager.init(app); MemberManager.clear() }
    private val orderRepo = OrderRepo(api.floApi, api.executors)
    private val productRepo = ProductRepo(api.floApi, api.executors)
    private val customerRepo = CustomerRepo(api.floApi, api.executors)

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        StubServer.stop()
    }

    /** Signs in through the app's own login call; the screens' view models ask AppUtil's token. */
    private fun signIn(email: String, password: String) {
        customerRepo.login(LoginRequest(email, password, "3")).await()
        // Copied only after the login has completed, so AppUtil holds this sign-in's token, also
        // when a test signs in a second customer.
        AppUtil.setAuthToken(api.apiHelper.token)
    }

    /**
     * Polls source.value after each idle without attaching an observer. A value that is already
     * present and passes accept is returned at once, and after ten seconds the helper throws.
     */
    private fun <T> next(source: LiveData<T>, accept: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            source.value?.takeIf(accept)?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stub server")
    }

    /**
     * Returns the rows of the first Success. A Failure is never accepted and runs into the
     * timeout.
     */
    private fun <T> orders(source: LiveData<FloResources<List<T>>>) =
        (next(source) { it is FloResources.Success } as FloResources.Success).value

    @Test
    fun ordersAreListedOnlineAndInStoresAndTheirDetailShowsEachSplitOrder() {
        signIn("ayse@example.com", "Sifre123")

        // No load method is called here, so the list must arrive from a request the view model
        // starts on its own.
        val online = orders(OrderOnlineViewModel(orderRepo, app, EventBus(), productRepo).mState)
        assertEquals(listOf("300001001"), online.filterIsInstance<OrderListOnlineViewItem.ItemOrderListViewItem>().map { it.order.incrementId })
        val store = orders(OrderStoreViewModel(orderRepo, app).mState)
        assertEquals(listOf("Kadıköy Mağazası"), store.filterIsInstance<OrderListStoreViewItem.ItemOrderListViewItem>().map { it.order.storeName })

        val detail = OrderDetailViewModel(AppRepository(api.floApi, api.executors), orderRepo, productRepo, customerRepo, DataStoreManager(app), app)
        detail.getOrderDetail("300001001")
        // The bound list holds two journey rows, and the split orders keep the server's order: the
        // delivered one first, then the preparing one.
        val shown = next(detail.mState) { it is OrderDetailUIState.BindView } as OrderDetailUIState.BindView
        assertEquals(2, shown.value.filterIsInstance<OrderDetailViewItem.ItemOrderDetailJourneyViewItem>().size)
        assertEquals(listOf("Teslim Edildi", "Hazırlanıyor"), detail.orderDetail!!.splitOrders!!.map { it.orderStatus })

        // the list's summary row shows the order's total
        val adapter = OrderDetailAdapter(null).apply { setData(shown.value) }
        val position = shown.value.indexOfFirst { it is OrderDetailViewItem.ItemOrderDetailSummaryViewItem }
        // The parent's context carries the app theme, so the row inflates with the app's theme
        // attributes. The position of the summary row picks its view type.
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)), adapter.getItemViewType(position))
        adapter.onBindViewHolder(row, position)
        // Running the pending bindings sets the summary text before it is read.
        val summary = DataBindingUtil.getBinding<ItemOrderDetailSummaryBinding>(row.itemView)!!.apply { executePendingBindings() }
        // endsWith ignores any text the row puts before the amount, and the assertion message
        // shows the actual text on failure.
        assertTrue(summary.txtOrderTotal.text.toString(), summary.txtOrderTotal.text.endsWith(5899.60.priceWithCurrency))
    }

    @Test
    fun onlyAPreparingSplitOrderCanBeCancelledAndAnotherCustomerHasNoOrders() {
        signIn("ayse@example.com", "Sifre123")
        val detail = OrderDetailViewModel(AppRepository(api.floApi, api.executors), orderRepo, productRepo, customerRepo, DataStoreManager(app), app)

        // Cancelling the second split order, the preparing one, succeeds. The detail is then
        // loaded to read the new statuses.
        detail.cancelOrder(CancelOrderRequest("300001001-2"), OrderViewModel.popUpTypes.WITHOUT_WALLET)
        next(detail.mState) { it is OrderDetailUIState.CancelOrder }
        detail.getOrderDetail("300001001")
        next(detail.mState) { it is OrderDetailUIState.BindView }
        assertEquals(listOf("Teslim Edildi", "İptal Edildi"), detail.orderDetail!!.splitOrders!!.map { it.orderStatus })

        // The first split order is the delivered one, so the same call comes back as a Failure
        // carrying the server's message.
        detail.cancelOrder(CancelOrderRequest("300001001-1"), OrderViewModel.popUpTypes.WITHOUT_WALLET)
        assertEquals(OrderDetailUIState.Failure("Bu sipariş iptal edilemez"), next(detail.mState) { it is OrderDetailUIState.Failure })

        // Signing in as the second customer replaces the token in AppUtil, and a new list view
        // model then shows only the empty row.
        signIn("mehmet@example.com", "Parola456")
        val none = orders(OrderOnlineViewModel(orderRepo, app, EventBus(), productRepo).mState)
        assertEquals(listOf(OrderListOnlineViewItem.ItemOrderListEmptyViewItem::class), none.map { it::class })
    }
    @Test
    fun aReturnByCargoGivesItsCodeAndTheSameProductsCannotBeReturnedTwice() {
        signIn("ayse@example.com", "Sifre123")
        val detail = OrderDetailViewModel(AppRepository(api.floApi, api.executors), orderRepo, productRepo, customerRepo, DataStoreManager(app), app)
        detail.getOrderDetail("300001001")
        next(detail.mState) { it is OrderDetailUIState.BindView }
        // The delivered split order is the one returned, with all of its products selected.
        val delivered = detail.orderDetail!!.splitOrders!!.first()
        val returnInfo = orderRepo.getReturnInfo("300001001").await().data!!

        // as the cargo select screen hands them over from the reason screen
        val refund = OrderRefundViewModel(orderRepo, app).apply {
            orderId = delivered.incrementId
            orderDetail = detail.orderDetail
            returnInfoResponse = returnInfo
            selectedProduct = delivered.products
        }
        next(refund.mState) { it is OrderRefundUIState.BindView }
        refund.selectedReturnShipping = returnInfo.shippingMethods.first()
        refund.returnOrder()
        // A filed return answers with a barcode and a reviewDay, both compared as one pair.
        val filed = (next(refund.mState) { it is OrderRefundUIState.OrderRefund } as OrderRefundUIState.OrderRefund).response
        assertEquals("RT300001001" to "14", filed.barcode to filed.reviewDay)
        // the detail's return total: the returned split order's lines (2 x 1899.90)
        val after = OrderDetailViewModel(AppRepository(api.floApi, api.executors), orderRepo, productRepo, customerRepo, DataStoreManager(app), app)
        after.getOrderDetail("300001001")
        next(after.mState) { it is OrderDetailUIState.BindView }
        // detail still holds the answer loaded before the return, with a total of 0.00, while
        // after loaded the detail again once the return was filed.
        assertEquals("0.00" to "3799.80", detail.orderDetail!!.orderOverview!!.totalAmount to after.orderDetail!!.orderOverview!!.totalAmount)

        // Filing again with the same selected products is refused, and the server's message
        // arrives in a Failure.
        refund.returnOrder()
        assertEquals(OrderRefundUIState.Failure("Bu ürün iade edilemez"), next(refund.mState) { it is OrderRefundUIState.Failure })
    }

    @Test
    fun aReturnedProductShowsItsBillNumberOnlyOnAStoreReturn() {
        signIn("ayse@example.com", "Sifre123")
        val detail = OrderDetailViewModel(AppRepository(api.floApi, api.executors), orderRepo, productRepo, customerRepo, DataStoreManager(app), app)
        detail.getOrderDetail("300001001")
        next(detail.mState) { it is OrderDetailUIState.BindView }
        val product = detail.orderDetail!!.splitOrders!!.first().products!!.first()
        val row = ItemReturnProductViewBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        // The bill number counts as shown only if tvBarcodeNo and every ancestor up to the
        // inflated root are VISIBLE.
        fun billNumberShown() = generateSequence<View>(row.tvBarcodeNo) { it.parent as? View }.all { it.visibility == View.VISIBLE }

        // The same inflated row is bound twice, first for a cargo return and then for a store
        // return. executePendingBindings applies each bind before the check.
        ItemRefundSuccessProductsViewHolder(row, null).bind(product, OrderReturnType.CARGO)
        row.executePendingBindings()
        assertEquals(false, billNumberShown())

        ItemRefundSuccessProductsViewHolder(row, null).bind(product, OrderReturnType.STORE)
        row.executePendingBindings()
        // The text must end with the product's bill number, and the assertion message prints the
        // text on failure.
        assertTrue(row.tvBarcodeNo.text.toString(), billNumberShown() && row.tvBarcodeNo.text.endsWith("86910000137"))
    }
}
