/*
 * Drives a review's photo editing in the running MainActivity, with the stub server as backend.
 * setUp signs in and posts a review with one photo through a CommentRepo built from the app's own
 * HTTP classes. Each test then opens that review's edit screen, taps labels found by walking the
 * visible view tree, and checks the outcome on the server through the same repo. waitFor, root,
 * texts and find work together: they poll the looper, choose the topmost showing window, and
 * search its shown views by exact text.
 */
package app.presentation.fragments.comment

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.util.ApiHelperImp
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentImages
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A review's photos on its edit screen in the running MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CommentEvaluationScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)
    /**
     * All three executors run each task on the calling thread, so repository work completes inside
     * the call that starts it.
     */
    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })
    private lateinit var repo: CommentRepo
    private val photo = CommentImages("https://img.example/yorum-1.jpg", "yorum-1.jpg")

    @Before
    fun setUp() {
        // A fixed ANDROID_ID is written before any client is built, so the device id the app reads
        // is the same in every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        dataStoreManager.apiWebService = StubServer.start()
        // The client is built from the app's own classes with the same DataStoreManager.
        // apiWebService is read here, so it must already hold the stub address set just above.
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        val api = BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
        // The login comes first because the review below is posted as this customer.
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        repo = CommentRepo(api, executors)
        // a review of theirs with a photo (comment id 2: shop.json holds review 1)
        repo.addProductComment(ProductCommentRequest(productId = "1", comment = "Rahat ve hafif", showFullName = 1,
            questionRates = listOf(QuestionRates(1, rate = "5"), QuestionRates(2, rate = "4")), commentImages = listOf(photo))).await()
    }

    @After
    fun tearDown() {
        // The auth token lives in AppUtil beyond this test instance, so it is cleared to keep the
        // next test signed out.
        AppUtil.setAuthToken(null)
        StubServer.stop()
    }

    /**
     * Each round advances the main looper by 100 ms, checks, then really sleeps 20 ms, and returns
     * the first non-null answer. On timeout, the error lists the visible texts of the top window
     * to show what was on screen instead.
     */
    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s; on screen: ${texts(root(activity))}")
    }

    /** The dialog shown on top, else the activity. */
    private fun root(activity: Activity): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /**
     * Walks depth-first and skips hidden subtrees entirely. Buttons count too, since they are
     * TextViews.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches the exact text or content description and returns the first hit in depth-first
     * order. Hidden views and their children are never matched.
     */
    private fun find(v: View, what: String): View? = when {
        !v.isShown -> null
        (v as? TextView)?.text?.toString() == what || v.contentDescription?.toString() == what -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), what) }
        else -> null
    }

    /**
     * The label may appear only after loading or after a dialog opens, so the tap waits for it
     * before clicking.
     */
    private fun tap(activity: Activity, what: String) = waitFor(activity) { find(root(activity), what) }.performClick()

    /** The review's edit screen, its first photo's edit button tapped. */
    private fun editFirstPhoto(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        // The typed route opens review 2 of product 1, the review posted in setUp.
        host.navController.navigate(RouteComment.CommentEvaluationFragment(commentId = "2", productId = "1"))
        tap(activity, "Fotoğrafı düzenle")
        return activity
    }

    /**
     * Reads the review straight from the server, blocking. The cast assumes a Success, so a failed
     * read throws inside waitFor.
     */
    private fun photos() = (runBlocking { repo.getComment("2") } as FloResources.Success).value.commentImages.orEmpty()

    @Test
    fun aReviewPhotoIsDeletedFromItsEditButton() {
        val activity = editFirstPhoto()
        tap(activity, "Sil")

        // The photo must be gone on the server first, and only then is the latest dialog expected
        // to be closed.
        waitFor(activity) { photos().takeIf { it.isEmpty() } }
        waitFor(activity) { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }
    }

    @Test
    fun aPhotoAlreadyGoneIsReportedAndTheDialogStays() {
        val activity = editFirstPhoto()
        // deleted meanwhile, as from another device
        repo.commentDeleteImage(CommentDeleteImageRequest(commentId = "2", image = photo.image)).await()
        tap(activity, "Sil")

        waitFor(activity) { texts(root(activity)).takeIf { "Fotoğraf bulunamadı" in it } }
        // Exactly one dialog still showing its delete button means the error left the dialog open
        // and did not stack a second one.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && "Sil" in texts(it.window!!.decorView) })
    }
}
