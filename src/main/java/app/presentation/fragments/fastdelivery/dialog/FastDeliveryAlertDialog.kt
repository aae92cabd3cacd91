/*
 * Shows a popup with a warning message passed in through the fragment arguments. newInstance
 * stores the WarningMessage in a Bundle, and onCreate reads it back. subScribe puts its text into
 * the binding and wires the three buttons: close and quit only dismiss the popup. Delete reports
 * PopupActionType.YES to onItemClick and leaves dismissing to whoever receives it.
 */
package app.presentation.fragments.fastdelivery.dialog

import android.os.Bundle
import android.view.WindowManager

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupFastDeliveryAlertBinding
import app.repository.remote.response.WarningMessage

class FastDeliveryAlertDialog : BaseDialogHelper<PopupFastDeliveryAlertBinding, PopupActionType>() {

    private var warningMessage: WarningMessage? = null

    override fun getContentView(): Int = R.layout.popup_fast_delivery_alert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            warningMessage = it.getParcelable(WARNING_MESSAGE)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs once the dialog window exists, stretching the window to full screen width
        // while its height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.let {
            // A null WarningMessage leaves the message null.
            it.message = warningMessage?.message
            it.btnClose.setOnClickListener { dismiss() }
            it.btnDelete.setOnClickListener { onItemClick?.invoke(PopupActionType.YES) }
            it.btnQuit.setOnClickListener { dismiss() }
        }
    }

    companion object {

        const val TAG = "PurchaseConfirmationDialog"
        private const val WARNING_MESSAGE  = "WARNING_MESSAGE"

        fun newInstance(warningMessage: WarningMessage?) : FastDeliveryAlertDialog {
            return FastDeliveryAlertDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(WARNING_MESSAGE,warningMessage)
                arguments = bundle
            }
        }
    }
}
