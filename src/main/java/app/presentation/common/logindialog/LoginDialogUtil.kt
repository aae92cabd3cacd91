/*
 * Builds a WarningDialog with the favourite-login message, a login button and a cancel button, and
 * maps the dialog's accept callback to the caller's onLogin.
 */
package app.presentation.common.logindialog

import android.app.Activity
import app.presentation.R
import app.presentation.base.util.WarningDialog

/** Asks a guest to log in before an action that needs a member. */
object LoginDialogUtil {

    /** Adding a favourite needs a member: the positive answer runs [onLogin]. */
    fun showLoginFavoriteDialog(activity: Activity, onLogin: () -> Unit) {
        WarningDialog.show(
            activity,
            WarningDialog.DialogCreator(activity)
                .setMessage(activity.getString(R.string.login_favorite_message))
                .setPositiveActionText(activity.getString(R.string.login_button))
                .setNegativeActionText(activity.getString(R.string.dialog_default_cancel)),
            object : WarningDialog.DialogListener {
                override fun onAccept() = onLogin()
                // Cancelling returns nothing to the caller, and the guest stays on the current
                // screen.
                override fun onCancel() = Unit
            }
        )
    }
}
