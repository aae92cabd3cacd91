package app.presentation.fragments.storemode.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreModeAlertDialogTest {

    @Test
    fun aRecreatedDialogShowsTheSameMessage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        StoreModeAlertDialog.newInstance("Mağaza modu kapandı")
            .show(controller.get().supportFragmentManager, StoreModeAlertDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(StoreModeAlertDialog.TAG) as StoreModeAlertDialog
        assertEquals("Mağaza modu kapandı", dialog.dataBinding?.message)
    }

    @Test
    fun aRecreatedSizeWarningShowsTheSameSize() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        StoreModeSearchSizeWarningDialog.newInstance("38")
            .show(controller.get().supportFragmentManager, StoreModeSearchSizeWarningDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager
            .findFragmentByTag(StoreModeSearchSizeWarningDialog.TAG) as StoreModeSearchSizeWarningDialog
        assertEquals("38", dialog.dataBinding?.size)
    }
}
