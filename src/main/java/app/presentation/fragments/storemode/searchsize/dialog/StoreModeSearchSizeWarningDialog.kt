package app.presentation.fragments.storemode.searchsize.dialog

import android.view.View
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogStoreModeWarningBinding

class StoreModeSearchSizeWarningDialog :
    BaseDialogHelper<DialogStoreModeWarningBinding, PopupActionType>() {

    /**
     * Held only in this field, not in fragment arguments, so a dialog rebuilt by the system after
     * recreation shows a null size.
     */
    private var selectedSize: String? = null

    companion object {
        val TAG: String? = StoreModeSearchSizeWarningDialog::class.qualifiedName

        fun newInstance(
            message: String
        ) = StoreModeSearchSizeWarningDialog().apply {
            selectedSize = message
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_store_mode_warning
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; stretches the dialog to full
        // screen width with height fitting its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Only OK reports a result through onItemClick; close and quit just dismiss, so callers see no
     * action for them.
     */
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
        onItemClick?.invoke(PopupActionType.OK)
        dismiss()
    }

    private fun onQuitClick(view: View) {
        dismiss()
    }
}
