/*
 * Checks push handling end to end. subscribe configures the SDK against StubServer the way the app
 * does and waits for a successful sync. receive feeds a data map straight into
 * JalvoToMessagingService.onMessageReceived. The tests then read Robolectric's NotificationManager
 * and StubServer's recorded subscriptions and push reports. Reports are recorded as "TYPE:pushId"
 * strings in the order they arrive, so comparing whole lists also checks the order. The top-level
 * await at the end drives the main looper for these tests and for the mail subscription tests in
 * the same package.
 */
package com.jalvoto.jalvoto_google

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import app.stub.StubServer
import com.google.firebase.messaging.RemoteMessage
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.push.EuromessageCallback
import com.jalvoto.jalvoto_google.push.JalvoToMessagingService
import com.jalvoto.jalvoto_google.push.PushMessageInterface
import org.junit.After
import org.junit.Assert
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push through the SDK: subscription, a Firebase message shown as a notification, its reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalvoToPushTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read lists what has been posted up to that moment rather than what
     * existed when the test was constructed.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun tearDown() = StubServer.stop()

    /** Subscribes the way the app does (RelatedTracker's init, MainActivity's token handling). */
    private fun subscribe() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        JalvoTo.init(context, "YOUR_ORGANIZATION_ID", "YOUR_SITE_ID", "YOUR_DATA_SOURCE")
        JalvoTo.setEmail(context, "ayse@example.com")
        JalvoTo.setJalvoToUserId(context, "M-1001")
        // token-1 is the value the first test later reads back from the recorded subscription.
        JalvoTo.setIsPushNotificationEnabled(context, true, "flo", "token-1", android.R.drawable.ic_dialog_info)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
        var synced = false
        JalvoTo.sync(context, object : EuromessageCallback {
            override fun success() { synced = true }
            override fun fail(reason: String) = Assert.fail(reason)
        })
        // Waiting here means the subscription is recorded before any test reads it or receives a
        // push.
        await { synced }
    }

    /**
     * The service is built without create() and onMessageReceived is called directly, so no
     * Firebase delivery is involved; bundleOf turns each pair into a data field, e.g. "pushId" to
     * "p-1" gives the message a pushId of p-1.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(JalvoToMessagingService::class.java).get().onMessageReceived(RemoteMessage(bundleOf(*data)))

    @Test
    fun aPushIsShownAsANotificationThatOpensTheAppWithTheMessage() {
        subscribe()
        // values.single() also proves that only one subscription was stored.
        assertEquals("token-1", StubServer.jalvoto.subscriptions.values.single()["token"].asString)

        // The url and utm_source keys are expected to come back inside the Message that the
        // notification's intent carries.
        receive("pushId" to "p-1", "title" to "İndirim", "message" to "Sepette %20", "url" to "https://www.shop.example/kampanyalar",
            "utm_source" to "push")

        val notification = notifications.single()
        assertEquals("İndirim", notification.extras.getString(Notification.EXTRA_TITLE))
        // read as MainActivity.pushHandle reads the intent it is opened with
        val opened = shadowOf(notification.contentIntent).savedIntent
        // The opened intent carries the whole Message as a Serializable under the key "message";
        // the !! turns a missing message into a test failure.
        val message = BundleCompat.getSerializable(opened.extras!!, "message", Message::class.java)!!
        assertEquals("https://www.shop.example/kampanyalar", message.url)
        assertEquals("push", message.params["utm_source"])
        // Opening is reported by the app, not by the notification, so the test calls it as the app
        // would; DELIVER was already sent when the message was received.
        JalvoTo.sendPushNotificationOpenReport(context, message)
        // Equality, not containment: an extra or duplicated report would make this wait time out.
        await { StubServer.jalvoto.pushReports == listOf("DELIVER:p-1", "OPEN:p-1") }
    }

    @Test
    fun aSilentPushShowsNothingButReachesTheInboxAndASecondOpenIsNotReported() {
        subscribe()
        receive("pushId" to "p-2", "title" to "Sipariş", "message" to "Kargoda")
        // A silent push posts no notification, as the count of 1 below shows, but it is still
        // stored and reported.
        receive("pushId" to "p-3", "pushType" to "silent", "title" to "Anket")

        assertEquals(1, notifications.size)
        var inbox: List<Message>? = null
        // getPushMessages takes an activity; one that is built but never created is enough here.
        JalvoTo.getPushMessages(Robolectric.buildActivity(android.app.Activity::class.java).get(), object : PushMessageInterface {
            override fun success(messageList: List<Message>) { inbox = messageList }
            override fun fail(reason: String) = Assert.fail(reason)
        })
        await { inbox != null }
        // Newest first: p-3 arrived after p-2.
        assertEquals(listOf("p-3", "p-2"), inbox!!.map { it.pushId })

        // inbox[1] is p-2; opening it twice must produce a single OPEN report.
        JalvoTo.sendPushNotificationOpenReport(context, inbox!![1])
        JalvoTo.sendPushNotificationOpenReport(context, inbox!![1])
        receive("pushId" to "p-4", "title" to "Yeni")
        // requests go out in order, so once p-4's report is in, a second OPEN of p-2 would be too
        await { StubServer.jalvoto.pushReports.size >= 4 }
        // p-3 is reported as SILENT rather than DELIVER, which shows that the push type decides
        // the report name.
        assertEquals(listOf("DELIVER:p-2", "SILENT:p-3", "OPEN:p-2", "DELIVER:p-4"), StubServer.jalvoto.pushReports)
    }

    @Test
    fun withoutAServerNothingIsSentAndTheSyncFails() {
        // No server is started and no URL is set; tearDown still calls StubServer.stop for this
        // test.
        JalvoTo.setIsPushNotificationEnabled(context, true, "flo", "token-1", 0)
        var failure: String? = null
        JalvoTo.sync(context, object : EuromessageCallback {
            override fun success() = Assert.fail("synced without a server")
            override fun fail(reason: String) { failure = reason }
        })
        await { failure != null }
        // Status 0 is expected in the failure text because no HTTP response came back.
        assertEquals("HTTP 0", failure)
    }
}

/** Runs the main looper until the condition holds (requests run on the SDK's own thread). */
fun await(condition: () -> Boolean) {
    // 250 rounds with 20 ms sleeps allow about 5000 ms plus looper work. idle runs main-thread
    // tasks, including callbacks the SDK posts there, and the condition is checked after each
    // idle, so a condition that already holds returns after one pass.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
