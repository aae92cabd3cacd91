/*
 * Opens product 100001's detail in a running MainActivity and taps its rating row to reach the
 * reviews. Before the activity starts, the test logs in and posts one rated comment through the
 * app's own HTTP stack. As a result, the detail screen shows a count of one and the reviews list
 * holds that comment. waitFor polls the main looper and returns the first non-null result of its
 * check; after 20 seconds it fails and lists the visible text. setUp wires DataStoreManager and
 * Encrypt to the started stub server, and tearDown clears the token and stops the server.
 */
package app.presentation.fragments.products.productdetail

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.stub.StubServer
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.Gson
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Product detail's rating row in the running MainActivity opens the product's reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductDetailReviewsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)
    /**
     * All three executors run on the calling thread, so await() on repo calls returns with the
     * call complete.
     */
    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })

    @Before
    fun setUp() {
        // A fixed ANDROID_ID is stored before any request reads the device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        dataStoreManager.apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
    }

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        StubServer.stop()
    }

    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Each pass advances the main looper's clock by 100 ms and runs whatever falls due, so
            // delayed UI posts also happen.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        // The failure message lists the visible texts, showing which screen the app stopped on.
        error("nothing came within 20 s; on screen: ${texts(activity.window.decorView)}")
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theRatingRowOpensTheProductsReviewsWithTheStubsComments() {
        // Builds the same client stack the app builds, pointed at the stub server's address.
        val api = BaseRetrofit(BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient, Gson(),
            dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        // Rates of 5 and 4 on two questions are sent with the comment; later the detail screen
        // must show a count of 1.
        CommentRepo(api, executors).addProductComment(ProductCommentRequest(productId = "1", comment = "Rahat ve hafif", showFullName = 1,
            questionRates = listOf(QuestionRates(1, rate = "5"), QuestionRates(2, rate = "4")))).await()
        // The activity is built only after login and the comment, so its first load sees both.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
        // Navigates with the typed route rather than a deep link.
        navController.navigate(RouteMain.ProductDetail("100001"))

        // the rating row: the info row's rating layout, once it shows the review's count
        val info = waitFor(activity) {
            // Only children the RecyclerView has laid out are searched, so the info row must be
            // attached to be found.
            activity.findViewById<RecyclerView>(R.id.rvProductDetail)?.let { list -> (0 until list.childCount).firstNotNullOfOrNull {
                DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemProductDetailInfoBinding } }
                ?.takeIf { it.layoutRating.isShown && it.txtRateCount.text.toString() == app.getString(R.string.product_detail_rating_count, "1") }
        }
        info.layoutRating.performClick()

        // Waits until the comment and the all-comments title are both visible and the current
        // destination's route names CommentFragment.
        waitFor(activity) {
            texts(activity.window.decorView).takeIf { "Rahat ve hafif" in it && app.getString(R.string.comment_all_title) in it }
                ?.takeIf { navController.currentDestination?.route.orEmpty().contains("RouteComment.CommentFragment") }
        }
    }
}
