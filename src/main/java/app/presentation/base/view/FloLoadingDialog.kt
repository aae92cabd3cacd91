package app.presentation.base.view

import android.app.Activity

/**
 * The dialog is already showing when returned; the caller keeps it in order to dismiss it.
 */
fun Activity.showFloLoading(): FloLoadingDialog {
    return FloLoadingDialog(this).apply {
        show()
    }
}
