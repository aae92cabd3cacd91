package app.presentation.base.view.basketpaymentview

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelbeTiaViewTest {
    @Test
    fun theSummaryStillOpensAfterTheBarIsDetachedAndAttachedAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BelbeTiaView(ContextThemeWrapper(activity, R.style.AppTheme), Robolectric.buildAttributeSet().build())
        val container = FrameLayout(activity)
        activity.setContentView(container)
        container.addView(bar)
        container.removeView(bar)
        container.addView(bar)

        bar.findViewById<View>(R.id.layoutPrice)!!.performClick()

        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.clOrderSummary)!!.visibility)
    }
}
