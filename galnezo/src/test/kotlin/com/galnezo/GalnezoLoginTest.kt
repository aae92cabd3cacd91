package com.galnezo

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.stub.StubServer
import com.galnezo.network.models.ResetPassword
import com.galnezo.ui.login.LoginAndSignUpActivity
import com.galnezo.ui.login.PasswordResetActivity
import com.galnezo.ui.login.PasswordResetFragment
import com.google.gson.Gson
import com.galnezo.util.PrefUtil
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        assertEquals("ayse@example.com", PrefUtil.getCustomerSession(activity).email)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreenAndNoCustomer() {
        val activity = logIn("ayse@example.com", "Yanlis999")
        assertFalse(activity.isFinishing)
        assertNull(PrefUtil.getCustomerSession(activity))
    }

    @Test
    fun thePasswordChangeALoginAsksForOpensItsForm() {
        val reset = Gson().fromJson("{\"username\":\"ayse@example.com\",\"reset_hash\":\"h1\",\"reset_key\":\"k1\"}", ResetPassword::class.java)
        val screen = Robolectric.buildActivity(PasswordResetActivity::class.java,
            PasswordResetActivity.newIntent(Robolectric.buildActivity(Activity::class.java).get(), reset)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.container) is PasswordResetFragment)
        assertEquals(screen.getString(R.string.header_forgot_password), screen.findViewById<TextView>(R.id.header_title).text.toString())
    }

    private fun logIn(email: String, password: String): Activity {
        val activity = Robolectric.buildActivity(LoginAndSignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_text).setText(email)
        activity.findViewById<EditText>(R.id.password_text).setText(password)
        activity.findViewById<android.view.View>(R.id.login).performClick()
        val end = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return activity
    }
}
