/*
 * Drives the in-app mail subscription forms under Robolectric. setUp points the SDK at a freshly
 * started StubServer and turns in-app messages on. In each test a custom event makes the SDK show
 * either a half-screen fragment or a full-screen activity, the test fills that form's views, and
 * it then reads what StubServer recorded. The half form should produce exactly one subscription
 * that carries the address and a true emailPermit. The full form should show each validation
 * message and send nothing. tearDown stops the server after every test.
 */
package com.jalvoto.jalvoto_google

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.stub.StubServer
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormActivity
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormHalfFragment
import com.jalvoto.jalvoto_google.push.EuromessageCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Mail subscription forms that an event brings: the address goes to the server with the consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalvoToMailSubscriptionTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        JalvoTo.setApiUrl(context, StubServer.jalvotoUrl)
        JalvoTo.setIsInAppNotificationEnabled(context, true)
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theHalfFormSendsAValidAddressWithTheConsentAndTheMailPermission() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A "Search" event with an OM.OSS value is the one expected to bring the half form; the
        // activity is passed so the form can attach to its fragment manager, which the next line
        // polls.
        JalvoTo.customEvent(context, "Search", hashMapOf("OM.OSS" to "sneaker"), activity)
        // Showing is asynchronous, so await pumps the main looper until the fragment is attached.
        await { activity.supportFragmentManager.fragments.any { it is MailSubscriptionFormHalfFragment } }

        activity.findViewById<EditText>(R.id.email_view)!!.setText("ayse@example.com")
        // Both consents are ticked here; the full-form test shows that a missing consent is
        // refused.
        activity.findViewById<CheckBox>(R.id.email_consent1_cb)!!.isChecked = true
        activity.findViewById<CheckBox>(R.id.email_consent2_cb)!!.isChecked = true
        activity.findViewById<View>(R.id.btn)!!.performClick()

        // The recorded subscription is read only after the fragment has gone away; single() fails
        // if no subscription or more than one arrived.
        await { activity.supportFragmentManager.fragments.none { it is MailSubscriptionFormHalfFragment } }
        val sent = StubServer.jalvoto.mailSubscriptions.single()
        assertEquals("ayse@example.com", sent["email"].asString)
        assertTrue(sent["emailPermit"].asBoolean)
    }

    @Test
    fun theFullFormRefusesAMissingOrInvalidAddressAndAMissingConsent() {
        val app = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // AppInstall with no parameters is expected to start the full-screen form as a new
        // activity rather than a fragment, so the test waits for a started intent instead.
        JalvoTo.customEvent(context, "AppInstall", hashMapOf(), app)
        await { shadowOf(app).peekNextStartedActivity() != null }
        // Robolectric does not launch started activities by itself, so the captured intent is
        // built into MailSubscriptionFormActivity by hand; nextStartedActivity also removes it
        // from the queue.
        val form = Robolectric.buildActivity(MailSubscriptionFormActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val email = form.findViewById<EditText>(R.id.et_email)!!
        val emailMessage = form.findViewById<TextView>(R.id.tv_invalid_email_message)!!
        val consentMessage = form.findViewById<TextView>(R.id.tv_check_consent_message)!!
        val send = form.findViewById<View>(R.id.btn)!!

        // An empty field gives the missing-address message. The second click, with an address that
        // has no dot after the @, gives the invalid-address message, and the consent message is
        // already visible because no box is ticked.
        send.performClick()
        assertEquals(form.getString(R.string.missing_subs_email), emailMessage.text.toString())
        email.setText("ayse@example")
        send.performClick()
        assertEquals(form.getString(R.string.invalid_email), emailMessage.text.toString())
        assertEquals(View.VISIBLE, consentMessage.visibility)

        // A valid address hides the email message, but the consent message stays because no
        // consent box was ticked on this form.
        email.setText("ayse@example.com")
        send.performClick()
        assertEquals(View.GONE, emailMessage.visibility)
        assertEquals("Devam etmek için onay vermelisiniz.", consentMessage.text.toString())
        assertEquals(View.VISIBLE, consentMessage.visibility)

        // the SDK sends one request after another: once this one is answered, nothing else went out
        var done = false
        JalvoTo.sync(context, object : EuromessageCallback {
            override fun success() { done = true }
            // A failed sync also ends the wait, because the check below only needs the earlier
            // requests to be done, not a successful sync.
            override fun fail(reason: String) { done = true }
        })
        await { done }
        assertTrue(StubServer.jalvoto.mailSubscriptions.isEmpty())
    }
}
