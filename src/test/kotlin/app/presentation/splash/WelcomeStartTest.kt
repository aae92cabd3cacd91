/*
 * Launches the real app through the manifest's application and `WelcomeActivity`, the way a user
 * would. It follows each start path: first launch with consent and onboarding, returning user,
 * deep link into a running app, and a failed start that is retried. Each activity is built by
 * Robolectric from the intent the previous one started, so the chain follows what the screens
 * actually request. `waitFor` pumps the main looper while the network threads answer from the stub
 * server or a `MockWebServer`. The bottom bar check opens each tab's navigation graph, or the auth
 * graph where the graph requires sign-in.
 */
package app.presentation.splash

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.navigation.route.RouteCategory
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.datastore.DataStoreManager
import app.presentation.main.MainActivity
import app.presentation.onboarding.OnboardingActivity
import app.repository.util.SessionManager
import app.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start as a user meets it: the manifest's application, the launcher, consent, onboarding and the main screen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A device has its id; Robolectric's has none until it is set. */
    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Runs the main looper (and the network threads) until [found] gives something, for up to 20 s. */
    private fun <T> waitFor(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Idling for 100 ms also advances the clock, so delayed posts and animations run
            // between polls.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s")
    }

    /**
     * ViewPager2 keeps its pages in an inner `RecyclerView` at child 0. The holder at
     * `currentItem` is the page on screen, and `!!` fails if that page is not laid out.
     */
    private fun shownPage(activity: Activity): View {
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        return (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
            .findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun aFirstLaunchGoesFromTheLauncherThroughConsentAndOnboarding() {
        // This test has no `@Config(application)`, so the application comes from the manifest. The
        // class name check confirms that.
        assertEquals("app.taltelor.application.TalteLor", app.javaClass.name)
        // `StubServer.start()` returns the base URL, which becomes the web service the app calls.
        DataStoreManager(app).apiWebService = StubServer.start()

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val consent = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The init response is already fetched from the stub by the time consent is asked, and its
        // checkout URL is built on the stub's blog URL.
        assertEquals(StubServer.blogUrl + "payment/checkout", SessionManager.getInitResponse()?.paymentCheckoutUrl)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, DataStoreManager(app).getPrivacyConsent())
        // Accepting consent stores it and starts onboarding on a first launch.
        val toOnboarding = shadowOf(welcome).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        ShadowLooper.idleMainLooper()
        // The first page's active button asks for the notification permission.
        shownPage(onboarding).findViewById<View>(R.id.btn_active)!!.performClick()
        val request = shadowOf(onboarding).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // The grant is recorded and the result is handed to the activity directly. A second of
        // looper time then lets the pager move on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onboarding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The passive button on the membership page skips it, opens `MainActivity` without
        // deep-link data and finishes onboarding.
        shownPage(onboarding).findViewById<View>(R.id.btn_passive)!!.performClick()
        val toMain = shadowOf(onboarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertNull(toMain.data)
        assertTrue(onboarding.isFinishing)

        // the home screen shows the stub server's products, and each tab of the bottom bar opens its
        // graph (a signed-out user is sent to sign in where the graph needs it)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The home graph is ready once the stub's product name is visible in the nav host.
        waitFor { main.findViewById<View>(R.id.mainNavHostFragment)!!.takeIf { shows(it, "Koşu Ayakkabısı") } }
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_main)!!
        val tabs = (0 until bar.menu.size()).map { bar.menu.getItem(it) }
        assertEquals(listOf("Ana Sayfa", "Kategoriler", "Sepetim", "Favorilerim", "Hesabım"), tabs.map { it.title.toString() })
        val graphs = listOf(RouteHome.Graph, RouteCategory.Graph, RouteBasket.Graph, RouteFavorite.Graph, RouteProfile.Graph)
        for ((tab, graph) in tabs.zip(graphs)) {
            bar.selectedItemId = tab.itemId
            // A tab whose graph needs sign-in leads to the auth graph for this signed-out user.
            val opened = if (graph.isLoginRequired()) RouteAuth.Graph else graph
            // The current destination can sit inside a nested graph, so every graph in its
            // hierarchy is compared with the route's qualified class name.
            waitFor { destination(main)?.takeIf { d -> d.hierarchy.any { it.route == opened::class.qualifiedName } } }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aProductLinkHandedToTheRunningAppOpensTheProductDetail() {
        // A stored init response and given consent make this start behave like a returning user's.
        DataStoreManager(app).apply { apiWebService = StubServer.start(); saveInitResponse(); setPrivacyConsent(true) }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Main is built from the intent that Welcome starts, then the test waits until its
        // navigation controller has a destination.
        val main = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(welcome).nextStartedActivity }).setup()
        waitFor { destination(main.get()) }
        // The link arrives as a new intent to the running activity, not as a fresh launch.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("shop://product.detail?sku=100001")))
        // Only the prefix is compared, since the route string carries the SKU argument after the
        // class name.
        waitFor { destination(main.get())?.route?.takeIf { it.startsWith(RouteMain.ProductDetail::class.qualifiedName!!) } }
        waitFor { main.get().findViewById<View>(R.id.mainNavHostFragment)!!.takeIf { shows(it, "Koşu Ayakkabısı") } }
    }

    /**
     * Current destination of the main nav host, or null before its graph is set.
     */
    private fun destination(main: MainActivity): NavDestination? =
        (main.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController.currentDestination

    /**
     * True if the view is shown and it, or any descendant, is a `TextView` whose text contains
     * `text`.
     */
    private fun shows(v: View, text: String): Boolean =
        v.isShown && ((v as? TextView)?.text?.contains(text) == true || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }))

    @Test
    fun aReturningUserIsAskedNothingAndGoesStraightToTheMainScreen() {
        DataStoreManager(app).apply {
            apiWebService = StubServer.start()
            saveInitResponse()
            // Even with consent stored as false, a stored init response leads straight to Main,
            // and no dialog is shown.
            setPrivacyConsent(false)
        }

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val next = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aFailedStartAsksTheServerAgainWhenRetried() {
        // Atomic, because the dispatcher counts requests on the server's thread while the test
        // reads them on its own.
        val inits = AtomicInteger()
        MockWebServer().use { down ->
            // a server that is down: every call fails
            down.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Only requests for initialize.json are counted. Every request, counted or
                    // not, gets a 500.
                    if (request.url.encodedPath.endsWith("initialize.json")) inits.incrementAndGet()
                    return MockResponse.Builder().code(500).build()
                }
            }
            down.start()
            DataStoreManager(app).apiWebService = down.url("/webservice/v1/").toString()

            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            val failure = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
            // The first start asked the server once before showing the failure dialog.
            assertEquals(1, inits.get())
            // The positive button retries the start.
            failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            // a launcher the retry starts opens as Android would open it
            shadowOf(welcome).nextStartedActivity?.let { Robolectric.buildActivity(WelcomeActivity::class.java, it).setup() }
            // The retry makes a second init request.
            waitFor { inits.get().takeIf { it == 2 } }
        }
    }
}
