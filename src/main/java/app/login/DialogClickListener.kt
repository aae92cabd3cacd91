/*
 * Handles a dialog button press either by rebuilding a device-auth dialog's view and restarting
 * its login, or by finishing a capture manager's activity.
 */
package app.login

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient
import com.journeyapps.barcodescanner.CaptureManager

/*
 * Click listener for dialog buttons; [type] selects how the [owner] handles the click.
 */
class DialogClickListener(private val owner : Any, private val type : Int) : DialogInterface.OnClickListener {

    /**
     * The pressed button ([which]) is ignored; only [type] picks the action.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when(type) {
            0 -> {
                // With type 0, owner must be a DeviceAuthDialog, or this cast throws.
                val dialog = owner as DeviceAuthDialog
                val view = dialog.initializeContentView(false)
                dialog.dialog?.setContentView(view)
                val request: LoginClient.Request? = dialog.currentRequest
                // With no current request, the view is replaced but no login starts.
                if (request != null) {
                    dialog.startLogin(request)
                }
            }
            else -> (owner as CaptureManager).activity.finish()
        }
    }

}
