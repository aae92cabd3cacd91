package app.presentation.fragments.storemode.dialog

import android.view.WindowManager
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogStoreModeBinding

class StoreModeAlertDialog : BaseDialogHelper<DialogStoreModeBinding, String>() {

    companion object {
        val TAG = StoreModeAlertDialog::class.qualifiedName
        fun newInstance(warningMessage: String): StoreModeAlertDialog {
            return StoreModeAlertDialog().apply {
                // Set on the instance directly, not put in arguments, so it is lost if the system
                // recreates the dialog and the message then binds as null.
                this.warningMessage = warningMessage
            }
        }
    }

    private var warningMessage: String? = null

    override fun getContentView() = R.layout.dialog_store_mode

    /**
     * Both the OK button and the close icon only dismiss; neither reports a choice back.
     */
    override fun subScribe() {
        super.subScribe()
        dataBinding?.let {
            it.message = warningMessage
            it.btnOk.setOnClickListener { dismiss() }
            it.imgClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Width is set in onStart because the window exists by then; earlier the dialog would keep its
     * default narrow width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
    }

}
