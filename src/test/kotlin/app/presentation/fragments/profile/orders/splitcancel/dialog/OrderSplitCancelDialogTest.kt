package app.presentation.fragments.profile.orders.splitcancel.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.repository.remote.requests.SplitCancelProduct
import app.repository.remote.response.CancelCheckResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderSplitCancelDialogTest {

    @Test
    fun aRecreatedDialogShowsTheSameCheck() {
        val product = SplitCancelProduct("100001", "Koşu Ayakkabısı", "Marka", null, "37", 1)
        val response = CancelCheckResponse("campaign", "Siparişi iptal et", "Aşağıdaki ürünler iptal edilecek.", listOf(product), listOf(product))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        OrderSplitCancelDialog.newInstance(response).show(controller.get().supportFragmentManager, OrderSplitCancelDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(OrderSplitCancelDialog.TAG) as OrderSplitCancelDialog
        assertEquals("Aşağıdaki ürünler iptal edilecek.", dialog.dataBinding.info)
        assertEquals(1, dialog.dataBinding.reasonsRecyclerView.adapter?.itemCount)
    }
}
