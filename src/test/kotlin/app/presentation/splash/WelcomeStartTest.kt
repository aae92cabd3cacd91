package app.presentation.splash

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.presentation.R
import app.presentation.datastore.DataStoreManager
import app.presentation.onboarding.OnboardingActivity
import app.repository.util.SessionManager
import app.stub.StubServer
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start as a user meets it: the manifest's application, the launcher, consent and onboarding. */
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
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came within 20 s")
    }

    private fun shownPage(activity: Activity): View {
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        return (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
            .findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun aFirstLaunchGoesFromTheLauncherThroughConsentAndOnboarding() {
        assertEquals("app.taltelor.application.TalteLor", app.javaClass.name)
        DataStoreManager(app).apiWebService = StubServer.start()

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val consent = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(StubServer.blogUrl + "payment/checkout", SessionManager.getInitResponse()?.paymentCheckoutUrl)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, DataStoreManager(app).getPrivacyConsent())
        val toOnboarding = shadowOf(welcome).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        ShadowLooper.idleMainLooper()
        shownPage(onboarding).findViewById<View>(R.id.btn_active)!!.performClick()
        val request = shadowOf(onboarding).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onboarding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        shownPage(onboarding).findViewById<View>(R.id.btn_passive)!!.performClick()
        val toMain = shadowOf(onboarding).nextStartedActivity
        assertEquals("app.presentation.main.MainActivity", toMain.component?.className)
        assertNull(toMain.data)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun aReturningUserIsAskedNothingAndGoesStraightToTheMainScreen() {
        DataStoreManager(app).apply {
            apiWebService = StubServer.start()
            saveInitResponse()
            setPrivacyConsent(false)
        }

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val next = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals("app.presentation.main.MainActivity", next.component?.className)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
