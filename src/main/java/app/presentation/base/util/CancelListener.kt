/*
 * Routes a dialog cancel to one of three actions picked by id: 0 passes target and the dialog to
 * AlertDialogHelper.invokeOnCancel, 1 cancels a WebDialog, and any other id finishes the
 * CaptureManager's activity.
 */
package app.presentation.base.util

import android.content.DialogInterface
import com.facebook.internal.WebDialog
import com.journeyapps.barcodescanner.CaptureManager

class CancelListener(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // target must have the type its id expects, or the cast throws ClassCastException.
        when (id) {
            0 -> return AlertDialogHelper.invokeOnCancel(target as () -> Unit, dialog)
            1 -> return (target as WebDialog).cancel()
            else -> return (target as CaptureManager).activity.finish()
        }
    }
}
