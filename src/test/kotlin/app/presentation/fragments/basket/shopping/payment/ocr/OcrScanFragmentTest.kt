/*
 * Checks that the card-scan screen hands a typed card number back to the screen that opened it
 * only when the number is valid. setUp points the app's DataStoreManager at a freshly started
 * StubServer before the activity exists. The test then adds a fragment destination to the live
 * navigation graph, navigates to it and types two numbers into its keyboard field. The result is
 * read in two places: which destination is current, and the saved state of the back-stack entry
 * that was current before navigating.
 */
package app.presentation.fragments.basket.shopping.payment.ocr

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.datastore.DataStoreManager
import app.presentation.main.MainActivity
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The card scan: no route or link of the app opens it (its host, the older payment step, is not in
 * the tree), so it is put on the running app's graph here, as that step would have opened it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OcrScanFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The API base address must be set before MainActivity is built, so that every request the
        // screen makes goes to the stub server.
        DataStoreManager(app).apiWebService = StubServer.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aTypedCardNumberGoesBackToThePreviousScreenOnlyWhenItIsValid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = ((activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
        // A destination created from the graph's own FragmentNavigator and added to the already
        // inflated graph lets navigate("ocrScan") resolve by route, just like a destination
        // declared in the graph.
        navController.graph.addDestination(
            navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
                route = "ocrScan"
                setClassName(OcrScanFragment::class.java.name)
            }
        )
        // This entry is captured before navigating, because the scan screen leaves its result in
        // this entry's savedStateHandle and not in its own.
        val previous = navController.currentBackStackEntry!!
        navController.navigate("ocrScan")
        // Idling runs the pending fragment transaction, so the scan screen's views exist before
        // findViewById.
        ShadowLooper.idleMainLooper()
        val field = activity.findViewById<EditText>(R.id.enterCardNumberWithKeyboard)!!

        // This number differs from the accepted one only in its last digit; the screen must keep
        // it, so the current route is still ocrScan.
        field.setText("4111111111111112")
        ShadowLooper.idleMainLooper()
        assertEquals("ocrScan", navController.currentDestination?.route)

        field.setText("4111111111111111")
        ShadowLooper.idleMainLooper()
        // Spaces are stripped before comparing, so the test passes whether the stored number is
        // plain or split into groups.
        assertEquals("4111111111111111", previous.savedStateHandle.get<String>("creditCardNumber")?.replace(" ", ""))
        assertEquals(previous.destination, navController.currentDestination)
    }
}
