package app.presentation.base.view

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
class FloDialogTest {

    @Test
    fun aRecreatedDialogListsTheSameChoices() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        FloDialog.newInstance(listOf(FloDialogModel("1", "Ev"), FloDialogModel("2", "İş")))
            .show(controller.get().supportFragmentManager, FloDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(FloDialog.TAG) as FloDialog
        assertEquals(2, dialog.dataBinding.recyclerView.adapter?.itemCount)
    }
}
