/*
 * Shows WarningDialog.show in a real activity and checks the dialog it renders. The message is
 * visible and no cancel text appears. Tapping the positive button dismisses the dialog and calls
 * only onAccept. The visible text views are found by walking the dialog window's view tree and are
 * keyed by their text, so the button is reached by its label rather than by an id.
 */
package app.presentation.base.util

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarningDialogTest {

    @Test
    fun messageIsShownAndAcceptClosesTheDialogAndReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AppTheme is set on the activity before show is called, so the dialog is built under that
        // theme.
        activity.setTheme(R.style.AppTheme)
        // These are counters rather than flags, so a listener that fired twice would fail the
        // equality checks at the end.
        var accepted = 0
        var cancelled = 0
        WarningDialog.show(activity, "Stokta yok", object : WarningDialog.DialogListener {
            override fun onAccept() { accepted++ }
            override fun onCancel() { cancelled++ }
        })

        // Robolectric's main looper runs posted work only when idled, so this lets anything show
        // posted run before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as WarningDialog
        assertTrue(dialog.isShowing)
        val shown = shownTexts(dialog)
        // The key set is passed as the failure message, so a missing message reports every text
        // that was visible.
        assertTrue(shown.keys.toString(), "Stokta yok" in shown)
        // a single-button dialog: no cancel text is shown
        assertFalse(shown.keys.toString(), activity.getString(R.string.dialog_default_cancel) in shown)

        // getValue throws if the positive label is not among the visible texts.
        shown.getValue(activity.getString(R.string.alert_positive_text)).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, accepted)
        assertEquals(0, cancelled)
    }

    /**
     * A later view with the same text replaces an earlier one in the map. Visibility is checked
     * per view only, so a visible child of a hidden parent is still collected.
     */
    private fun shownTexts(dialog: WarningDialog): Map<String, TextView> {
        val out = mutableMapOf<String, TextView>()
        fun walk(v: android.view.View) {
            if (v is TextView && v.visibility == android.view.View.VISIBLE) out[v.text.toString()] = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return out
    }
}
