/*
 * Shows a store-mode warning in a dialog. newInstance puts the message into the fragment
 * arguments. subScribe binds that message and makes both the OK button and the close image dismiss
 * the dialog. onStart then widens the window to the full screen width.
 */
package app.presentation.fragments.storemode.dialog

import android.os.Bundle
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogStoreModeBinding

class StoreModeAlertDialog : BaseDialogHelper<DialogStoreModeBinding, String>() {

    companion object {
        val TAG = StoreModeAlertDialog::class.qualifiedName
        private const val WARNING_MESSAGE = "WARNING_MESSAGE"
        fun newInstance(warningMessage: String): StoreModeAlertDialog {
            return StoreModeAlertDialog().apply {
                // Kept in arguments, so a dialog the system recreates shows the same message.
                arguments = Bundle().apply { putString(WARNING_MESSAGE, warningMessage) }
            }
        }
    }

    /**
     * The message is read from the arguments on each access, so it is null when the dialog was
     * built without newInstance.
     */
    private val warningMessage: String?
        get() = arguments?.getString(WARNING_MESSAGE)

    override fun getContentView() = R.layout.dialog_store_mode

    override fun subScribe() {
        super.subScribe()
        // When dataBinding is null, no message is shown and neither button gets a listener.
        dataBinding?.let {
            it.message = warningMessage
            it.btnOk.setOnClickListener { dismiss() }
            it.imgClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window's size is set in onStart because the dialog exists by then. The width fills
        // the parent and the height wraps the content.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
    }

}
