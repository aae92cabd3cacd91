/*
 * Each test points JalvoTo at StubServer, turns in-app messages on or off, and sends a custom
 * event together with a plain FragmentActivity. It then waits until the message that event brings
 * appears as a fragment, a dialog or a started activity. Button taps go to the
 * InAppButtonInterface the test sets. tearDown clears that interface and stops the server, so the
 * next test starts without either. awaitRequests uses the sync callback as a barrier for the
 * requests already sent.
 */
package com.jalvoto.jalvoto_google

import android.app.AlertDialog
import android.app.Application
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.stub.StubServer
import com.jalvoto.jalvoto_google.inapp.InAppButtonInterface
import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppFullActivity
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppMiniFragment
import com.jalvoto.jalvoto_google.push.EuromessageCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In-app messages: an event the app sends brings the server's message, shown over the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalvoToInAppTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        JalvoTo.setInAppButtonInterface(null)
        StubServer.stop()
    }

    /**
     * Returns the one attached mini fragment, or null when there is none or more than one.
     */
    private fun FragmentActivity.miniMessage() =
        supportFragmentManager.fragments.filterIsInstance<InAppMiniFragment>().singleOrNull()

    /** Waits until the requests sent so far are answered (the SDK sends them one after another). */
    private fun awaitRequests() {
        var done = false
        // Both outcomes set done, so a failed sync ends the wait instead of hanging the test.
        JalvoTo.sync(context, object : EuromessageCallback {
            override fun success() { done = true }
            override fun fail(reason: String) { done = true }
        })
        await { done }
    }

    @Test
    fun anEventBringsItsMessageOnceAndItsTapGoesToTheAppsButtonHandler() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        // Only this test calls init and enables push. The other tests send events with in-app
        // messages turned on alone.
        JalvoTo.init(context, "YOUR_ORGANIZATION_ID", "YOUR_SITE_ID", "YOUR_DATA_SOURCE")
        JalvoTo.setIsPushNotificationEnabled(context, true, "flo", "token-1", 0)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
        var pressed: String? = null
        JalvoTo.setInAppButtonInterface(object : InAppButtonInterface {
            override fun onPress(url: String?) { pressed = url }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // as RelatedTracker sends a listed screen view
        JalvoTo.customEvent(context, "home_page_view", hashMapOf("OM.exVisitorID" to "M-1001"), activity)
        await { activity.miniMessage()?.view?.visibility == View.VISIBLE }
        val title = activity.findViewById<TextView>(R.id.tv_in_app_title_mini)!!
        assertEquals("Sepette %20 indirim: kodunuz HOSGELDIN", title.text.toString())

        // Tapping the message's container must dismiss it and hand its link to the button handler.
        activity.findViewById<View>(R.id.ll)!!.performClick()
        await { activity.miniMessage() == null }
        assertEquals("https://www.shop.example/kampanyalar", pressed)

        // it was seen, so the same event brings nothing more
        JalvoTo.customEvent(context, "home_page_view", hashMapOf(), activity)
        // Nothing should appear here, so there is no view to wait for. awaitRequests lets the
        // request finish before the check.
        awaitRequests()
        assertTrue(activity.miniMessage() == null)
        // Both events reached the server, but only the first one showed a message.
        assertEquals(listOf("home_page_view", "home_page_view"), StubServer.jalvoto.events.map { it["name"].asString })
    }

    @Test
    fun aHalfScreenMessageShowsItsHalfAndItsButtonCopiesThePromotionCode() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // The Cart event with the OM.pb value brings a half-screen message at the bottom: the
        // bottom container shows, and the top one stays gone.
        JalvoTo.customEvent(context, "Cart", hashMapOf("OM.pb" to "200001"), activity)
        await { activity.supportFragmentManager.fragments.any { it is HalfScreenFragment } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.half_screen_container_bot)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.half_screen_container_top)!!.visibility)

        // The copy button must put the promotion code on the clipboard as the first item.
        activity.findViewById<View>(R.id.bot_promotion_copy_button)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("SEPET10", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Sends the event with an app's button handler and returns the link its message's button hands it. */
    private fun pressTheButtonOfTheMessageOf(event: String, tag: String, press: (DialogFragment) -> Unit): String? {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
        var pressed: String? = null
        JalvoTo.setInAppButtonInterface(object : InAppButtonInterface {
            override fun onPress(url: String?) { pressed = url }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        JalvoTo.customEvent(context, event, hashMapOf(), activity)
        // Waits for the dialog to be showing, not just for the fragment to be added, so its
        // buttons exist when press runs.
        await { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        val message = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        press(message)
        // The fragment leaving the manager marks the dismissal, and only then is the link
        // returned.
        await { activity.supportFragmentManager.findFragmentByTag(tag) == null }
        return pressed
    }

    @Test
    fun anAlertMessagesFirstButtonGoesToTheAppsButtonHandler() {
        // The alert message's dialog is an android.app AlertDialog, and its positive button is the
        // one pressed.
        val pressed = pressTheButtonOfTheMessageOf("Product Purchase", "alert") {
            (it.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        assertEquals("https://www.shop.example/yeni-gelenler", pressed)
    }

    @Test
    fun aBottomSheetMessagesButtonGoesToTheAppsButtonHandler() {
        val pressed = pressTheButtonOfTheMessageOf("Category View", "bottom_sheet") {
            // The bottom sheet's button lives in the fragment's view, not among dialog buttons.
            it.requireView().findViewById<View>(R.id.tv_button)!!.performClick()
        }
        assertEquals("https://www.shop.example/indirim", pressed)
    }

    @Test
    fun aFullScreenMessageShowsItsCodeAndItsButtonGoesToTheAppsButtonHandler() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
        var pressed: String? = null
        JalvoTo.setInAppButtonInterface(object : InAppButtonInterface {
            override fun onPress(url: String?) { pressed = url }
        })
        val app = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        JalvoTo.customEvent(context, "Banner Click", hashMapOf(), app)
        // A full-screen message starts InAppFullActivity instead of adding a fragment. peek waits
        // without consuming the intent, which is then taken to build the activity.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val full = Robolectric.buildActivity(InAppFullActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("HAFTASONU15", full.findViewById<TextView>(R.id.tv_coupon_code)!!.text.toString())

        full.findViewById<View>(R.id.btn_in_app)!!.performClick()
        assertEquals("https://www.shop.example/spor-ayakkabi", pressed)
        // The button also finishes the full-screen activity.
        assertTrue(full.isFinishing)
    }

    @Test
    fun withInAppMessagesOffAnEventShowsNothing() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        // With in-app messages off, the event is still sent: the server gets exactly one event,
        // and no message is shown.
        JalvoTo.setIsInAppNotificationEnabled(context, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        JalvoTo.customEvent(context, "home_page_view", hashMapOf(), activity)
        awaitRequests()
        assertTrue(activity.miniMessage() == null)
        assertEquals(1, StubServer.jalvoto.events.size)
    }
}
