package app.presentation.fragments.basket.shopping.success.dialog

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketSaveCardBottomDialogTest {
    @Test
    fun aSheetRecreatedByTheSystemStillSavesItsCard() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BasketSaveCardBottomDialog.newInstance("card-1")
            .show(controller.get().supportFragmentManager, BasketSaveCardBottomDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager
            .findFragmentByTag(BasketSaveCardBottomDialog.TAG) as BasketSaveCardBottomDialog
        var saved: String? = null
        dialog.onItemClick = { saved = it }
        dialog.dataBinding.btnSaveCard.performClick()

        assertEquals("card-1", saved)
    }
}
