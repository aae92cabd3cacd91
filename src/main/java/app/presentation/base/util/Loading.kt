/*
 * One dialog is shared across all screens; dismiss always clears the reference, so the next show
 * builds a fresh dialog.
 */
package app.presentation.base.util

import android.app.Activity
import android.content.Context
import app.presentation.base.view.FloLoadingDialog

/** The one loading dialog a screen shows while a request runs; show is ignored while it is up. */
object Loading {

    private var dialog: FloLoadingDialog? = null

    @JvmStatic
    fun show(context: Context?) {
        // A null context is ignored, as is a second show while the dialog is up.
        if (context == null || dialog?.isShowing == true) return
        // A finishing or destroyed activity can no longer host a window, so no dialog is attached
        // to it.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        dialog = FloLoadingDialog(context).apply { show() }
    }

    @JvmStatic
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
