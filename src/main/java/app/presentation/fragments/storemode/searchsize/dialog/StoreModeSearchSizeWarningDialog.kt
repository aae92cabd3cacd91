/*
 * Shows a warning dialog for a size string passed in at creation. newInstance stores that string
 * in the arguments, and subScribe binds it into the layout's size variable and wires the three
 * buttons. Only OK reports a result, PopupActionType.OK, to the onItemClick callback if one is
 * set, before it dismisses. Close and quit just dismiss.
 */
package app.presentation.fragments.storemode.searchsize.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogStoreModeWarningBinding

class StoreModeSearchSizeWarningDialog :
    BaseDialogHelper<DialogStoreModeWarningBinding, PopupActionType>() {

    /** Kept in arguments, so a dialog the system recreates shows the same size. */
    private val selectedSize: String?
        get() = arguments?.getString(SELECTED_SIZE)

    companion object {
        val TAG: String? = StoreModeSearchSizeWarningDialog::class.qualifiedName
        private const val SELECTED_SIZE = "SELECTED_SIZE"

        // The given message becomes the size the dialog displays, read back through selectedSize.
        fun newInstance(
            message: String
        ) = StoreModeSearchSizeWarningDialog().apply {
            arguments = Bundle().apply { putString(SELECTED_SIZE, message) }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_store_mode_warning
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full width with height fitting its content; if there is no
        // dialog or window, the safe calls skip it.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            size = selectedSize
            imgClose.setOnClickListener { onCloseClick(it) }
            btnOk.setOnClickListener { onOkClick(it) }
            btnQuit.setOnClickListener { onQuitClick(it) }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onOkClick(view: View) {
        // Close and quit send nothing, so a caller cannot tell them apart from each other or from
        // a dismissal by other means.
        onItemClick?.invoke(PopupActionType.OK)
        dismiss()
    }

    private fun onQuitClick(view: View) {
        dismiss()
    }
}
