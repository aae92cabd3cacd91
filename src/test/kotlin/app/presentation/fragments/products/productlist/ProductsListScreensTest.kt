/*
 * Runs the product list's favourite-filter flow in a full MainActivity against the stub server.
 * openList logs in through the app's own HTTP stack and passes the token to AppUtil. It then
 * stores the server's initialize response in SessionManager and navigates to the list of Nike in
 * women's. openSaveSheet waits for the list and an enabled heart, taps the heart, steps past the
 * info sheet if it shows and returns the save sheet's view. Both tests end on the
 * favourite-filters page: either the saved name is listed, or an empty name leaves the page empty.
 * tearDown clears the token and MemberManager and stops the server.
 */
package app.presentation.fragments.products.productlist

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterOperationDialog
import app.presentation.fragments.products.productlist.dialog.FavoriteFiltersInfoDialog
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.stub.StubServer
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The product list's favourite-filter button in the running MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductsListScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStoreManager = DataStoreManager(app)
    /**
     * Executors that run on the calling thread make await() return with the login finished.
     */
    private val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })

    @Before
    fun setUp() {
        // A fixed ANDROID_ID is set before anything reads the device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f1a9c2e7b3d5a60")
        // The started server's base URL becomes the address that the Retrofit stack is built with.
        dataStoreManager.apiWebService = StubServer.start()
        Encrypt.key = StubServer.webKey
        // a first save: the info sheet comes before it
        dataStoreManager.setIsFavoriteFilterInfoDialogShow(true)
    }

    @After
    fun tearDown() {
        AppUtil.setAuthToken(null)
        MemberManager.clear()
        StubServer.stop()
    }

    /** Signed in, with the start's settings (the favourite-filters page on), the list of Nike in women's opened. */
    private fun openList(): Activity {
        // The same client the app builds, so requests pass through ApiHelperImp and the stored
        // settings.
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        val api = BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        AppUtil.setAuthToken(dataStoreManager.token)
        // The initialize response is stored before the activity exists, so the list reads these
        // settings when it opens.
        SessionManager.setInitResponse(runBlocking { api.getInitialize() }, "test")
        // setup() takes the activity through resume before any navigation.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The route carries the list's query: category and manufacturer.
        navigate(activity, RouteMain.ProductList("kategori=kadin&manufacturer=Nike"))
        return activity
    }

    private fun navigate(activity: Activity, route: Any) = host(activity).navController.navigate(route)

    /**
     * The NavHostFragment inside the activity; all navigation here goes through its navController.
     */
    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment

    /**
     * Polls for up to 20 seconds and returns the first non-null result; each pass advances the
     * main looper by 100 ms so delayed posts run.
     */
    private fun <T> waitFor(activity: Activity, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        // On timeout the visible texts are listed, showing which screen was reached.
        error("nothing came within 20 s; on screen: ${texts(activity.window.decorView)}")
    }

    /**
     * Collects the text of visible TextViews in depth-first order; a hidden view hides its
     * subtree.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's sheet with this tag, once shown. */
    private fun sheet(activity: Activity, tag: String?): View? =
        (host(activity).childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag(tag) as? DialogFragment)
            ?.dialog?.takeIf { it.isShowing }?.window?.decorView

    /** The list loaded, the heart of the header (shown, a brand chosen), then the info sheet's start if it shows: the save sheet. */
    private fun openSaveSheet(activity: Activity): View {
        // A product name on screen means the list has loaded before the heart is tapped.
        waitFor(activity) { texts(activity.window.decorView).takeIf { "Koşu Ayakkabısı" in it } }
        // The heart counts only when it is both shown and enabled.
        waitFor(activity) { activity.findViewById<View>(R.id.headerFav)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // the info sheet comes first while its flag is set (the flag is shared with the suite's other tests)
        waitFor(activity) { sheet(activity, FavoriteFiltersInfoDialog.TAG) ?: sheet(activity, FavoriteFilterOperationDialog.TAG) }
        // When no info sheet is showing, this does nothing.
        sheet(activity, FavoriteFiltersInfoDialog.TAG)?.findViewById<View>(R.id.btn_start)?.performClick()
        return waitFor(activity) { sheet(activity, FavoriteFilterOperationDialog.TAG) }
    }

    @Test
    fun aListsFilterSavedUnderANameIsListedOnTheFavouriteFiltersPage() {
        val activity = openList()
        val save = openSaveSheet(activity)
        // The name is typed straight into the field.
        save.findViewById<TextView>(R.id.edit_filter_name)!!.text = "Nike kadın"
        save.findViewById<View>(R.id.btn_action)!!.performClick()

        // A selected heart marks the filter as saved.
        waitFor(activity) { activity.findViewById<View>(R.id.headerFav)?.takeIf { it.isSelected } }
        navigate(activity, RouteProfile.FavoriteFiltersRoute)
        waitFor(activity) { texts(activity.window.decorView).takeIf { "Nike kadın" in it } }
    }

    @Test
    fun anEmptyNameIsRefusedAndNothingSaved() {
        val activity = openList()
        val save = openSaveSheet(activity)
        // Saves with the name left empty.
        save.findViewById<View>(R.id.btn_action)!!.performClick()
        // Only the main looper is run, for 500 ms of posted work, before the field's error is
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        assertEquals("Filtre adı boş bırakılamaz.", save.findViewById<TextInputLayout>(R.id.edit_filter_name_layout)!!.error.toString())
        // The save sheet stays open after the refusal.
        assertTrue(sheet(activity, FavoriteFilterOperationDialog.TAG) != null)
        navigate(activity, RouteProfile.FavoriteFiltersRoute)
        // The page's empty message shows that nothing was saved.
        waitFor(activity) { texts(activity.window.decorView).takeIf { "Kayıtlı filtreniz bulunmuyor." in it } }
    }
}
