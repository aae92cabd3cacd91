/*
 * Tests the campaign SDK's geofence flow against CampaignServer. setUp starts StubServer, grants
 * fine location and sets a last known GPS fix. startSdk writes the server URL and app key into the
 * app's metadata, then configures and starts the SDK and returns its single start state. enter
 * hands GeofenceIntentService an entry event for the given store ids. The tests then read the
 * posted notifications, the intents they carry and the "campaign:content:event" strings that
 * CampaignServer records in order. tearDown clears the shared onCampaignNotificationReceived
 * callback so that one test's filter does not reach the next.
 */
package com.zennenix.sdk

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.view.allViews
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.zennenix.sdk.core.R
import com.zennenix.sdk.core.models.OnCampaignNotificationReceived
import com.zennenix.sdk.core.models.OnSdkStartCompleted
import com.zennenix.sdk.core.models.SdkConfiguration
import com.zennenix.sdk.core.models.SdkStartState
import com.zennenix.sdk.core.services.GeofenceIntentService
import com.zennenix.sdk.core.ui.activities.NotificationActivity
import com.zennenix.sdk.core.ui.activities.ViewCollectionActivity
import app.stub.CampaignServer
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The campaign SDK on the stub campaign server: a start near a store registers its geofence,
 * entering it brings the store's campaign as a notification, and the notification opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZennenixSdkTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the current system service.
     */
    private val notifications: NotificationManager
        get() = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        StubServer.start()
        shadowOf(application).grantPermissions(ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // This is the last known fix the SDK can read at start; stores near it, such as
        // store-kadikoy and store-moda, are expected to be tracked, and store-ankara is not.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.9880
            longitude = 29.0270
            accuracy = 20f
            time = System.currentTimeMillis()
        })
    }

    @After
    fun tearDown() {
        ZennenixSdk.onCampaignNotificationReceived = null
        StubServer.stop()
    }

    @Test
    fun aStoreNearbyBecomesAGeofenceWhoseCampaignIsNotifiedOnEntryAndOpensFromTheNotification() {
        // stub-app-key is the key CampaignServer accepts, so start should report SUCCESS.
        assertEquals(SdkStartState.SUCCESS, startSdk("stub-app-key"))

        enter("store-kadikoy")

        // single() fails unless exactly one notification was posted for the entry.
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Kadıköy mağazamız çok yakında", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertTrue(ZennenixSdk.isZennenixNotificationIntent(tap))
        // An intent that only targets NotificationActivity is not enough; the check depends on
        // what the SDK puts into the intents of its own notifications.
        assertFalse(ZennenixSdk.isZennenixNotificationIntent(Intent(application, NotificationActivity::class.java)))

        // Only create() runs: the activity handles the tap there and finishes itself, as the next
        // lines check, and it starts the app's launcher activity with the campaign id.
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, tap).create().get()
        assertTrue(activity.isFinishing)
        val opened = shadowOf(application).nextStartedActivity
        // The expected component comes from the package manager, so the opened activity is
        // whatever the app declares as its launcher.
        assertEquals(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component, opened.component)
        assertEquals("kadikoy-sneakers", opened.getStringExtra("CampaignId"))
        // Events are sent asynchronously; three are expected: received on entry, displayed when
        // posted, and launched on the tap.
        awaitEvents(3)
        assertEquals(
            listOf("received", "displayed", "launched").map { "kadikoy-sneakers:kadikoy-sneakers-notice:$it" },
            CampaignServer.events
        )
    }

    @Test
    fun aStartTheServerRefusesFailsAndTracksNoGeofence() {
        // CampaignServer refuses unknown-key, so start reports FAILURE, and the entry that follows
        // produces neither a notification nor any event.
        assertEquals(SdkStartState.FAILURE, startSdk("unknown-key"))

        enter("store-kadikoy")

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertTrue(CampaignServer.events.isEmpty())
    }

    @Test
    fun onlyTheGeofencesNamedNearbyAreTracked() {
        startSdk("stub-app-key")

        // store-ankara is the store not expected among the nearby geofences, so entering it shows
        // nothing.
        enter("store-ankara")

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun aCampaignTheAppDeclinesIsNotShownAndIsReportedAsDiscarded() {
        // Declining only kadikoy-sneakers makes the SDK skip that notification; the event list
        // then holds received followed by discardedByApplication, with no displayed.
        ZennenixSdk.onCampaignNotificationReceived = object : OnCampaignNotificationReceived {
            override fun shouldDisplay(campaignId: String?) = campaignId != "kadikoy-sneakers"
        }
        startSdk("stub-app-key")

        enter("store-kadikoy")

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        awaitEvents(2)
        assertEquals(listOf("received", "discardedByApplication").map { "kadikoy-sneakers:kadikoy-sneakers-notice:$it" },
            CampaignServer.events)
    }

    @Test
    fun dismissingTheNotificationRecordsTheDiscardAndOpensNothing() {
        startSdk("stub-app-key")
        enter("store-kadikoy")
        val notification: Notification = shadowOf(notifications).allNotifications.single()

        // The delete intent is what the platform fires when the notification is swiped away; the
        // activity records discardedBySubscriber and starts nothing.
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            shadowOf(notification.deleteIntent).savedIntent).create().get()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Three events are expected: received, displayed and then the discard, which is checked as
        // the last one.
        awaitEvents(3)
        assertEquals("kadikoy-sneakers:kadikoy-sneakers-notice:discardedBySubscriber", CampaignServer.events.last())
    }

    @Test
    fun aViewCollectionCampaignOpensItsPagesTheArrowsTurnThemAndWhatIsShownIsReported() {
        startSdk("stub-app-key")
        // store-moda's campaign is a view collection, so the tap opens ViewCollectionActivity
        // rather than the app, and that started intent is built into it below.
        enter("store-moda")
        val tap = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        val opened = shadowOf(Robolectric.buildActivity(NotificationActivity::class.java, tap).create().get())
            .nextStartedActivity

        // setup() runs the whole lifecycle so that the pager, the arrows and the web page exist.
        val activity = Robolectric.buildActivity(ViewCollectionActivity::class.java, opened).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        // Two pages: the right arrow moves from 0 to 1, and the left arrow moves back to 0.
        assertEquals(2, pager.adapter!!.count)
        activity.findViewById<ImageView>(R.id.pager_right_arrow)!!.performClick()
        assertEquals(1, pager.currentItem)
        activity.findViewById<ImageView>(R.id.pager_left_arrow)!!.performClick()
        assertEquals(0, pager.currentItem)
        val web = activity.window.decorView.allViews.filterIsInstance<WebView>().single()
        // Robolectric loads no web content, so onPageFinished is called by hand to make the SDK
        // report the web page as displayed.
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        await { "moda-collection:moda-web-2:webPageDisplayed" in CampaignServer.events }
        // This is checked without waiting; the test relies on the first page's viewDisplayed being
        // recorded before the web page event awaited above.
        assertTrue("moda-collection:moda-page-1:viewDisplayed" in CampaignServer.events)
    }

    private fun startSdk(appKey: String): SdkStartState? {
        // The SDK is given its server URL and key through application metadata, so the package
        // info is edited in place before configure, and each call overwrites both values.
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName)
            .applicationInfo!!.metaData = Bundle().apply {
                putString("com.zennenix.sdk.baseUrl", CampaignServer.url)
                putString("com.zennenix.sdk.secretKey", appKey)
            }
        ZennenixSdk.configure(application, SdkConfiguration.Builder().testMode(true).build())
        val states = mutableListOf<SdkStartState?>()
        // The state parameter may be null; single() fails if start reported more than once.
        ZennenixSdk.start(object : OnSdkStartCompleted {
            override fun handle(sdkStartState: SdkStartState?) {
                states.add(sdkStartState)
            }
        })
        await { states.isNotEmpty() }
        return states.single()
    }

    /** The platform reports entering these geofences; GeofenceIntentService hands the event to the SDK. */
    private fun enter(vararg ids: String) {
        // Every geofence gets the same region and radius, so only the request id tells the stores
        // apart. Each Geofence is written to a Parcel and marshalled to bytes, the form this test
        // passes to GeofencingEvent.fromIntent in the geofence list extra.
        val geofences = ArrayList(ids.map { id ->
            val geofence = Geofence.Builder().setRequestId(id).setCircularRegion(0.0, 0.0, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
            val parcel = Parcel.obtain()
            (geofence as Parcelable).writeToParcel(parcel, 0)
            // marshall copies the bytes out before recycle returns the parcel to its pool.
            parcel.marshall().also { parcel.recycle() }
        })
        // fromIntent reads the transition and the geofence list from these two extra keys.
        val intent = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
        // The service is created but never started; its eventHandler is called directly, so
        // handling runs on the test thread.
        val service = Robolectric.buildService(GeofenceIntentService::class.java).create().get()
        service.eventHandler!!.handle(GeofencingEvent.fromIntent(intent)!!)
        // The tests read notifications right after enter without waiting, so work posted to the
        // main looper is run here.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for at least count events; more may arrive later, so the tests compare the whole list
     * only after this wait.
     */
    private fun awaitEvents(count: Int) = await { CampaignServer.events.size >= count }

    /**
     * The 10 s deadline with 10 ms steps is separate from the top-level await in the Jalvoto
     * package, and failing here throws through error() rather than a JUnit assertion.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("the SDK did not get there in time")
    }
}
