package app.presentation.base.view.basketpaymentview

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.presentation.R
import app.presentation.databinding.ViewBelbeTiaBinding
import app.repository.remote.response.ShoppingCart
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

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

    @Test
    fun thePaymentsApproveAsksForTheAgreementThenApproves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BelbeTiaView(ContextThemeWrapper(activity, R.style.AppTheme), Robolectric.buildAttributeSet().build())
        activity.setContentView(FrameLayout(activity).apply { addView(bar) })
        val cart = Gson().fromJson(
            """{"shoppingCartItemCount":"1","grandTotal":100.0,"shoppingCartItemList":[{"products":[{"selected":true}]}]}""",
            ShoppingCart::class.java
        )
        var approved: BelbeTiaView.BasketType? = null
        bar.onClickApprove = { approved = it }
        bar.setShoppingCart(cart).setBasketType(BelbeTiaView.BasketType.PAYMENT).setup()
        val binding = DataBindingUtil.getBinding<ViewBelbeTiaBinding>(bar.getChildAt(0))!!

        binding.btnApprove.performClick()
        assertNull(approved)
        assertEquals(true, binding.isAgreementWarning)

        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        binding.checkboxAgreement.isChecked = true
        binding.btnApprove.performClick()
        assertEquals(BelbeTiaView.BasketType.PAYMENT, approved)
    }
}
