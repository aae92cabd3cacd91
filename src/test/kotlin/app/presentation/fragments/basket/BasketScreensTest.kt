package app.presentation.fragments.basket

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.databinding.ItemProductViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.basket.outofstock.dialog.BasketOutOfStockDialog
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.vo.BasketOutOfStockProduct
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import app.repository.util.SessionManager
import app.repository.base.AppExecutors
import app.stub.StubServer
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.Gson
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The basket's screens in the running MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BasketScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        dataStoreManager.apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
    }

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        StubServer.stop()
    }

    /** The app's own HTTP stack and session (ApiHelperImp on DataStoreManager), as AppModule joins them. */
    private fun floApi(): FloApi {
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        return BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
    }

    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })

    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s; on screen: ${texts(activity.window.decorView)}")
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun viewWithText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    private fun navigate(activity: Activity, route: Any) {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        host.navController.navigate(route)
    }

    @Test
    fun theBasketShowsThatItIsEmpty() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navigate(activity, RouteBasket.Graph)

        waitFor(activity) { texts(activity.window.decorView).takeIf { "Sepetin şu an boş" in it } }
    }

    @Test
    fun theCheckoutPageGetsTheSignedInCustomersBasketThroughTheTokenCookie() {
        val api = floApi()
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        ProductRepo(api, executors).addBasket(AddToCartRequest("100001-37", "100001-37", 2, "100001")).await()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val page = StubServer.blogUrl + "payment/checkout"
        navigate(activity, RouteBasket.BasketMainFragment(basketUrl = page))
        val webView = waitFor(activity) { activity.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // Robolectric's WebView loads nothing: the page is fetched as it would be, with its cookies.
        val request = Request.Builder().url(page).header("Cookie", CookieManager.getInstance().getCookie(page).orEmpty()).build()
        val html = OkHttpClient().newCall(request).execute().use { it.body.string() }
        assertTrue(html, html.contains("Ayşe Yılmaz") && html.contains("Nike Koşu Ayakkabısı (37) x 2"))
    }

    @Test
    fun theCheckoutButtonOpensTheWebCheckoutForTheSignedInCustomer() {
        val api = floApi()
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        ProductRepo(api, executors).addBasket(AddToCartRequest("100001-37", "100001-37", 1, "100001")).await()
        // the start's settings (the checkout page's address), as the launcher loads them
        SessionManager.setInitResponse(runBlocking { api.getInitialize() }, "test")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navigate(activity, RouteBasket.Graph)

        waitFor(activity) { viewWithText(activity.window.decorView, "Sepeti onayla")?.takeIf { "Koşu Ayakkabısı" in texts(activity.window.decorView) } }.performClick()

        val webView = waitFor(activity) { activity.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith(StubServer.blogUrl) && shadowOf(webView).lastLoadedUrl.endsWith("/checkout"))
    }

    @Test
    fun thePlacedOrderShowsItsNumberAndAddress() {
        CustomerRepo(floApi(), executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        navigate(activity, RouteBasket.BasketSuccessFragmentRoute("300001001"))

        val shown = waitFor(activity) { texts(activity.window.decorView).takeIf { texts -> texts.any { "300001001" in it } } }
        assertTrue(shown.toString(), shown.any { "Koşu Ayakkabısı" in it })
    }

    @Test
    fun theBasketShowsTheProductsAddedAndTheirTotal() {
        val api = floApi()
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        ProductRepo(api, executors).addBasket(AddToCartRequest("100001-37", "100001-37", 2, "100001")).await()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        navigate(activity, RouteBasket.Graph)

        val shown = waitFor(activity) { texts(activity.window.decorView).takeIf { "Koşu Ayakkabısı" in it } }
        // the line's price for its quantity and the total bar's
        assertEquals(shown.toString(), 2, shown.count { "3.799,80" in it })
        // the list ends where the total bar begins
        val list = activity.findViewById<View>(R.id.mainRecyclerView)!!
        val bar = activity.findViewById<View>(R.id.belbeTiaViewBar)!!
        assertTrue("list ${list.top}-${list.bottom}, bar from ${bar.top}", list.height > 0 && list.bottom <= bar.top)
        // the line shows the brand and the name in their own views
        val line = DataBindingUtil.findBinding<ViewDataBinding>(viewWithText(activity.window.decorView, "Nike")!!) as ItemProductViewBinding
        assertEquals("Nike", line.productBrandName.text.toString())
        assertEquals("Koşu Ayakkabısı", line.productName.text.toString())
    }

    @Test
    fun theOutOfStockDialogRecreatedByTheSystemStillListsTheProduct() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        BasketOutOfStockDialog.newInstance(listOf(BasketOutOfStockProduct("Koşu Ayakkabısı", "Nike", null, "38", "100001")))
            .show(controller.get().supportFragmentManager, BasketOutOfStockDialog.TAG)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(BasketOutOfStockDialog.TAG) as BasketOutOfStockDialog
        val list = dialog.dataBinding!!.rv
        assertTrue(texts(list).toString(), "Koşu Ayakkabısı" in texts(list))
        // the caller's product callback is gone with the old dialog: a tap on the line does nothing
        list.getChildAt(0).performClick()
    }
}
