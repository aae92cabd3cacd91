package app.presentation.fragments.profile.orders.orderdetail

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.dialog.CheckSurveyBottomDialog
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog
import app.presentation.fragments.profile.orders.refund.dialog.adapter.OrderRefundAddressBottomAdapter
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.base.vo.Product
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.response.RefundAddresses
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import app.stub.StubServer
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.Gson
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** An order's detail, its partial cancel and its return's reasons, and the return's address and the profile's survey sheets, in the running MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderDetailScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)
    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })
    private lateinit var api: FloApi

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        dataStoreManager.apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        api = BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
    }

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        StubServer.stop()
    }

    private fun openOrder(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        host.navController.navigate(RouteOrder.OrderDetailFragment("300001001"))
        return activity
    }

    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s; on screen: ${texts(root(activity))}; dialogs: ${ShadowDialog.getShownDialogs().map { it.javaClass.simpleName to it.isShowing }}")
    }

    /** The dialog shown on top, else the activity. */
    private fun root(activity: Activity): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(v: View, what: String): List<View> = when {
        !v.isShown -> emptyList()
        (v.id != View.NO_ID && v.id ushr 24 != 0 && v.resources.getResourceEntryName(v.id) == what) || (v as? TextView)?.text?.toString() == what -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it), what) }
        else -> emptyList()
    }

    /** Taps the view with that id name or text (its clickable parent) once it is shown; the last of several. */
    private fun tap(activity: Activity, what: String) {
        val view = waitFor(activity) { find(root(activity), what).lastOrNull() }
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
    }

    /** On the partial cancel screen, ticks the preparing split order's first product and gives it a reason. */
    private fun choosePartialCancel(activity: Activity) {
        tap(activity, "İptal Et")
        tap(activity, "checkProduct")
        tap(activity, "txtReasonType")
        tap(activity, "Vazgeçtim")
        tap(activity, "DEVAM ET")
        waitFor(activity) { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
    }

    @Test
    fun aPartialCancelAsksForTheChecksConfirmationThenCancels() {
        val activity = openOrder()
        choosePartialCancel(activity)
        tap(activity, "btnSend")

        waitFor(activity) { texts(root(activity)).takeIf { "Aşağıdaki ürünler iptal edilecek." in it } }
        tap(activity, "Siparişi iptal et")

        // back on the detail: the summary counts the split order cancelled
        waitFor(activity) { texts(root(activity)).takeIf { texts -> texts.any { "İptal Edildi" in it } } }
    }

    @Test
    fun aCancelTheServerRefusesAsksNoConfirmation() {
        val activity = openOrder()
        choosePartialCancel(activity)
        // cancelled meanwhile, as from another device
        OrderRepo(api, executors).cancelOrder(CancelOrderRequest("300001001-2")).await()
        tap(activity, "btnSend")

        waitFor(activity) { texts(root(activity)).takeIf { "Bu sipariş iptal edilemez" in it } }
        assertEquals(false, "Aşağıdaki ürünler iptal edilecek." in texts(activity.window.decorView))
    }

    @Test
    fun theSummarysAddressRowMovesTheOrderToAnotherAddress() {
        CustomerRepo(api, executors).addAddress(AddressRequest(firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34,
            city = "İstanbul", county = "Beşiktaş", address = "Barbaros Bulv. 5", titleAddress = "İş")).await()
        val activity = openOrder()

        tap(activity, "txt_address")
        tap(activity, "İş")

        // the shipping address row, at the list's foot
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)!!
        waitFor(activity) { list.scrollToPosition(list.adapter!!.itemCount - 1); texts(root(activity)).takeIf { texts -> texts.any { "Barbaros Bulv. 5" in it } } }
    }

    @Test
    fun anOrderAlreadyCancelledKeepsItsAddress() {
        val activity = openOrder()
        tap(activity, "txt_address")
        OrderRepo(api, executors).cancelOrder(CancelOrderRequest("300001001-2")).await()
        tap(activity, "Ev")

        waitFor(activity) { texts(root(activity)).takeIf { "Bu siparişin adresi değiştirilemez" in it } }
    }

    @Test
    fun twoProductsGivenTheSameReasonKeepTheirOwnNotes() {
        val activity = openOrder()
        tap(activity, "Kolay İade")
        tap(activity, "btn_easy_return")
        waitFor(activity) { find(root(activity), "checkProduct").firstOrNull() }
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as OrderReasonFragment

        val products = listOf(Product(sku = "100001", quantity = 1), Product(sku = "100002", quantity = 1))
        products.forEach { product ->
            screen.reasonType(OrderReasonRefundViewItem.ItemReasonViewItem("1", product))
            tap(activity, "Kusurlu ürün")
        }
        // each product's note row writes its note into the product's reason
        products[0].reason?.descriptionField = "Tabanı ayrılmış geldi"
        products[1].reason?.descriptionField = "Dikişi sökük geldi"
        assertEquals("Tabanı ayrılmış geldi", products[0].reason?.descriptionField)
    }

    @Test
    fun aSurveySheetRecreatedByTheSystemStillOpensTheSurvey() {
        val url = "https://anket.example.com/nps?customer=1"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        CheckSurveyBottomDialog.newInstance(url).show(controller.get().supportFragmentManager, CheckSurveyBottomDialog.TAG)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag(CheckSurveyBottomDialog.TAG) as CheckSurveyBottomDialog
        sheet.dataBinding.btnEvaluate.performClick()
        val survey = waitFor(controller.get()) { controller.get().supportFragmentManager.findFragmentByTag(WebViewDialog.TAG) as? WebViewDialog }
        assertEquals(url, shadowOf(survey.dataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun aReturnAddressSheetRecreatedByTheSystemListsTheSameAddressesAndChoice() {
        val addresses = Gson().fromJson("""[{"titleAddress": "Ev", "address": "Moda Cad. 10", "days": [{"date": "21.12.2026", "active": true}]},
            {"titleAddress": "İş", "address": "Barbaros Bulv. 5"}]""", Array<RefundAddresses>::class.java).toList()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        OrderRefundAddressBottomDialog.newInstance(addresses, addresses[1]).show(controller.get().supportFragmentManager, OrderRefundAddressBottomDialog.TAG)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag(OrderRefundAddressBottomDialog.TAG) as OrderRefundAddressBottomDialog
        val list = sheet.dataBinding.list.adapter as OrderRefundAddressBottomAdapter
        assertEquals(listOf("Ev", "İş"), list.currentList.map { it.titleAddress })
        assertEquals("İş", list.selectedItem?.titleAddress)
    }
}
