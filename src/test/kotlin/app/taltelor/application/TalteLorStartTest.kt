/*
 * Starts the real application class and follows one add-to-basket event. It checks the event's
 * parameters as Firebase Analytics receives them, through a shadow that records logEvent calls. It
 * also checks the parameters the push SDK sends to the stub server. Firebase and the campaign SDK
 * must already be set up before the event is sent.
 */
package app.taltelor.application

import android.os.Bundle
import android.os.Looper
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Breadcrumb
import app.repository.base.vo.Product
import app.stub.StubServer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvoto.jalvoto_google.JalvoTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The manifest's application starts its trackers and the campaign SDK; an event reaches Firebase
 * and the push SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TalteLorStartTest.ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class TalteLorStartTest {

    /** What FireBaseTracker hands to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to (params ?: Bundle())
        }

        companion object {
            /**
             * Shared by every test in the JVM and never cleared here, which is why the test reads
             * the last entry.
             */
            val logged = mutableListOf<Pair<String, Bundle>>()
        }
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun anAddToBasketEventReachesFirebaseAndThePushSdk() {
        val app = RuntimeEnvironment.getApplication()
        // No application is set in @Config, so the manifest's own class was started, and
        // FirebaseApp must already exist.
        assertTrue(app is TalteLor)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        // the campaign SDK was configured through its tracker and keeps its configuration
        assertTrue(app.getSharedPreferences("zennenix-shared_preferences", 0).contains("Zennenix:last_known_configuration"))
        StubServer.start()
        // The push SDK's URL is known only once the stub server runs.
        JalvoTo.setApiUrl(app, StubServer.jalvotoUrl)

        val product = Product(
            sku = "1001", name = "Sneaker", brandName = "Flo", price = 199.9,
            breadcrumbList = listOf(Breadcrumb("Kadın", "/kadin", ""), Breadcrumb("Ayakkabı", "/kadin/ayakkabi", ""))
        )
        EventUtils.sendProductAddCartProduct(product)
        // Runs what the tracker posted to the main looper, so Firebase has the event before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val (name, params) = ShadowFirebaseAnalytics.logged.last()
        assertEquals("add_to_cart", name)
        // value is the product's price, 199.9.
        assertEquals(199.9, params.getDouble("value"), 0.001)
        // The item sits under items as a single Bundle, with the two breadcrumbs filling
        // item_category and item_category2 in order.
        val item = params.getBundle("items")!!
        assertEquals("1001", item.getString("item_id"))
        assertEquals("Kadın", item.getString("item_category"))
        assertEquals("Ayakkabı", item.getString("item_category2"))

        // The push SDK sends from its own threads, so this waits up to ten seconds for a Cart
        // event, idling the main looper every 50 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (StubServer.jalvoto.events.none { it["name"].asString == "Cart" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() also requires exactly one Cart event; its parameters carry the sku and the
        // price as strings.
        val cart = StubServer.jalvoto.events.single { it["name"].asString == "Cart" }["params"].asJsonObject
        assertEquals("1001", cart["OM.pb"].asString)
        assertEquals("199.9", cart["OM.ppr"].asString)
        assertEquals("1", cart["OM.pu"].asString)
    }
}
