/*
 * Runs MainActivity under Robolectric against the stub server and walks the find-in-store flow
 * from a product detail screen as a user would. setUp points the app's data store at the started
 * stub server and gives Encrypt the server's key before the activity is built. Every step waits
 * with waitFor, which pumps the main looper until a lookup returns non-null, and taps go to the
 * nearest clickable view at or above the found one. The bottom sheet is kept as sheet, and the
 * city picker is told apart from it as a newer shown dialog.
 */
package app.presentation.fragments.products.store

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.Encrypt
import app.presentation.datastore.DataStoreManager
import app.presentation.main.MainActivity
import app.stub.StubServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Find in store from product detail in the running MainActivity: a size, then a city, lists the city's stores that hold it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindStoreDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Gives the device a fixed ANDROID_ID before any app code reads it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        // This step and the next run before MainActivity is built in the test, so the app starts
        // with the stub server's address and key.
        DataStoreManager(app).apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Polls found after every 100 ms of looper time plus a 20 ms real sleep, for up to 20 s, and
     * returns its first non-null result.
     */
    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        // On timeout the message lists the visible texts of the latest dialog, or of the activity
        // when there is none, to show where the flow stopped.
        error("nothing came within 20 s; on screen: ${texts((ShadowDialog.getLatestDialog()?.window ?: activity.window).decorView)}")
    }

    /**
     * Depth-first in child order; a hidden view hides its whole subtree, so only text a user could
     * see is returned.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same walk as texts, returning the first shown TextView whose text equals text exactly.
     */
    private fun viewWithText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs from view through its parents to the first clickable one, view itself included, and
     * clicks it; first throws NoSuchElementException if none is clickable.
     */
    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()

    /**
     * Null when no dialog was made or the latest one is no longer showing.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun aSizeAndACityListTheStoresOfThatCityThatHoldTheSize() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        // Navigates straight to the detail of product 100001, skipping the list screens.
        host.navController.navigate(RouteMain.ProductDetail("100001"))

        tap(waitFor(activity) { activity.findViewById<View>(R.id.show_store_stock_btn)?.takeIf { it.isShown } })
        // The sheet is recognised by holding the city picker, so no other dialog shown on the way
        // is taken for it.
        val sheet = waitFor(activity) { shownDialog()?.takeIf { it.findViewById<View>(R.id.city_picker) != null } }
        // Taps the size labelled 38 inside the sheet.
        tap(waitFor(activity) { viewWithText(sheet.window!!.decorView, "38") })
        val cityPicker = waitFor(activity) { sheet.findViewById<View>(R.id.city_picker)?.takeIf { it.isShown } }
        // the stores are in, but until a city is chosen no store row shows
        assertFalse("Kadıköy Mağazası" in texts(sheet.window!!.decorView))
        tap(cityPicker)
        // The picker is the newest shown dialog that is not the sheet itself.
        val picker = waitFor(activity) { shownDialog()?.takeIf { it !== sheet } }
        tap(waitFor(activity) { viewWithText(picker.window!!.decorView, "İstanbul") })

        val stores = waitFor(activity) {
            texts(sheet.window!!.decorView).takeIf { "Kadıköy Mağazası" in it }
        }
        // Exactly one text ending in the store-name suffix must be listed; on failure the message
        // prints every collected text.
        assertEquals(stores.toString(), 1, stores.count { it.endsWith("Mağazası") })
    }
}
