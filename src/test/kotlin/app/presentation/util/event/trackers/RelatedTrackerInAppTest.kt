/*
 * Drives the screen-view path against the stub server. The push SDK is pointed at the stub and
 * enabled, and a real FragmentActivity is registered with RelatedTracker. Two screen views then go
 * through EventUtils. Only the listed screen may reach the server, and the message the stub
 * answers with must appear as a visible mini fragment inside that activity.
 */
package app.presentation.util.event.trackers

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.presentation.util.event.EventUtils
import app.stub.StubServer
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.await
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppMiniFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In the running app the push SDK's in-app messages come through the trackers: a screen view that
 * RelatedTracker lists goes to the SDK with the activity MainActivity set, and its message shows there.
 */
@RunWith(RobolectricTestRunner::class)
class RelatedTrackerInAppTest {

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theHomesScreenViewBringsItsMessageOverTheActivityAndAnUnlistedScreenSendsNothing() {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        JalvoTo.setApiUrl(app, StubServer.jalvotoUrl)
        // as MainActivity does once it has the push token
        JalvoTo.setIsInAppNotificationEnabled(app, true)
        // A FragmentActivity, because the message is looked for among its support fragments;
        // setup() brings it to the resumed state so a fragment can be shown in it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RelatedTracker.setActivity(activity)

        // Sent first and not listed, so the event names read from the server at the end must not
        // contain it.
        EventUtils.sendScreenViewEvent("SearchFragment")
        EventUtils.sendScreenViewEvent("home_page_view")
        await { activity.supportFragmentManager.fragments.any { it is InAppMiniFragment && it.view?.visibility == View.VISIBLE } }

        assertEquals("Sepette %20 indirim: kodunuz HOSGELDIN", activity.findViewById<TextView>(R.id.tv_in_app_title_mini)!!.text.toString())
        assertEquals(listOf("home_page_view"), StubServer.jalvoto.events.map { it["name"].asString })
    }
}
