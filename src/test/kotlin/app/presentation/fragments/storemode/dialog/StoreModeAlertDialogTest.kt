package app.presentation.fragments.storemode.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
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
}
