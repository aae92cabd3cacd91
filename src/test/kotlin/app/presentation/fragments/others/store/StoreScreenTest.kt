package app.presentation.fragments.others.store

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.presentation.base.util.ApiHelperImp
import app.presentation.base.util.Encrypt
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.others.store.storelist.dialog.StoreInfoDialog
import app.presentation.main.MainActivity
import app.repository.await
import app.repository.base.AppExecutors
import app.repository.base.vo.Store
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.FloApi
import app.repository.remote.requests.LoginRequest
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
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
import org.robolectric.shadows.ShadowLooper

/** The stores screen opened by its link in the running MainActivity, the location permission allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreScreenTest {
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
        System.clearProperty("start.location")
        AppUtil.setAuthToken(null)
        MemberManager.clear()
        StubServer.stop()
    }

    private fun signIn() {
        val client = BaseHttpClient(app, ChuckerCollector(app), ApiHelperImp(app, dataStoreManager)).okHttpClient
        val api = BaseRetrofit(client, Gson(), dataStoreManager.apiWebService).retrofit.create(FloApi::class.java)
        val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })
        CustomerRepo(api, executors).login(LoginRequest("ayse@example.com", "Sifre123", "3")).await()
        AppUtil.setAuthToken(dataStoreManager.token)
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPositionInAnkaraListsTheAnkaraStoreFirst() {
        System.setProperty("start.location", "39.92,32.85")
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("shop://stores")))

        val deadline = System.currentTimeMillis() + 20_000
        var stores = emptyList<String>()
        while (stores.size < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            stores = texts(main.get().window.decorView).filter { it.endsWith("Mağazası") }
            Thread.sleep(20)
        }
        assertEquals(listOf("Çankaya Mağazası", "Kadıköy Mağazası"), stores)
    }

    @Test
    fun aStoresInfoDialogRecreatedByTheSystemShowsTheSameStore() {
        val store = Store("Bağdat Caddesi 1", null, null, "40.98", "29.05", "İstanbul", "Kadıköy", "1", "Kadıköy Mağazası",
            "02161234567", false, true, null, null, null, 0)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        StoreInfoDialog.newInstance(store).show(controller.get().supportFragmentManager, StoreInfoDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(StoreInfoDialog.TAG) as StoreInfoDialog
        assertEquals("Kadıköy Mağazası", dialog.dataBinding.store?.storeName)
    }
}
