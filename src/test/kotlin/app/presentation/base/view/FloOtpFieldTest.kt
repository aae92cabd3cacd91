package app.presentation.base.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import app.presentation.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloOtpFieldTest {
    @Test
    fun aRetrievedSmsCodeIsFilledIntoTheAttachedField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = FloOtpField(ContextThemeWrapper(activity, R.style.AppTheme))
        activity.setContentView(field)
        shadowOf(Looper.getMainLooper()).idle()

        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Kodunuz: 123456")
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("123456", field.binding!!.edtOtp.text.toString())
    }

    @Test
    fun aFieldDetachedAndAttachedAgainStillValidatesItsCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = FloOtpField(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        parent.addView(field)
        parent.removeView(field)
        parent.addView(field)

        field.binding!!.edtOtp.setText("123456")

        assertTrue(field.validate())
    }
}
