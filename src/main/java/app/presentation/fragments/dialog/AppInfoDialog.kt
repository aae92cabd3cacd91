/*
 * Bottom-sheet dialog that shows a message and reports a click through the base class's callback
 * before it closes. newInstance sets the message on the new instance before its view exists, and
 * onViewCreated binds the message when the view is created.
 */
package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogAppInfoBinding

class AppInfoDialog : BaseBottomSheetHelper<DialogAppInfoBinding, Boolean>() {
    companion object {
        val TAG: String? = AppInfoDialog::class.qualifiedName

        fun newInstance(message: String?): AppInfoDialog {
            return AppInfoDialog().apply {
                this.message = message
            }
        }

    }

    // region Variables
    private var message: String? = null

    // endregion

    // region Base
    override fun getContentView(): Int {
        return R.layout.dialog_app_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty message is replaced by the default closing text.
        if (message.isNullOrEmpty()){
            message = context?.getString(R.string.app_close_text)
        }
        dataBinding.setMessage(message)

        // Both buttons send true to the callback, if one is set, so a caller cannot tell them
        // apart. dismissAllowingStateLoss closes the dialog even after its state has been saved.
        dataBinding.btnDismiss.setOnClickListener { view ->
            this.onItemClick?.let { onClick ->
                onClick(true)
            }
            dismissAllowingStateLoss()
        }

        dataBinding.btnOkey.setOnClickListener { view ->
            this.onItemClick?.let { onClick ->
                onClick(true)
            }
            dismissAllowingStateLoss()
        }
    }
    // endregion

}
