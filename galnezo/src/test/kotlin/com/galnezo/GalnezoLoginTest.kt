/*
 * Robolectric tests of the login screen. logIn builds LoginAndSignUpActivity, fills the email and
 * password fields, clicks login, then pumps the main looper until the activity finishes or 5 s
 * pass. With the right password the screen must finish with RESULT_OK and the customer session
 * kept in PrefUtil. With a wrong password it must stay open with no session stored.
 */
package com.galnezo

import android.app.Activity
import android.widget.EditText
import app.stub.StubServer
import com.galnezo.ui.login.LoginAndSignUpActivity
import com.galnezo.util.PrefUtil
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The older version's login screen (LoginFragment in LoginAndSignUpActivity) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoLoginTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun signingInFinishesTheLoginScreenWithTheCustomerKept() {
        val activity = logIn("ayse@example.com", "Sifre123")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The session's email shows that the login response was stored, not only that the screen
        // closed.
        assertEquals("ayse@example.com", PrefUtil.getCustomerSession(activity).email)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreenAndNoCustomer() {
        val activity = logIn("ayse@example.com", "Yanlis999")
        assertFalse(activity.isFinishing)
        assertNull(PrefUtil.getCustomerSession(activity))
    }

    private fun logIn(email: String, password: String): Activity {
        val activity = Robolectric.buildActivity(LoginAndSignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_text).setText(email)
        activity.findViewById<EditText>(R.id.password_text).setText(password)
        activity.findViewById<android.view.View>(R.id.login).performClick()
        val end = System.currentTimeMillis() + 5000
        // The wrong-password case never finishes, so it waits out the full 5 s before its asserts.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return activity
    }
}
